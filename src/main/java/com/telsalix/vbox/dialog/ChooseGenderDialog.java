/*
 * Shows a title-less Dialog with three gender options and a check mark beside the current one. The
 * constructor marks the passed gender. Each option button moves the mark, reports its code through
 * GenderCallback.chooseMale and closes the dialog. Codes are 0, 1 and 2, held in the SEX_
 * constants, and setVisible is the single place that maps a code to a visible mark.
 */
package com.telsalix.vbox.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsalix.vbox.R;

public class ChooseGenderDialog {
    private Dialog dialog;
    private ImageView maleMarkIv, femaleMarkIv, secretMarkIv;
    /**
     * The same codes are used for the initial gender and for every value handed back.
     */
    private final int SEX_MALE = 0;
    private final int SEX_FEMALE = 1;
    private final int SEX_SECRET = 2;

    public ChooseGenderDialog(Context context,int gender, final GenderCallback call) {
        initDialog(context,gender, call);
    }

    private void initDialog(Context context,int gender, final GenderCallback call) {
        dialog = new Dialog(context);
        // Removing the title feature has to happen before setContentView, or the framework refuses
        // the request.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_choose_gender);

        TextView maleBtn = dialog.findViewById(R.id.maleBtn);
        TextView femaleBtn = dialog.findViewById(R.id.femaleBtn);
        TextView noValueBtn = dialog.findViewById(R.id.noValueBtn);
        maleMarkIv = dialog.findViewById(R.id.maleMark);
        femaleMarkIv = dialog.findViewById(R.id.femaleMark);
        secretMarkIv = dialog.findViewById(R.id.secretMark);
        setVisible(gender);
        maleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mark is updated before the callback and dismissal, so tapping male shows
                // maleMark and sends 0.
                setVisible(SEX_MALE);
                call.chooseMale(SEX_MALE);
                dismiss();
            }
        });
        femaleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisible(SEX_FEMALE);
                call.chooseMale(SEX_FEMALE);
                dismiss();
            }
        });
        noValueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisible(SEX_SECRET);
                call.chooseMale(SEX_SECRET);
                dismiss();
            }
        });
    }

    private void setVisible(int gender) {
        // All three marks are hidden first so at most one is visible; a code outside 0 to 2, such
        // as -1, leaves none shown.
        maleMarkIv.setVisibility(View.INVISIBLE);femaleMarkIv.setVisibility(View.INVISIBLE);secretMarkIv.setVisibility(View.INVISIBLE);
        if (gender==SEX_MALE)
        {
            maleMarkIv.setVisibility(View.VISIBLE);
        }else if (gender==SEX_FEMALE)
        {
            femaleMarkIv.setVisibility(View.VISIBLE);
        }else if (gender==SEX_SECRET)
        {
            secretMarkIv.setVisibility(View.VISIBLE);
        }
    }
    public void setTitle(String msg) {

    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface GenderCallback {
        void chooseMale(int gender);

    }
}
