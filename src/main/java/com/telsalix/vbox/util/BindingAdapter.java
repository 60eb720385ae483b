package com.telsalix.vbox.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telsalix.vbox.base.BaseRecyclerAdapter;

/**
 * Static setters that the generated bindings call for their layout attributes.
 */
public class BindingAdapter {

    public static void setImageDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    public static void setImageUri(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Loads the image at uri (a url or a file path).
     */
    public static void setImageUri(ImageView imageView, String uri) {
        Glide.with(imageView.getContext()).load(uri).dontAnimate().into(imageView);
    }

    /**
     * Loads the image at uri into a view made as high as the picture's width:height needs at the
     * view's width (the screen width before layout); a size of 0 keeps the view's height.
     */
    public static void setImageUri(ImageView imageView, String uri, int picWidth, int picHeight) {
        if (picWidth > 0 && picHeight > 0) {
            int width = imageView.getWidth() > 0 ? imageView.getWidth()
                    : imageView.getResources().getDisplayMetrics().widthPixels;
            ViewGroup.LayoutParams lp = imageView.getLayoutParams();
            lp.height = (int) ((long) width * picHeight / picWidth);
            imageView.setLayoutParams(lp);
        }
        setImageUri(imageView, uri);
    }

    /**
     * A vertical list showing adapter.
     */
    public static void setVerticalAdapter(RecyclerView recyclerView, BaseRecyclerAdapter adapter) {
        if (adapter != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * A vertical list showing adapter, with the layout emptyLayoutId as its only row while it is
     * empty.
     */
    public static void setVerticalAdapter(RecyclerView recyclerView, BaseRecyclerAdapter adapter, int emptyLayoutId) {
        if (adapter != null) {
            adapter.setEmptyType(emptyLayoutId);
            setVerticalAdapter(recyclerView, adapter);
        }
    }

    /**
     * Sets the list up again only when the adapter is another one.
     */
    public static void setLinearManagerVerticalAdapter(RecyclerView recyclerView, BaseRecyclerAdapter oldAdapter, BaseRecyclerAdapter adapter) {
        if (adapter != null && adapter != oldAdapter) {
            setVerticalAdapter(recyclerView, adapter);
        }
    }

    /**
     * A vertical list with adapter and the item animator anima.
     */
    public static void setMyRecyclerViewAdapter(RecyclerView recyclerView, BaseRecyclerAdapter oldAdapter,
                                                RecyclerView.ItemAnimator oldAnima, BaseRecyclerAdapter adapter,
                                                RecyclerView.ItemAnimator anima) {
        if (anima != oldAnima) {
            recyclerView.setItemAnimator(anima);
        }
        if (adapter != null && adapter != oldAdapter) {
            setVerticalAdapter(recyclerView, adapter);
        }
    }
}
