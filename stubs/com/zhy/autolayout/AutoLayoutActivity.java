// Stand-in for autolayout's AutoLayoutActivity (com.zhy.autolayout): the screens' base, an
// AppCompatActivity. Sizes are scaled where the code asks (utils.AutoUtils), not here.
package com.zhy.autolayout;

import android.support.v7.app.AppCompatActivity;

public class AutoLayoutActivity extends AppCompatActivity {
}
