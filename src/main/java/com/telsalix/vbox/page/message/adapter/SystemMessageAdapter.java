/*
 * Shows SysMessage items in a RecyclerView, hiding those created before a clear date kept in
 * preferences. update chooses the preference key by whether the context is a UserMessageActivity,
 * then builds data from raw_data. onBindViewHolder draws each item either as a text card with
 * title and content or as an image card with a round icon and a picture. The public static
 * ViewHolder also serves NoticeMessageAdapter, so the view ids it finds are shared by both item
 * layouts.
 */
package com.telsalix.vbox.page.message.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.telderix.vigour.domain.po.SysMessage;
import com.telsalix.vbox.R;
import com.telsalix.vbox.page.message.activity.UserMessageActivity;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.util.GlideCircleTransform;
import com.telsalix.vbox.util.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageAdapter extends RecyclerView.Adapter<SystemMessageAdapter.ViewHolder> {

    private static final String TAG = SystemMessageAdapter.class.getSimpleName();
    private Context mContext;

    /**
     * With no clear date, data is the very same list object as raw_data; otherwise data is a
     * filtered new list.
     */
    protected List<SysMessage> raw_data;
    protected List<SysMessage> data;

    public SystemMessageAdapter(Context context, List<SysMessage> data) {
        mContext = context;
        this.raw_data = data;
        update();
    }

    /**
     * An empty or missing clear date of the screen ("lastClsUserMsgDate" for the user messages,
     * else "lastClsSysMsgDate") shows the raw list itself. Otherwise only messages whose
     * createTime string sorts after it are kept.
     */
    public void update(){
        String lastDate = UserManager.getInstance().getPrefString(mContext instanceof UserMessageActivity ? "lastClsUserMsgDate" : "lastClsSysMsgDate", null);
        if(TextUtils.isEmpty(lastDate)){
            data = raw_data;
        } else{
            data = new ArrayList<>();
            for (SysMessage sm: raw_data) {
                // Plain string comparison matches time order only when both strings use one
                // fixed-width, year-first format. Every createTime must be non-null.
                if(sm.getCreateTime().compareTo(lastDate)  > 0){
                    data.add(sm);
                }
            }
        }
        // Called from the constructor too, before any RecyclerView is attached.
        notifyDataSetChanged();
    }

    @Override
    public SystemMessageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = android.view.View.inflate(parent.getContext(), R.layout.system_message_item, null);
        SystemMessageAdapter.ViewHolder holder = new SystemMessageAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The holder may be recycled, so every field used below is set again for this item.
        final SysMessage _data = data.get(position);
        holder.mTime.setText(_data.getCreateTime());
        // type 1 is text, type 2 is image; otherwise text unless a picture is set
        boolean isTxt = _data.type == 1 || (_data.type != 2 && TextUtils.isEmpty(_data.getPictureUrl()));
        // For example, type 2 with no picture is an image card, while type 3 with an empty picture
        // URL is a text card.
        if(isTxt)
        {
            // Showing one container and hiding the other on each bind keeps a recycled holder from
            // showing both cards.
            holder.mImgContainer.setVisibility(View.GONE);
            holder.mTxtContainer.setVisibility(View.VISIBLE);
            holder.mTitle.setText(_data.getTitle());
            holder.mTxtContent.setText(_data.getContent());
        }else {
            holder.mImgContainer.setVisibility(View.VISIBLE);
            holder.mTxtContainer.setVisibility(View.GONE);
            // The icon loads round with the default placeholder thumbnail; the picture is decoded
            // as a still bitmap behind the holdpic placeholder.
            Glide
                    .with(mContext)
                    .load(_data.getIcon())
                    .thumbnail(ImageUtil.defaultPlaceHolder(mContext))
                    .transform(new GlideCircleTransform(mContext))
                    .into(holder.mIcon);
            Glide
                    .with(mContext)
                    .load(_data.getPictureUrl())
                    .asBitmap()
                    .placeholder(R.mipmap.holdpic)
                    .into(holder.mImgContent);

        }
    }

    @Override
    public int getItemCount() {
        // Returns zero while data is null, such as before the first update.
        return data == null? 0: data.size();
    }

    /**
     * Finds every child view once per holder; views that one layout lacks simply stay unused by
     * that adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView mTxtContent;
        public TextView mTitle;
        public TextView mTime;
        public ImageView mIcon;
        public ImageView mImgContent;
        public LinearLayout mTxtContainer;
        public LinearLayout mImgContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            mTime = (TextView) itemView.findViewById(R.id.time);
            mTitle = (TextView) itemView.findViewById(R.id.title);
            mTxtContent = (TextView) itemView.findViewById(R.id.txt_content);
            mIcon = (ImageView) itemView.findViewById(R.id.img_admin);
            mImgContent = (ImageView) itemView.findViewById(R.id.img_content);
            mTxtContainer = (LinearLayout) itemView.findViewById(R.id.txt_container);
            mImgContainer = (LinearLayout) itemView.findViewById(R.id.img_container);

        }
    }
}
