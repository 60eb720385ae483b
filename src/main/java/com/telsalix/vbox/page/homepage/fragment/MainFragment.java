/*
 * Main screen fragment: it gives BaseFragment the fragment_main layout id and a
 * MainFragmentViewModelV3 built with this fragment as its constructor argument, holding no other
 * logic.
 */
package com.telsalix.vbox.page.homepage.fragment;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseFragment;
import com.telsalix.vbox.databinding.FragmentMainBinding;
import com.telsalix.vbox.page.homepage.viewmodel.MainFragmentViewModelV3;

public class MainFragment extends BaseFragment<FragmentMainBinding, MainFragmentViewModelV3> {

    @Override
    public MainFragmentViewModelV3 initViewModel() {
        return new MainFragmentViewModelV3(this);
    }

    @Override
    public int initBinding() {
        return R.layout.fragment_main;
    }
}
