/*
 * Collects a name for a new group from one text field and returns it to the caller as the
 * "groupName" result extra. The view model binds itself to the layout and listens for the
 * keyboard's Go action. Both that action and the bound button call addGroup, which checks the name
 * before sending it back.
 */
package com.telsalix.vbox.page.message.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.databinding.AddGroupActivityBinding;
import com.telsalix.vbox.util.ToastUtils;

public class AddGroupActivity extends BaseActivity<AddGroupActivityBinding,AddGroupActivity.AddGroupViewModel>{
    @Override
    public AddGroupViewModel initViewModel() {
        return new AddGroupViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.add_group_activity;
    }

    public class AddGroupViewModel extends BaseViewModel<AddGroupActivityBinding> implements TextView.OnEditorActionListener{
        private String name;
        @Override
        protected void init() {
            mBinding.setViewmodel(this);
            mBinding.searchEt.setOnEditorActionListener(this);
            // A caller may pass an existing name under "groupName" to prefill the field; a null or
            // empty extra leaves it blank.
            String groupName = getIntent().getStringExtra("groupName");
            if(!TextUtils.isEmpty(groupName)) mBinding.searchEt.setText(groupName);
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the Go action submits; returning false for other actions lets the field handle
            // them as usual.
            if(actionId == EditorInfo.IME_ACTION_GO) {
                addGroup(v);
                return true;
            }
            return false;
        }

        public void addGroup(View v){
            // The text is trimmed, so input of only spaces counts as empty and is rejected with a
            // toast, leaving the screen open.
            name = mBinding.searchEt.getEditableText().toString().trim();
            if(TextUtils.isEmpty(name)){
                ToastUtils.show(mContext,R.string.name_not_empty);
                return;
            }
            Intent data = new Intent();
            data.putExtra("groupName",name);
            // ContactGroupListActivity.onActivityResult reads this extra under the same key.
            mContext.setResult(Activity.RESULT_OK,data);
            finish();
        }
    }
}
