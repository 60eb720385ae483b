/*
 * Comment screen: gives BaseActivity the comment_activity layout id and a new CommentViewModel,
 * the only two hooks it overrides.
 */
package com.telsalix.vbox.page.homepage.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.CommentActivityBinding;
import com.telsalix.vbox.page.homepage.viewmodel.CommentViewModel;

/**
 * 评论
 */
public class CommentActivity extends BaseActivity<CommentActivityBinding, CommentViewModel> {

    @Override
    public CommentViewModel initViewModel() {
        return new CommentViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.comment_activity;
    }

}
