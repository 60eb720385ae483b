/*
 * Thin fragment for the free-content details screen: it gives BaseFragment a new
 * FreeContentDetailsViewModel and the freecontent_details_fragment layout id, and keeps no logic
 * of its own; screen behavior lives in the view model.
 */
package com.telsalix.vbox.page.homepage.fragment;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseFragment;
import com.telsalix.vbox.databinding.FreecontentDetailsFragmentBinding;
import com.telsalix.vbox.page.homepage.viewmodel.FreeContentDetailsViewModel;

/**
 *
 * 免费内容详情页面
 */
public class FreeContentDetailsFragment extends BaseFragment<FreecontentDetailsFragmentBinding,FreeContentDetailsViewModel>{
    @Override
    public FreeContentDetailsViewModel initViewModel() {
        return new FreeContentDetailsViewModel();
    }
    @Override
    public int initBinding() {
        return R.layout.freecontent_details_fragment;
    }
}
