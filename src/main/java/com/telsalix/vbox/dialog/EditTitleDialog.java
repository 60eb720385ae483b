/*
 * Bottom-anchored dialog fragment for editing an article title. The constructors are overloads
 * over the same five values, and every one calls setWindow(false). Fields left out keep their
 * defaults: isDone false, maxlenth 0 and content null. initViewModel passes all five, listener
 * included, to EditTitleViewModel, and onViewCreated positions the window.
 */
package com.telsalix.vbox.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseDialog;
import com.telsalix.vbox.databinding.EdittitleDialogBinding;
import com.telsalix.vbox.dialog.viewmodel.EditTitleViewModel;

/**
 * 文章名称编辑界面
 */
@SuppressLint("ValidFragment")
public class EditTitleDialog extends BaseDialog<EdittitleDialogBinding, EditTitleViewModel> {
    /**
     * title and content are passed through unchanged; content stays null unless a constructor
     * takes it.
     */
    private String title, content;
    private onClickLisener lisener;
    private int maxlenth = 0;
    private boolean isDone = false;

    /**
     * new EditTitleDialog("Draft", l) yields isDone false, maxlenth 0, title "Draft" and content
     * null for the view model.
     */
    public EditTitleDialog(String title, onClickLisener lisener) {
        this.lisener = lisener;
        this.title = title;
        setWindow(false);
    }

    public EditTitleDialog(int maxlenth, String title, onClickLisener lisener) {
        this.lisener = lisener;
        this.title = title;
        this.maxlenth = maxlenth;
        setWindow(false);
    }

    /**
     * This overload and the one taking content differ only in content, which stays null here.
     */
    public EditTitleDialog(boolean isDone, int maxlenth, String title, onClickLisener lisener) {
        this.lisener = lisener;
        this.title = title;
        this.isDone = isDone;
        this.maxlenth = maxlenth;
        setWindow(false);
    }

    public EditTitleDialog(int maxlenth, String title, String content, onClickLisener lisener) {
        this.lisener = lisener;
        this.content = content;
        this.title = title;
        this.maxlenth = maxlenth;
        setWindow(false);
    }

    public EditTitleDialog(String title, String content, onClickLisener lisener) {
        this.lisener = lisener;
        this.content = content;
        this.title = title;
        setWindow(false);
    }

    public EditTitleDialog(boolean isDone, int maxlenth, String title, String content, onClickLisener lisener) {
        this.lisener = lisener;
        this.isDone = isDone;
        this.content = content;
        this.title = title;
        this.maxlenth = maxlenth;
        setWindow(false);
    }

    public EditTitleDialog(boolean isDone, String title, String content, onClickLisener lisener) {
        this.lisener = lisener;
        this.isDone = isDone;
        this.content = content;
        this.title = title;
        setWindow(false);
    }

    @Override
    public EditTitleViewModel initViewModel() {
        return new EditTitleViewModel(isDone, maxlenth, title, content, lisener);
    }

    @Override
    public int initBinding() {
        return R.layout.edittitle_dialog;
    }

    /**
     * Window layout is set once the view exists: bottom gravity, full width, full opacity and a
     * half-strength dim behind. A null window is skipped.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.alpha = 1f;
            lp.dimAmount = 0.5f;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    /**
     * onDetermine carries the edited text and onCancel carries nothing; neither is called in this
     * class.
     */
    public interface onClickLisener {
        void onCancel();

        void onDetermine(String content);
    }
}
