/*
 * Shows up to four feedback pictures plus an add tile, and handles taps, long presses and
 * deletions on them. The list holds picture paths, and the ADDPIC marker, when present, sits at
 * the end as the add tile. addBean and removePic cap the list at four entries and add the marker
 * while there is room. isShowDeleteCircle is shared by all rows: a long press turns it on, and a
 * tap or a deletion turns it off.
 */
package com.telsalix.vbox.page.me.adapter;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.databinding.ItemFeedbackPicBinding;
import com.telsalix.vbox.page.me.viewmodel.FeedbackViewModel;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPreview;

/**
 * 意见反馈图片Adapter
 */
public class FeedbackPicAdapter extends BaseRecyclerAdapter<String> {
    FeedbackViewModel mViewModel;
    /**
     * Marker entry for the add tile, matched against list entries with equals.
     */
    public String ADDPIC = "add";
    /**
     * While true, every picture row shows its delete badge, and the add tile never does.
     */
    public ObservableBoolean isShowDeleteCircle = new ObservableBoolean(false);

    public FeedbackPicAdapter(AppCompatActivity mContext, List<String> bean, FeedbackViewModel viewModel) {
        super(mContext, bean);
        this.mViewModel = viewModel;
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = addBinding(1, R.layout.item_feedback_pic, parent);
        binding.setVariable(BR.feedAdapter, this);
        binding.setVariable(BR.feedVm, mViewModel);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.getBinding(1).setVariable(BR.path, bean.get(position));
        ((ItemFeedbackPicBinding) holder.getBinding(1)).feedPicIv.setTag(position);
        ((ItemFeedbackPicBinding) holder.getBinding(1)).deleteIv.setTag(position);
        String path = bean.get(position);
        // Only the marker gets the add_pic resource, and empty or null paths are still handed to
        // Glide like any other path.
        if (!TextUtils.isEmpty(path)) {
            if (path.equals(ADDPIC)) {
                ((ItemFeedbackPicBinding) holder.getBinding(1)).feedPicIv.setImageResource(R.mipmap.add_pic);
            } else {
                Glide.with(mContext).load(path).into(((ItemFeedbackPicBinding) holder.getBinding(1)).feedPicIv);
            }
        } else {
            Glide.with(mContext).load(path).into(((ItemFeedbackPicBinding) holder.getBinding(1)).feedPicIv);
        }

        // The delete badge appears only on picture rows and only while isShowDeleteCircle is on.
        boolean isHasPic = true;
        if (ADDPIC.equals(bean.get(position))) {
            isHasPic = false;
        } else {
            isHasPic = true;
        }

        ((ItemFeedbackPicBinding) holder.getBinding(1)).deleteIv.setVisibility(isHasPic ? (isShowDeleteCircle.get() ? View.VISIBLE : View.GONE) : View.GONE);
    }

    public void itemClick(View view) {
        isShowDeleteCircle.set(false);
        // The tag holds the row position set in onBindViewHolder.
        int pos = Integer.parseInt(view.getTag().toString());
        // A position past the end of the list is ignored.
        if (pos < bean.size()) {
            String temp = bean.get(pos);
            // The add tile opens the photo picker through the view model reached via
            // getViewHolder's binding. A picture opens a preview of the whole list, starting at
            // that picture.
            if (ADDPIC.equals(temp)){
                ((ItemFeedbackPicBinding) getViewHolder().getBinding(1)).getFeedVm().openPhotos(view);
            } else {
                try {
                    // The cast requires the backing list to be an ArrayList.
                    PhotoPreview.builder().setPhotos((ArrayList<String>) bean)
                            .setCurrentItem(pos)
                            .setShowDeleteButton(false)
                            .start(mContext);
                }catch(IndexOutOfBoundsException e){
                    e.printStackTrace();
                }
            }
        }
    }

    public boolean itemLongClick(View view){
        int pos = Integer.parseInt(view.getTag().toString());
        // A long press on a picture shows delete badges on all pictures and redraws. On the add
        // tile it does nothing, and the event is consumed either way.
        if (!ADDPIC.equals(getBean().get(pos))) {
            isShowDeleteCircle.set(true);
            notifyDataSetChanged();
        }
        return true;
    }

    public void removePic(View view) {
        int position = Integer.parseInt(view.getTag().toString());
        if (position < bean.size()) {
            bean.remove(position);
            isShowDeleteCircle.set(false);
            // After a deletion the add tile comes back if it is missing and fewer than four
            // entries remain, so four pictures minus one become three pictures plus the marker.
            if (!bean.contains(ADDPIC) && bean.size()<4)//不足4张时显示一个+号
                bean.add(ADDPIC);
            notifyDataSetChanged();
        }
        ((ItemFeedbackPicBinding) getViewHolder().getBinding(1)).getFeedVm().deSelectedNum();
    }

    public void addBean(List<String> list) {
        // A trailing marker is dropped first so new paths follow the existing pictures, and the
        // list must not be empty here.
        if (ADDPIC.equals(bean.get(bean.size() - 1))) {
            bean.remove(bean.size() - 1);
        }
        this.bean.addAll(list);
        int size = bean.size();
        // More than four entries are cut to the first four, so 3 pictures plus 3 new ones make 6,
        // of which 4 are kept with no marker.
        if (bean.size()>4){
            List<String> tempList = new ArrayList<>();
            for (int i=0;i<4;i++){
                tempList.add(bean.get(i));
            }
            bean = tempList;
        }
        // With fewer than four entries, the marker is added back at the end.
        if (bean.size()<4)
            bean.add(ADDPIC);
        notifyDataSetChanged();
    }
}
