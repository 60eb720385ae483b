/*
 * Thin fragment for the paid comment screen: it gives BaseFragment a new
 * PayContentCommentViewModel and the paycontentcomment_fragment layout id, and keeps no logic of
 * its own; screen behavior lives in the view model.
 */
package com.telsalix.vbox.page.homepage.fragment;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseFragment;
import com.telsalix.vbox.databinding.PaycontentcommentFragmentBinding;
import com.telsalix.vbox.page.homepage.viewmodel.PayContentCommentViewModel;

/**
 *
 * 付费评论页面
 */
public class PayContentCommentFragment extends BaseFragment<PaycontentcommentFragmentBinding,PayContentCommentViewModel>{
    @Override
    public PayContentCommentViewModel initViewModel() {
        return new PayContentCommentViewModel();
    }
    @Override
    public int initBinding() {
        return R.layout.paycontentcomment_fragment;
    }
}
