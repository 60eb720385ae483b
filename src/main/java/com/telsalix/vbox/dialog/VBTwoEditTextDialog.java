/*
 * Wraps a plain Dialog with a title, two labels and two text fields, placed at the bottom of the
 * screen at full width with the background dimmed. The constructor wires the buttons: confirm
 * hands the dialog and both field texts to the registered Dialogcallback, which decides whether to
 * close it, and cancel only dismisses. The remaining methods set the texts, read the fields, focus
 * the second field and show, hide or dismiss the dialog.
 */
package com.telsalix.vbox.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.telsalix.vbox.R;

public class VBTwoEditTextDialog {
    /**
     * Set by setDialogCallback; the confirm button calls it directly, so it must be set before the
     * dialog is shown.
     */
    private Dialogcallback dialogcallback;
    private Dialog dialog;
    private TextView textView;
    private TextView msg;
    private TextView msg2;
    private EditText editText;
    private EditText editText2;


    public VBTwoEditTextDialog(Context con) {

        dialog = new Dialog(con, R.style.dialog_two_edittext);
        dialog.setContentView(R.layout.dialog_addlink);
        textView = dialog.findViewById(R.id.title);
        msg = dialog.findViewById(R.id.message);
        msg2 = dialog.findViewById(R.id.message2);
        TextView sure = dialog.findViewById(R.id.positiveButton);
        TextView cancel = dialog.findViewById(R.id.negativeButton);
        editText = dialog.findViewById(R.id.et1);
        editText2 = dialog.findViewById(R.id.et2);

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open here; closing it is left to the callback, which receives
                // the Dialog for that purpose.
                dialogcallback.dialogdo(dialog, editText.getText().toString(), editText2.getText().toString());
            }
        });


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Bottom gravity with MATCH_PARENT width spans the screen at the bottom, and dimAmount 0.5
        // with FLAG_DIM_BEHIND darkens the content behind by half.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.alpha = 1.0f;//设置透明度
        lp.dimAmount = 0.5f;  //设置黑暗度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public void setDialogCallback(Dialogcallback dialogcallback) {
        this.dialogcallback = dialogcallback;
    }

    public void setContent(String content) {
        textView.setText(content);
    }

    /**
     * Sets the labels for the first and second field, in that order.
     */
    public void setTextView(String text1, String text2) {
        msg.setText(text1);
        msg2.setText(text2);
    }

    public String getText1() {
        return editText.getText().toString();
    }

    public String getText2() {
        return editText2.getText().toString();
    }

    public void show() {
        dialog.show();
    }

    /**
     * hide keeps the dialog for a later show, while dismiss removes it.
     */
    public void hide() {
        dialog.hide();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void setEditText(String content) {
        editText.setText(content);
    }

    public void setEditText2(String content) {
        editText2.setText(content);
    }

    /**
     * Only the first field can be locked; confirm still returns its text while it is disabled.
     */
    public void setEditTextEditable(boolean editable) {
        editText.setEnabled(editable);
    }

    /**
     * Focuses the second field and asks the input method to show the soft keyboard for it, which
     * only takes effect once the dialog is showing.
     */
    public void showKeyboardofEditText2() {
        if (editText2 != null) {
            //设置可获得焦点
            editText2.setFocusable(true);
            editText2.setFocusableInTouchMode(true);
            //请求获得焦点
            editText2.requestFocus();
            //调用系统输入法
            InputMethodManager inputManager = (InputMethodManager) editText2.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(editText2, 0);
        }
    }

    /**
     * Receives the dialog and both field texts when confirm is tapped.
     */
    public interface Dialogcallback {
        void dialogdo(Dialog dialog, String text1, String text2);
    }


}
