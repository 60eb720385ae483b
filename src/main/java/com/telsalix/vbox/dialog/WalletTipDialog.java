/*
 * Shows a tip dialog that cannot be cancelled, with a message and two action labels. Tapping
 * either action calls the matching TipCallback method and then dismisses the dialog. The
 * constructor stores the texts before initDialog so they are ready when the views are found.
 */
package com.telsalix.vbox.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telsalix.vbox.R;

public class WalletTipDialog {
    private Dialog dialog;
    private TextView tipTv;
    private TextView actTipTv1;
    private TextView actTipTv2;
    private String tip;
    private String act1, act2;
    private TipCallback call;

    public WalletTipDialog(Context context, String tip, String act1, String act2, TipCallback call) {
        this.tip = tip;
        this.act1 = act1;
        this.act2 = act2;
        initDialog(context, call);
    }


    private void initDialog(Context context, TipCallback call) {
        dialog = new Dialog(context, R.style.testDialog);
        this.call = call;
        dialog.setContentView(R.layout.dialog_wallet_tip);
        // Back presses and outside touches do not close it; only the two actions do.
        dialog.setCancelable(false);
        tipTv = dialog.findViewById(R.id.tipTv);
        actTipTv1 = dialog.findViewById(R.id.actTip1);
        actTipTv2 = dialog.findViewById(R.id.actTip2);

        tipTv.setText(tip);
        actTipTv1.setText(act1);
        actTipTv2.setText(act2);
        actTipTv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs first, then the dialog closes whatever the callback did.
                call.act1();
                dismiss();
            }
        });
        actTipTv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                call.act2();
                dismiss();
            }
        });
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * act1 belongs to the first label and act2 to the second.
     */
    public interface TipCallback {
        void act1();

        void act2();
    }
}
