// Stand-in for UpdateAppUtils 1.x's ConfirmDialog (customview): a Dialog built in code with a
// title, a content text and a row of cancel | divider | confirm buttons; a button dismisses the
// dialog and reports 0 (cancel) or 1 (confirm) to the Callback.
package customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import feature.Callback;

public class ConfirmDialog extends Dialog {
    protected Button cancleBtn;
    protected TextView content;

    public ConfirmDialog(Context context, final Callback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        // text column: title, then content
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        texts.addView(title);
        content = new TextView(context);
        content.setTextColor(Color.DKGRAY);
        content.setPadding(0, pad / 2, 0, 0);
        texts.addView(content);
        root.addView(texts);

        // button row: cancel, divider, confirm
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        cancleBtn = new Button(context);
        cancleBtn.setText(android.R.string.cancel);
        buttons.addView(cancleBtn, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        View divider = new View(context);
        divider.setBackgroundColor(Color.LTGRAY);
        buttons.addView(divider, new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT));
        Button confirmBtn = new Button(context);
        confirmBtn.setText(android.R.string.ok);
        buttons.addView(confirmBtn, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        cancleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callback.callback(0);
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callback.callback(1);
            }
        });
        setContentView(root);
    }

    public void setContent(String text) {
        content.setText(text);
    }
}
