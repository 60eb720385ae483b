/*
 * Hosts the "me" page: the base fragment builds the view model from initViewModel and inflates
 * fragment_me. Each onStart forwards to the view model's onStart after the base class has done its
 * own handling.
 */
package com.telsalix.vbox.page.me.fragment;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseFragment;
import com.telsalix.vbox.databinding.FragmentMeBinding;
import com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel;

public class MeFragment extends BaseFragment<FragmentMeBinding, MeFragmentViewmodel> {

    @Override
    public MeFragmentViewmodel initViewModel() {
            return new MeFragmentViewmodel();
    }

    @Override
    public int initBinding() {
        return R.layout.fragment_me;
    }

    @Override
    public void onStart() {
        super.onStart();
        mViewModel.onStart();
    }
}
