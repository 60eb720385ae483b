/*
 * Supplies static data-binding adapters that layout attributes call to attach adapters to
 * RecyclerView, ViewPager and ListView, format a distance, load images through Glide, change
 * background alpha and set up WheelPicker widgets. The methods share no fields; the only per-view
 * state is the last loaded URL that loadImg keeps in the ImageView's R.id.second tag. Two methods
 * each are registered for android:viewpager and android:loadImg, and data binding picks the one
 * whose view parameter matches the bound view's type.
 */
package com.telsalix.vbox.util;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.widget.NoPreloadViewPager;
import com.telsalix.vbox.widget.recyclerview.SyLinearLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DataBindingAdapter {


    /**
     * 垂直列表适配器
     *
     * @param recyclerView
     * @param oldAdapter
     * @param adapter
     */
    @BindingAdapter(value = {"android:syAdapter"})
    public static void setVerticalAdapter(RecyclerView recyclerView, BaseRecyclerAdapter oldAdapter, BaseRecyclerAdapter adapter) {
        // A null adapter leaves the RecyclerView untouched; otherwise the layout manager is
        // replaced on every call, so each new adapter also gets a fresh SyLinearLayoutManager.
        if (adapter != null) {
            recyclerView.setLayoutManager(new SyLinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(adapter);
            // A change duration of zero makes item change updates appear at once instead of
            // cross-fading.
            recyclerView.getItemAnimator().setChangeDuration(0);
        }
    }

    @BindingAdapter(value = {"android:viewpager"})
    public static void setViewPagerAdapter(NoPreloadViewPager viewPager, PagerAdapter adapter) {
        // A null adapter is ignored, so the pager keeps whatever adapter it already has.
        if (adapter != null)
            viewPager.setAdapter(adapter);

    }

    @BindingAdapter(value = {"android:viewpager"})
    public static void setViewPagerAdapter(ViewPager viewPager, PagerAdapter adapter) {
        if (adapter != null)
            viewPager.setAdapter(adapter);
    }

    @BindingAdapter(value = {"android:distance"})
    public static void setDistance(TextView textView, int distance) {
        // Zero or negative distances hide the view; values up to and including 1000 are shown as
        // whole meters, larger ones as kilometres with one decimal place.
        if (distance > 0) {
            if (distance > 1000) {
                // Rounds to the nearest 100 m before dividing by 10: 1234 gives 12.34, rounded to
                // 12, then 1.2 followed by the kilometre string.
                textView.setText(Math.round(distance / (double) 100) / (double) 10 + CommonUtils.getString(R.string.kilometre));
            } else {
                textView.setText(distance + CommonUtils.getString(R.string.meter));
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"android:ladapter"})
    public static void setListViewAdapter(ListView listView, BaseAdapter adapter) {
        if (adapter != null)
            listView.setAdapter(adapter);
    }

    @BindingAdapter(value = {"android:loadImg"})
    public static void loadImg(ImageView imageView, String mImgUrl) {
        // An empty or null URL leaves both the image and the tag as they were.
        if (!TextUtils.isEmpty(mImgUrl)) {
            // The R.id.second tag holds the last URL loaded into this view, so rebinding the same
            // URL skips a reload; Glide.clear cancels the earlier request before a different URL
            // is loaded.
            if (imageView.getTag(R.id.second) == null || !mImgUrl.equals(imageView.getTag(R.id.second))) {
                Glide.clear(imageView);
                Glide.with(imageView.getContext())
                        .load(mImgUrl)
                        .error(R.mipmap.user_default)
                        .dontAnimate()
                        .into(imageView);
            }
            imageView.setTag(R.id.second, mImgUrl);
        }
    }

    @BindingAdapter(value = {"android:loadImg"})
    public static void loadViewImg(final View view, String mImgUrl) {

        // Chosen for views that are not ImageView: the loaded drawable becomes the view's
        // background once Glide delivers it, and there is no error placeholder.
        Glide.with(view.getContext()).load(mImgUrl)
                .dontAnimate()
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        view.setBackground(resource);
                    }
                });
    }

    @BindingAdapter(value = {"android:userIcon"})
    public static void loadUserIcon(ImageView imageView, String mImgUrl) {
        // A local icon file whose path comes from UserManager takes priority; the bound URL is
        // loaded only when that file does not exist.
        File file = new File(UserManager.getInstance().getUserIcon());
        if (file.exists()) {
            Glide.with(imageView.getContext())
                    .load(file)
                    .error(R.mipmap.user_default)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(mImgUrl)
                    .error(R.mipmap.user_default)
                    .into(imageView);
        }
    }

    @BindingAdapter(value = {"android:iconImg"})
    public static void loadIcon(ImageView imageView, String iconUrl) {
        Glide.with(imageView.getContext())
                .load(iconUrl)
                .error(R.mipmap.user_default)
                .into(imageView);
    }

    @BindingAdapter(value = {"android:setAlpha"})
    public static void setAlpha(View view, int value) {
        // mutate gives this view its own drawable state, so the alpha, which Drawable takes in the
        // range 0 to 255, does not change other views sharing the same background.
        view.getBackground().mutate().setAlpha(value);
    }

    @BindingAdapter(value = {"android:setsetting"})
    public static void setSetting(WheelPicker wheelPicker, List values) {
        // A visible item count of 3 marks the picker as already styled, so the colors, indicator
        // and text size are applied only on the first call.
        if(wheelPicker.getVisibleItemCount()!= 3) {
            wheelPicker.setVisibleItemCount(3);
            wheelPicker.setSelectedItemTextColor(Color.parseColor("#000000"));
            wheelPicker.setItemTextColor(Color.parseColor("#c0c0c0"));
            wheelPicker.setIndicator(true);
            wheelPicker.setIndicatorColor(Color.parseColor("#e6e6e6"));
            wheelPicker.setItemTextSize(DensityUtils.dp2px(wheelPicker.getContext(), 9.0F));
        }
        // A null list is replaced by an empty one, so the picker's data is reset on every call.
        wheelPicker.setData(values==null?new ArrayList():values);
    }

    @BindingAdapter(value = {"android:setchange"})
    public static void setwheelchange(WheelPicker wheelPicker, WheelPicker.OnWheelChangeListener onWheelChangeListener) {
        wheelPicker.setOnWheelChangeListener(onWheelChangeListener);
    }
}
