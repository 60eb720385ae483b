/*
 * Stands for com.hyphenate.easeui.widget.EaseSwitchButton of the EaseUI chat kit (not served in
 * this API): an on/off switch of a settings row.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class EaseSwitchButton extends Switch {

    public EaseSwitchButton(Context context) {
        super(context);
    }

    public EaseSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
