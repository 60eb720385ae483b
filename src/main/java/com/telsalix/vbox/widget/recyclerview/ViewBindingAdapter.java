package com.telsalix.vbox.widget.recyclerview;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telsalix.vbox.R;

/**
 * Data-binding setters for lists and pictures of the record and order pages.
 */
public class ViewBindingAdapter {

    @BindingAdapter("adapter")
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * A picture (user head, step photo) by URL or path; nothing happens for an empty one.
     */
    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .dontAnimate()
                    .into(imageView);
        }
    }

    /**
     * A record's cover, centre-cropped, with the placeholder picture while it loads or when it
     * fails.
     */
    @BindingAdapter("coverUrl")
    public static void loadCoverImg(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(R.mipmap.holdpic)
                .error(R.mipmap.holdpic)
                .centerCrop()
                .dontAnimate()
                .into(imageView);
    }
}
