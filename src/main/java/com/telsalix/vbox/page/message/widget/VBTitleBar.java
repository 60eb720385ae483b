/*
 * Title bar that supplies its own layout through getLayout() and, from every constructor, makes
 * the left area finish the hosting Activity and hides the right area. setTitle(int) writes the
 * resource text straight into the title TextView and also passes the resolved string to the
 * parent's setTitle. centerTitle detaches titleView from its right-of rule and centers it in its
 * RelativeLayout parent.
 */
package com.telsalix.vbox.page.message.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.telsalix.vbox.R;

public class VBTitleBar extends EaseTitleBar {
    public VBTitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public VBTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VBTitleBar(Context context) {
        super(context);
        init();
    }

    @Override
    protected int getLayout() {
        return R.layout.widget_title_bar;
    }

    public void setTitle(int strId){
        ((TextView)findViewById(R.id.title)).setText(strId);
        setTitle(getResources().getString(strId));
    }

    public void centerTitle() {
        // Assumes titleView sits in a RelativeLayout; any other parent makes this cast fail.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
        // RIGHT_OF must be removed, otherwise it would still apply alongside CENTER_IN_PARENT.
        lp.removeRule(RelativeLayout.RIGHT_OF);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        titleView.setLayoutParams(lp);
    }

    private void init(){
        setLeftLayoutClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity)getContext()).finish();
            }
        });
        setRightLayoutVisibility(View.GONE);
    }

    public void hideTopView(){
        findViewById(R.id.top_view).setVisibility(View.GONE);
    }
}
