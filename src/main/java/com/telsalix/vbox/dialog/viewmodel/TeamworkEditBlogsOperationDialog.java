/*
 * Gives the blogs-operation dialog a view model that discards the replace flag and, after the base
 * setup, hides every menu entry except the first.
 */
package com.telsalix.vbox.dialog.viewmodel;

import android.view.View;
import android.widget.LinearLayout;

import com.telsalix.vbox.databinding.EditblogsoperationDialogBinding;
import com.telsalix.vbox.dialog.EditBlogsOperationDialog;

public class TeamworkEditBlogsOperationDialog extends EditBlogsOperationDialog {

    public TeamworkEditBlogsOperationDialog(boolean isReplace, boolean isShowData) {
        super(isReplace, isShowData);
    }

    @Override
    public EditBlogsOperationViewModel initViewModel() {
        return new TeamworkEditBlogsOperationViewModel(isReplace, isShowData);
    }

    public class TeamworkEditBlogsOperationViewModel extends EditBlogsOperationViewModel {

        public TeamworkEditBlogsOperationViewModel(boolean isReplace, boolean isShowData) {
            // The incoming isReplace is ignored and false is passed up, so this view model is
            // built as non-replace whatever the dialog received.
            super(false, isShowData);
        }

        @Override
        protected void init() {
            super.init();
            //团队专属
            //只保留第一个菜单项，隐藏其余菜单项
            LinearLayout top = mBinding.menuContainer;
            // Starting at index 1 keeps child 0 visible; with one child or none the loop does
            // nothing.
            for (int i = 1; i < top.getChildCount(); i++) {
                top.getChildAt(i).setVisibility(View.GONE);
            }
        }
    }
}
