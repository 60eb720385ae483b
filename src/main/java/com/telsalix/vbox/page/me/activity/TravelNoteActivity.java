package com.telsalix.vbox.page.me.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.databinding.ActivityTravelNoteBinding;

/**
 * 行程单列表. No screen opens it, and the request that would fill its list is not in the code, so
 * its model only binds itself.
 */
public class TravelNoteActivity extends BaseActivity<ActivityTravelNoteBinding, TravelNoteActivity.ActivityTravelNoteModel> {

    @Override
    public ActivityTravelNoteModel initViewModel() {
        return new ActivityTravelNoteModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_travel_note;
    }

    public static class ActivityTravelNoteModel extends BaseViewModel<ActivityTravelNoteBinding> {

        @Override
        protected void init() {
            mBinding.setVm(this);
        }
    }
}
