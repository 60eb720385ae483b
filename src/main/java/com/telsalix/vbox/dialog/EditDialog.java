/*
 * Wraps a title-less Dialog on the dialog_edit_vb layout for entering one line of text. Its image
 * buttons drive EditDialogCallback: confirm receives the trimmed input, cancel gets no data, and
 * both close the dialog afterwards. setEditHint and setTitle change views already found in
 * initDialog, so they work before or after show.
 */
package com.telsalix.vbox.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsalix.vbox.R;

public class EditDialog {
    private Dialog dialog;
    private EditText et;
    private TextView deTitle;
public EditDialog(Context context, EditDialogCallback call){
    initDialog(context,call);
}
    private void initDialog(Context context, EditDialogCallback call) {
        dialog=new Dialog(context);
        // The title feature must be dropped before setContentView is called.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_edit_vb);
        et=dialog.findViewById(R.id.deEt);
        deTitle=dialog.findViewById(R.id.deTitle);
        ImageView deCancel=dialog.findViewById(R.id.deCancel);
        ImageView deConfirm=dialog.findViewById(R.id.deConfirm);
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
                // Trimmed text is reported even when empty, so input "   " reaches confirm as an
                // empty string.
                String msg=et.getText().toString().trim();

                call.confirm(msg);
                dismiss();
            }
        });
    }

    public void setEditHint(String msg)
    {
        et.setHint(msg);
    }

    public void setTitle(String msg)
    {
        deTitle.setText(msg);
    }
    public void show(){
        dialog.show();
    }

    public void dismiss(){
        dialog.dismiss();
    }

    public interface EditDialogCallback{
        void confirm(String msg);
        void cancel();
    }
}
