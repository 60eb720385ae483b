/*
 * Thin fragment for the service comment screen: it gives BaseFragment a new
 * ServiceTravelCommentViewModel and the servicetravel_comment_fragment layout id, and keeps no
 * logic of its own; screen behavior lives in the view model.
 */
package com.telsalix.vbox.page.homepage.fragment;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseFragment;
import com.telsalix.vbox.databinding.ServicetravelCommentFragmentBinding;
import com.telsalix.vbox.page.homepage.viewmodel.ServiceTravelCommentViewModel;

/**
 *
 * 服务评论页面
 */
public class ServiceTravelCommentFragment extends BaseFragment<ServicetravelCommentFragmentBinding,ServiceTravelCommentViewModel>{
    @Override
    public ServiceTravelCommentViewModel initViewModel() {
        return new ServiceTravelCommentViewModel();
    }
    @Override
    public int initBinding() {
        return R.layout.servicetravel_comment_fragment;
    }
}
