/*
 * Full-window DialogFragment that shows a photo in a clipping view and returns the clipped area as
 * JPEG bytes. setPhoto stores the source and callback, and onViewCreated loads the photo. submit
 * compresses the clip, hands the bytes to call and dismisses. Every dismissal, including the one
 * after submit, runs onDismiss and so calls cancel.
 */
package com.telsalix.vbox.dialog;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.R;
import com.telsalix.vbox.databinding.CutPhotoBinding;
import com.telsalix.vbox.util.DensityUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.ByteArrayOutputStream;

//裁剪图片弹窗
public class CutPhotoDialog extends DialogFragment {
    private String photo_url;
    onCutPhotoCallBack callBack;
    CutPhotoBinding binding;

    /**
     * The style is set in the constructor so it is in place before the framework builds the
     * dialog.
     */
    public CutPhotoDialog() {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.TranslucentNoTitle);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.cutphoto_dialog, container, false);
        binding.setClick(this);
        AutoUtils.auto(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        binding.cutphotoCil.setIamge(photo_url);
    }

    /**
     * Quality 100 is the highest JPEG setting, and the stream lives in memory, so the whole image
     * is held as one byte array.
     */
    public void submit(View view) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        binding.cutphotoCil.clip().compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] datas = baos.toByteArray();
        callBack.call(datas);
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        callBack.cancel();
    }

    public void close(View view) {
        dismiss();
    }

    /**
     * Must run before show: submit and onDismiss use callBack with no null check, and
     * onViewCreated reads photo_url.
     */
    public void setPhoto(String photo_url, onCutPhotoCallBack callBack) {
        this.photo_url = photo_url;
        this.callBack = callBack;
    }

    public interface onCutPhotoCallBack {
        void call(byte[] data);
        void cancel();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog().getWindow() != null)
            getDialog().getWindow().setLayout(DensityUtils.getScreeHeight(true), DensityUtils.getScreeHeight(false));
    }
}
