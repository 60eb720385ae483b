/*
 * Lets Glide load VboxGlideDataModel objects by asking each model for a URL sized to the load's
 * target width and height.
 */
package com.telsalix.vbox.widget;

import android.content.Context;

import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;

public class VboxUrlLoader extends BaseGlideUrlLoader<VboxGlideDataModel> {
    public VboxUrlLoader(Context context) {
        super(context);
    }

    @Override
    protected String getUrl(VboxGlideDataModel model, int width, int height) {
        return model.buildUrl(width,height);
    }

}
