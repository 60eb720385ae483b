/*
 * Backs the insert menu. Each button posts an InsertType constant on the RxBus naming what to add,
 * and close posts a plain string; the subscriber decides what each choice does. changeMap and
 * changeTime use the same channel, posting MAP and TIME.
 */
package com.telsalix.vbox.dialog.viewmodel;

import android.view.View;

import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.databinding.InsertDialogBinding;

public class InsertViewModel extends BaseViewModel<InsertDialogBinding> {


    @Override
    protected void init() {
        mBinding.setViewmodel(this);
    }

    public void close(View v) {
        RxBus.getDefault().post("InsertViewModel close");
    }

    public void addAudio(View v) {
        RxBus.getDefault().post(InsertType.AUDIO);
    }

    public void addPhotos(View v) {
        RxBus.getDefault().post(InsertType.PHOTO);
    }
    public void addText(View v) {
        RxBus.getDefault().post(InsertType.TEXT);
    }
    public void addCamera(View v) {
        RxBus.getDefault().post(InsertType.CAMERA);
    }
    public void addDocument(View v) {
        RxBus.getDefault().post(InsertType.DOCUMENT);
    }

    public void addVBUser(View v) {
        RxBus.getDefault().post(InsertType.VBUSER);
    }
    public void addWebSite(View v) {
        RxBus.getDefault().post(InsertType.WEBSITE);
    }
    public void addChapter(View v) {
        RxBus.getDefault().post(InsertType.CHAPTER);
    }

    public void changeMap(View v) {
        RxBus.getDefault().post(InsertType.MAP);
    }

    public void changeTime(View v) {
        RxBus.getDefault().post(InsertType.TIME);
    }

    /**
     * Subscribers receive these constants as the event objects, so renaming or removing one
     * changes what they match.
     */
    public enum InsertType {
        AUDIO, PHOTO, TEXT, CAMERA, DOCUMENT, VBUSER, WEBSITE, CHAPTER, MAP, TIME
    }

}
