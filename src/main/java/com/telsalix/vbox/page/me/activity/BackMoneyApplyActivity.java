/*
 * Hosts the refund application screen, wiring a BackMoneyApplyViewModel to its layout, and passes
 * the path of the first photo chosen in a picker back into that view model.
 */
package com.telsalix.vbox.page.me.activity;

import android.content.Intent;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityBackMoneyApplyBinding;
import com.telsalix.vbox.page.me.viewmodel.BackMoneyApplyViewModel;

import java.util.ArrayList;

import me.iwf.photopicker.entity.PhotoVideos;

/**
 * 退款申请
 */
public class BackMoneyApplyActivity extends BaseActivity<ActivityBackMoneyApplyBinding,BackMoneyApplyViewModel> {
    @Override
    public BackMoneyApplyViewModel initViewModel() {
        return new BackMoneyApplyViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_back_money_apply;
    }

    /**
     * Only an OK result with data under request code 233 is handled. The picked list comes from
     * the "SELECTED_PHOTOS" extra, and a missing or empty list adds nothing. When several items
     * are picked, only the first path reaches addPhotos.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 233:
                    ArrayList<PhotoVideos> Photos = (ArrayList<PhotoVideos>) data
                            .getSerializableExtra("SELECTED_PHOTOS");
                    if (Photos != null && Photos.size() > 0) {
                        mViewModel.addPhotos(Photos.get(0).getPath());
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
