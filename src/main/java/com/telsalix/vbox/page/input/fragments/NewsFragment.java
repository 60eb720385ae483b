/*
 * Shows a PPTPage through NewsFragmentModel. Once the view exists, the model is attached to the
 * host activity and the bound layout, then handed the page wrapped with this fragment's tag. The
 * model is detached again when the view is destroyed. initData must run before onViewCreated, or a
 * null page is sent.
 */
package com.telsalix.vbox.page.input.fragments;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.othermodel.PPTPage;
import com.telsalix.vbox.databinding.FragmentPptmodeBinding;
import com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel;

public class NewsFragment extends Fragment {

    private AppCompatActivity activity;
    private NewsFragmentModel newsFragmentModel;
    /**
     * Built from the class's simple name plus hashCode, so repeated calls on one instance give the
     * same tag; attach and the RxBean both receive it.
     */
    public String getInstanceTag() {
        return getClass().getSimpleName() + hashCode();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity; any other context fails this cast.
        activity = (AppCompatActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the container passed in is ignored here.
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_pptmode, null);
    }
    private PPTPage pptPage;
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentPptmodeBinding mBinding = DataBindingUtil.bind(view);
        newsFragmentModel = new NewsFragmentModel();
        newsFragmentModel.attach(activity,mBinding,getInstanceTag());
        try {
            newsFragmentModel.RxBus(new RxBean(getInstanceTag(),pptPage));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void initData(PPTPage page) {
        this.pptPage=page;

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (newsFragmentModel!=null){
            newsFragmentModel.dettach();
        }
    }
}
