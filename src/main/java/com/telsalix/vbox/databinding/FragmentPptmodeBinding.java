/*
 * Declares the typed handle for the PPT mode fragment layout: public final fields hold the
 * layout's views, protected fields hold the bound variables, and concrete subclasses supply the
 * setters that store a variable and decide whether it triggers a rebind. Callers get an instance
 * through the static inflate or bind methods, set variables, and read them back through the plain
 * getters. View fields are whatever the subclass constructor passes in, so a layout variant
 * without a view hands null; the landscape subclass does this for ivPPTForMore and tvPageTitle.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.othermodel.PPTPage;
import com.telsalix.vbox.page.input.activitys.PPTModeActivity;
import com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel;

public abstract class FragmentPptmodeBinding extends ViewDataBinding {
  public final ImageView ivPPTForMore;

  public final ImageView ivPic;

  public final LinearLayout ll1;

  public final RecyclerView stepsRecyclerView;

  public final TextView tvLocation;

  public final TextView tvPageTitle;

  public final TextView tvTime;

  /**
   * Variable fields below are written only by the subclass setters; each getter returns the last
   * value stored, which is null until its setter is called.
   */
  protected NewsFragmentModel.Presenter mPresenter;

  protected PPTModeActivity mActivity;

  protected PPTPage mPptPage;

  protected RecyclerView.LayoutManager mLayoutManager;

  protected NewsFragmentModel mViewmodel;

  protected Integer mIsShowSteps;

  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is how many observable variables the subclass can register listeners for; the
   * view arguments are stored as given, without null checks.
   */
  protected FragmentPptmodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPPTForMore, ImageView ivPic, LinearLayout ll1,
      RecyclerView stepsRecyclerView, TextView tvLocation, TextView tvPageTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPPTForMore = ivPPTForMore;
    this.ivPic = ivPic;
    this.ll1 = ll1;
    this.stepsRecyclerView = stepsRecyclerView;
    this.tvLocation = tvLocation;
    this.tvPageTitle = tvPageTitle;
    this.tvTime = tvTime;
  }

  public abstract void setPresenter(NewsFragmentModel.Presenter presenter);

  public NewsFragmentModel.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setActivity(PPTModeActivity activity);

  public PPTModeActivity getActivity() {
    return mActivity;
  }

  public abstract void setPptPage(PPTPage pptPage);

  public PPTPage getPptPage() {
    return mPptPage;
  }

  public abstract void setLayoutManager(RecyclerView.LayoutManager layoutManager);

  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewmodel(NewsFragmentModel viewmodel);

  public NewsFragmentModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setIsShowSteps(Integer isShowSteps);

  public Integer getIsShowSteps() {
    return mIsShowSteps;
  }

  public abstract void setAdapter(RecyclerView.Adapter adapter);

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public static FragmentPptmodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPptmodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPptmodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPptmodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    // The layout id lets DataBindingUtil pick the binding class registered for the current
    // configuration, which is why the result is cast to this abstract type rather than to one
    // concrete subclass.
    return (FragmentPptmodeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_pptmode, root, attachToRoot, component);
  }

  public static FragmentPptmodeBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    // A null root with attachToRoot false inflates a detached view tree, so no parent layout
    // params are applied.
    return (FragmentPptmodeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_pptmode, null, false, component);
  }

  public static FragmentPptmodeBinding bind(View view, DataBindingComponent component) {
    // Delegates to the ViewDataBinding helper, which returns the binding matching this layout id
    // for an already inflated view.
    return (FragmentPptmodeBinding)bind(component, view, R.layout.fragment_pptmode);
  }
}
