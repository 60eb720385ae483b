/*
 * Thin fragment for the free-content comment screen: it gives BaseFragment a new
 * FreeContentCommentViewModel and the freecontent_comment_fragment layout id, and keeps no logic
 * of its own; screen behavior lives in the view model.
 */
package com.telsalix.vbox.page.homepage.fragment;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseFragment;
import com.telsalix.vbox.databinding.FreecontentCommentFragmentBinding;
import com.telsalix.vbox.page.homepage.viewmodel.FreeContentCommentViewModel;

/**
 * 免费内容评论页面
 */
public class FreeContentCommentFragment extends BaseFragment<FreecontentCommentFragmentBinding,FreeContentCommentViewModel>{
    @Override
    public FreeContentCommentViewModel initViewModel() {
        return new FreeContentCommentViewModel();
    }
    @Override
    public int initBinding() {
        return R.layout.freecontent_comment_fragment;
    }
}
