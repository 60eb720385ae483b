/*
 * Dialog fragment for choosing an article edit operation. The two flags from the constructor go
 * unchanged to EditBlogsOperationViewModel, and onStart resizes the window.
 */
package com.telsalix.vbox.dialog;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseDialog;
import com.telsalix.vbox.databinding.EditblogsoperationDialogBinding;
import com.telsalix.vbox.dialog.viewmodel.EditBlogsOperationViewModel;
import com.telsalix.vbox.util.DensityUtils;

/**
 * 文章编辑界面
 * 替代还是插入,是否关联服务器数据,用于前台判断
 */
@SuppressLint("ValidFragment")
public class EditBlogsOperationDialog extends BaseDialog<EditblogsoperationDialogBinding, EditBlogsOperationViewModel> {
    protected boolean isReplace;
    protected boolean isShowData;
    public EditBlogsOperationDialog(boolean isReplace, boolean isShowData) {
        this.isReplace = isReplace;
        this.isShowData = isShowData;
    }
    /**
     * Sizing runs in onStart, once the dialog has been created. Width is half of
     * DensityUtils.getScreeHeight(true) under integer division, so 1080 gives 540, and height
     * wraps the content.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog().getWindow() != null)
            getDialog().getWindow().setLayout(DensityUtils.getScreeHeight(true)/2, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public EditBlogsOperationViewModel initViewModel() {
        return new EditBlogsOperationViewModel(isReplace, isShowData);
    }

    @Override
    public int initBinding() {
        return R.layout.editblogsoperation_dialog;
    }
}
