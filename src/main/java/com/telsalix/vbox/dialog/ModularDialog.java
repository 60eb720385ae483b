/*
 * Bottom sheet fragment that lists items of type T through ModularAdapter and announces a pick on
 * RxBus rather than through a direct callback. Either constructor copies the given array or list
 * into its own ArrayList and keeps a tag. onAttach records the host activity, and onViewCreated
 * builds the adapter from both. A click dismisses the sheet and posts an RxBean carrying the
 * position, the model text and the tag.
 */
package com.telsalix.vbox.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.ModularDialogBinding;
import com.telsalix.vbox.dialog.adapter.ModularAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressLint("ValidFragment")
public class ModularDialog<T> extends BottomSheetDialogFragment implements ModularAdapter.OnModularClickListener {
    protected ModularDialogBinding mBinding;
    private AppCompatActivity mContext;
    private String mTag;
    private List<T> list;

    public ModularDialog(String tag, T[] Modular) {
        // list has no initializer, so it is always null at this point and a new ArrayList is
        // created; a null array or list throws.
        if (list == null)
            list = new ArrayList<>();
        mTag = tag;
        Collections.addAll(list, Modular);
    }

    public ModularDialog(String tag, List<T> Modular) {
        if (list == null)
            list = new ArrayList<>();
        mTag = tag;
        list.addAll(Modular);
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host is not an AppCompatActivity.
        this.mContext = (AppCompatActivity) activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.modular_dialog, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setAdapter(new ModularAdapter<T>(mContext, list, this));
    }


    @Override
    public void callBack(int position, String model) {
        dismiss();
        RxBus.getDefault().post(new RxBean("ModularDialog callBack", position, model, mTag));
    }
}
