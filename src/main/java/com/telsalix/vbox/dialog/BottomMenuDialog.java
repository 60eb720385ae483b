/*
 * Builds a bottom sheet of text rows entirely in code. BottomMenuBuilder fills two lists in step,
 * so row i shows items[i] and runs listeners[i]. onCreateView turns them into equal-height rows,
 * followed by a grey cancel row set apart by a gap. onStart then pins the window to the bottom,
 * full width, with the screen behind dimmed.
 */
package com.telsalix.vbox.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部菜单: a column of items along the bottom of the screen with 取消 under them. Tapping an item
 * closes the menu and runs its listener. Made with BottomMenuBuilder.
 */
public class BottomMenuDialog extends DialogFragment {

    /**
     * Kept in step with listeners: index i of each belongs to the same row.
     */
    private final List<String> items = new ArrayList<>();
    private final List<View.OnClickListener> listeners = new ArrayList<>();
    /**
     * Default color for item rows; setTextColor only takes effect if called before onCreateView.
     */
    private int textColor = Color.parseColor("#101010");

    public void setTextColor(int color) {
        this.textColor = color;
    }

    /**
     * Fixed tag, so every menu shown this way shares the same fragment tag.
     */
    public void show(FragmentManager manager) {
        show(manager, "BottomMenuDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar, with the app's translucent style.
        setStyle(STYLE_NO_TITLE, R.style.TranslucentNoTitle);
    }

    private TextView newItem(String text, int color) {
        TextView item = new TextView(getContext());
        item.setText(text);
        item.setTextColor(color);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        item.setGravity(Gravity.CENTER);
        item.setBackgroundColor(Color.WHITE);
        return item;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 50 dp in pixels; e.g. at density 2.0 each row is 100 px high.
        int itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#e6e6e6"));
        for (int i = 0; i < items.size(); i++) {
            // May be null; such a row only closes the menu.
            final View.OnClickListener listener = listeners.get(i);
            TextView item = newItem(items.get(i), textColor);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The menu is dismissed before the row's own listener runs.
                    dismiss();
                    if (listener != null) {
                        listener.onClick(v);
                    }
                }
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
            // A 1px line between items shows the grey background.
            lp.topMargin = i == 0 ? 0 : 1;
            root.addView(item, lp);
        }
        // The cancel row only dismisses and is drawn in grey.
        TextView cancel = newItem(CommonUtils.getString(R.string.cancel), Color.parseColor("#999999"));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
        // A gap of one fifth of a row, e.g. 100 px rows give 20 px, showing the grey background.
        lp.topMargin = itemHeight / 5;
        root.addView(cancel, lp);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window is adjusted here, after the view exists, and is left alone if it is
        // null.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.BottomDialogStyle);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.dimAmount = 0.5f;
            window.setAttributes(lp);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    public static class BottomMenuBuilder {

        /**
         * One dialog per builder; build returns that same instance each time, so rows added later
         * still show if added before the view is created.
         */
        private final BottomMenuDialog dialog = new BottomMenuDialog();

        public BottomMenuBuilder addItem(String text, View.OnClickListener listener) {
            // Text and listener are added together so the lists stay the same length.
            dialog.items.add(text);
            dialog.listeners.add(listener);
            return this;
        }

        public BottomMenuDialog build() {
            return dialog;
        }
    }
}
