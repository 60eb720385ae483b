/*
 * Contact picker for starting a new group. It keeps the base screen's behaviour and only replaces
 * the title with the new_group string after the base view model's init.
 */
package com.telsalix.vbox.page.input.activitys;

import com.telsalix.vbox.R;
import com.telsalix.vbox.databinding.ChoiceconsactsActivityBinding;
import com.telsalix.vbox.page.input.viewmodel.ChoiceContactsViewModel;

public class ChoiceGroupMembersActivity extends ChoiceContactsActivity {
    @Override
    public ChoiceContactsViewModel initViewModel() {
        return new ChoiceGroupMembersViewModel();
    }

    private class ChoiceGroupMembersViewModel extends ChoiceContactsViewModel{
        @Override
        protected void init() {
            super.init();
            mBinding.title.setText(R.string.new_group);
        }
    }
}
