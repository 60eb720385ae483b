package com.telsalix.vbox.util;

import android.content.Context;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.telsalix.vbox.R;

public class ImageUtil {

    /**
     * The default avatar as a Glide thumbnail request, shown until the real image is loaded.
     */
    public static DrawableRequestBuilder<Integer> defaultPlaceHolder(Context context) {
        return Glide.with(context).load(R.mipmap.user_default).transform(new GlideCircleTransform(context));
    }
}
