/*
 * Builds a plain Dialog around the dialog_edit layout that collects one line of text and reports
 * it through EditDialogCallback. The constructor first inflates the views and wires both buttons.
 * Only then does it optionally pin the window to the bottom edge, so the dialog exists by the time
 * the window is styled. Confirm hands the trimmed text to confirm, cancel calls cancel, and both
 * then close the dialog.
 */
package com.telsalix.vbox.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.telsalix.vbox.R;

public class BottomEditDialog {
    private Dialog dialog;
    private EditText et;
    private TextView deCancel, deTitle, deConfirm;
    private EditDialogCallback call;
    private boolean isBottom = false;
    /**
     * A null Boolean throws on unboxing into the primitive field.
     */
    public BottomEditDialog(Context context,Boolean isBottom, EditDialogCallback call) {
        this.isBottom =isBottom;
        initDialog(context, call);
        // Bottom mode adds a slide animation style, bottom gravity and a dimmed backdrop;
        // otherwise the default window placement stays.
        if (isBottom)
        {
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.BottomDialogStyle);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    private void initDialog(Context context, EditDialogCallback call) {
        dialog = new Dialog(context);
        this.call = call;
        dialog.setContentView(R.layout.dialog_edit);

        et = dialog.findViewById(R.id.deEt);
        deTitle = dialog.findViewById(R.id.deTitle);
        deCancel = dialog.findViewById(R.id.deCancel);
        deConfirm = dialog.findViewById(R.id.deConfirm);
        deCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                call.cancel();
                dismiss();
            }
        });
        deConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming turns "  hi " into "hi" and all-space input into an empty string, which
                // is still passed on.
                String msg = et.getText().toString().trim();

                call.confirm(msg);
                dismiss();
            }
        });
    }

    public void setEditHint(String msg) {
        et.setHint(msg);
    }

    public void setTitle(String msg) {
        deTitle.setText(msg);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface EditDialogCallback {
        void confirm(String msg);

        void cancel();
    }
}
