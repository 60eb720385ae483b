/*
 * Hosts the schedule editor. It supplies the layout and a new ScheduleModifyViewModel to the base
 * activity, so the editing behaviour itself is in that view model.
 */
package com.telsalix.vbox.page.input.activitys;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.SchedulemodifyActivityBinding;
import com.telsalix.vbox.page.input.viewmodel.ScheduleModifyViewModel;

/**
 * Edits the schedule of a service record's set menus (the "schedule_array" extra).
 */
public class ScheduleModifyActivity extends BaseActivity<SchedulemodifyActivityBinding, ScheduleModifyViewModel> {

    @Override
    public ScheduleModifyViewModel initViewModel() {
        // Each call returns a new view model; this class keeps no state of its own.
        return new ScheduleModifyViewModel();
    }

    @Override
    public int initBinding() {
        // The layout must match the binding type SchedulemodifyActivityBinding named in the class
        // declaration.
        return R.layout.schedulemodify_activity;
    }
}
