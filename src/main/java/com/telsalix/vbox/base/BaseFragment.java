/*
 * Runs in Android lifecycle order: onAttach caches the host activity, onCreateView inflates the
 * layout returned by initBinding and attaches the view model with that context, the binding and a
 * per-instance tag, onDestroyView notifies the view model, and onDestroy detaches it.
 */
package com.telsalix.vbox.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zhy.autolayout.utils.AutoUtils;

/**
 * Base fragment that inflates a data-bound layout and ties its view model to the fragment, in the
 * same way as BaseActivity and BaseDialog. The view model's onResume is left to the subclasses.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public B mBinding;
    public VM mViewModel;
    public AppCompatActivity mContext;

    public abstract int initBinding();

    public abstract VM initViewModel();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host activity is not an AppCompatActivity.
        mContext = (AppCompatActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, initBinding(), container, false);
        // initViewModel may return null; the fragment then runs without a view model and every
        // lifecycle call to it is skipped.
        mViewModel = initViewModel();
        if (mViewModel != null)
            mViewModel.attach(mContext, mBinding, getInstanceTag());
        AutoUtils.auto(mBinding.getRoot());
        return mBinding.getRoot();
    }

    public String getInstanceTag() {
        // Class name plus hash code, e.g. "HomeFragment" and 12345 give "HomeFragment12345", so
        // instances of one class usually get different tags.
        return getClass().getSimpleName() + hashCode();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mViewModel != null) {
            mViewModel.onDestroyView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mViewModel != null) {
            mViewModel.dettach();
        }
    }
}
