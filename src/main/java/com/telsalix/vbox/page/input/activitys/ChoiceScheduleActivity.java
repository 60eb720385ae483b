/*
 * Binds the activity_choiceschedule layout to a ChoiceScheduleViewModel. All screen behaviour
 * lives in that view model; the activity only supplies the pair to BaseActivity.
 */
package com.telsalix.vbox.page.input.activitys;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityChoicescheduleBinding;
import com.telsalix.vbox.page.input.viewmodel.ChoiceScheduleViewModel;

public class ChoiceScheduleActivity extends BaseActivity<ActivityChoicescheduleBinding, ChoiceScheduleViewModel> {

    @Override
    public ChoiceScheduleViewModel initViewModel() {
        return new ChoiceScheduleViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_choiceschedule;
    }

}
