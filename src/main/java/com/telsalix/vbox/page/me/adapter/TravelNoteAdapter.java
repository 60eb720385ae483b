package com.telsalix.vbox.page.me.adapter;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.telderix.vigour.domain.po.ActivityPubOrPri;
import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseBindingRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.databinding.TravelNoteItemBinding;
import com.telsalix.vbox.page.me.activity.TravelNoteDetailActivity;
import com.telsalix.vbox.util.GlideCircleTransform;

import java.util.List;

public class TravelNoteAdapter extends BaseBindingRecyclerAdapter<ActivityPubOrPri> {
    /**
     * Avatar side length in pixels, computed in the constructor from 40 dip.
     */
    private int dp45 = 0;
    /**
     * Horizontal padding on each side of an avatar, in pixels.
     */
    private int dp3 = 0;
    public boolean isPublic = false;

    public TravelNoteAdapter(AppCompatActivity mContext, List<ActivityPubOrPri> bean) {
        super(mContext, bean);
        // applyDimension scales by screen density and the int cast truncates. At a density of 2.0,
        // 40 dip gives 80 px and 3 dip gives 6 px.
        dp45 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, mContext.getResources().getDisplayMetrics());
        dp3 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, mContext.getResources().getDisplayMetrics());
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position, boolean isItem) {
        ActivityPubOrPri data = bean.get(position);
        holder.getBinding(1).setVariable(BR.mPubPrivData, data);
        //位置存入tag，点击时取回
        holder.getBinding(1).getRoot().setTag(position);

        TravelNoteItemBinding mBinding = ((TravelNoteItemBinding) holder.getBinding(1));

        //添加用户头像
        LinearLayout userContainer = mBinding.userList;
        List<String> userList = data.getHeadUrls();
        handleUserList(userContainer, userList);
    }

    /**
     * 加载用户头像
     */
    private void handleUserList(LinearLayout userContainer, List<String> userList) {
        // Recycled rows still hold the previous note's avatars, so they are cleared first. Without
        // this, images would pile up on each bind. A null or empty list leaves the strip empty.
        userContainer.removeAllViews();
        int height = dp45;
        if (userList != null && userList.size() != 0) {
            for (String url : userList) {
                ImageView v = new ImageView(mContext);
                // Each avatar is a square height by height view, centred vertically in the strip.
                // Three URLs yield three such views in list order.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(height, height);
                lp.gravity = Gravity.CENTER_VERTICAL;
                v.setLayoutParams(lp);
                v.setPadding(dp3, 0, dp3, 0);

                // The placeholder shows until the bitmap arrives. The circle transform crops the
                // fitted image to a round avatar.
                Glide.with(mContext)
                        .load(url)
                        .asBitmap()
                        .placeholder(R.mipmap.user_default)
                        .fitCenter()
                        .transform(new GlideCircleTransform(mContext))
                        .into(v);

                userContainer.addView(v);
            }
        }
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        addBinding(1, R.layout.travel_note_item, parent).setVariable(BR.mTravelNoteAdapter, this);
    }

    /**
     * isPublic is read at call time, so the detail screen sees whatever setIsPublic last stored.
     */
    public void goToRecordDetail(String expId) {
        Intent i = new Intent(mContext, TravelNoteDetailActivity.class);
        i.putExtra("expId", expId);
        i.putExtra("isPublic", isPublic);
        mContext.startActivity(i);
    }

    /**
     * Only a type of 0 makes the label VISIBLE. For example, 1 or null gives GONE.
     */
    public int isCopyRightVisible(Integer type) {
        if (type != null) {
            if (type.equals(0)) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        } else {
            return View.GONE;
        }
    }

    public void setIsPublic(boolean isPublic) {
        this.isPublic = isPublic;
    }
}
