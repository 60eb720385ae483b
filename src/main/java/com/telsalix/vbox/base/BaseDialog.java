/*
 * Base DialogFragment that inflates its layout through data binding in onCreateView, builds a view
 * model from initViewModel and attaches it with the host activity and a per-instance tag, then
 * forwards resume and destroy to it. Window style is set in onCreate and size in onStart, so
 * setWindow and initStyle take effect only when called before the dialog is created and started.
 * onAttach must run before onCreateView, since the mContext it sets is passed to attach.
 */
package com.telsalix.vbox.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.R;
import com.telsalix.vbox.util.DensityUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class BaseDialog<B extends ViewDataBinding, VM extends BaseViewModel<B>> extends DialogFragment {

    protected B mBinding;
    protected VM mViewModel;
    protected AppCompatActivity mContext;
    protected boolean isFullScreen = true, isDIYStyle = false;
    @StyleRes
    int theme;
    int style;

    public abstract int initBinding();

    public abstract VM initViewModel();

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {STYLE_NO_FRAME, STYLE_NO_INPUT, STYLE_NO_TITLE})
    private @interface DialogStyle {
    }


    public void setWindow(boolean isFullScreen) {
        this.isFullScreen = isFullScreen;
    }

    /**
     * Adds the dialog with commitAllowingStateLoss, so it can be shown after the host saved its
     * state, at the risk that the transaction is not restored.
     */
    public void commitShow(FragmentManager fm, String tag) {
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    public void initStyle(@DialogStyle int style, @StyleRes int theme) {
        isDIYStyle = true;
        this.style = style;
        this.theme = theme;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mViewModel != null) {
            mViewModel.onResume();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!isDIYStyle)
            setStyle(STYLE_NO_TITLE, R.style.TranslucentNoTitle);
        else
            setStyle(style, theme);

    }

    public void onStart() {
        super.onStart();
        if (isFullScreen && getDialog().getWindow() != null) {

            // Width comes from getScreeHeight(true) and height from getScreeHeight(false); with
            // isFullScreen false the window keeps its default size.
            getDialog().getWindow().setLayout(DensityUtils.getScreeHeight(true), DensityUtils.getScreeHeight(false));
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, initBinding(), container, false);
        mViewModel = initViewModel();
        if (mViewModel != null)
            mViewModel.attach(mContext, mBinding, getInstanceTag());
        AutoUtils.auto(mBinding.getRoot());
        return mBinding.getRoot();
    }

    public String getInstanceTag() {
        // Uses hashCode directly, unlike BaseActivity, which adds it to 31 through Objects.hash.
        return getClass().getSimpleName() + hashCode();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity; any other context throws ClassCastException here.
        mContext = (AppCompatActivity) context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mViewModel != null) {
            mViewModel.dettach();
        }
    }
}
