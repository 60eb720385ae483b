/*
 * Builds a newest-first list of group messages sent after notices were last cleared and shows it
 * in a RecyclerView. It reuses SystemMessageAdapter's ViewHolder with a notice item layout. update
 * reads the clear time from preferences and tops each conversation up from the local database to
 * one page. It then flattens the later messages into NoticeMessageObj rows carrying the group's
 * name and owner. The constructor runs update once; it must run again after raw_data changes or
 * the clear time moves. Tapping a row's title opens a chat with that group's owner.
 */
package com.telsalix.vbox.page.message.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.util.DateUtils;
import com.telsalix.vbox.R;
import com.telsalix.vbox.page.message.activity.VBChatActivity;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.util.GlideCircleTransform;
import com.telsalix.vbox.util.ImageUtil;
import com.telsalix.vbox.util.StringUtil;
import com.telsalix.vbox.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class NoticeMessageAdapter extends RecyclerView.Adapter<SystemMessageAdapter.ViewHolder> {
    private static final String TAG = NoticeMessageAdapter.class.getSimpleName();
    private Context mContext;
    /**
     * Number of messages each conversation is filled up to before filtering by time.
     */
    protected int pagesize = 20;


    /**
     * Conversations kept by reference; each update rebuilds data from them.
     */
    private List<EMConversation> raw_data;
    private List<NoticeMessageObj> data;
    /**
     * Clear time in milliseconds from "lastClsNoticeMsgDate", -1 when unset, so any message with a
     * positive time passes.
     */
    private long lastDate;

    public NoticeMessageAdapter(Context context, List<EMConversation> data){
        mContext = context;
        this.raw_data = data;
        update();
    }

    public void update(){
        lastDate = UserManager.getInstance().getPrefLong("lastClsNoticeMsgDate", -1L);
        data = new ArrayList<>();
        for (EMConversation conversation: raw_data) {
            List<EMMessage> msgs = conversation.getAllMessages();
            int msgCount = msgs != null ? msgs.size() : 0;
            // More is loaded only when the store holds more than is in memory and fewer than a
            // page is in memory. For example, with 5 of 50 loaded, 15 more are read from before
            // the first loaded id, reaching 20. With none loaded, msgId stays null.
            if(msgCount < conversation.getAllMsgCount() && msgCount < pagesize){
                String msgId = null;
                if(msgs != null && msgs.size() > 0){
                    msgId = msgs.get(0).getMsgId();
                }
                conversation.loadMoreMsgFromDB(msgId, pagesize - msgCount);
            }

            for (EMMessage msg: conversation.getAllMessages()) {
                long msgTime = msg.getMsgTime();
                // Strictly later than the clear time; a message stamped exactly at lastDate is
                // left out.
                if(msgTime > lastDate){
                    NoticeMessageObj obj =  new NoticeMessageObj();
                    obj.type = msg.getType();
                    // time is only display text; msgTime keeps the raw value used for sorting.
                    obj.time = DateUtils.getTimestampString(new Date(msgTime));
                    obj.msgTime = msgTime;
                    // Only text and image bodies fill content or imgUrl; a row of any other type
                    // carries neither.
                    if(obj.type == EMMessage.Type.TXT){
                        EMTextMessageBody txtBody =  (EMTextMessageBody) msg.getBody();
                        obj.content = txtBody.getMessage();
                    } else if(obj.type == EMMessage.Type.IMAGE){
                        EMImageMessageBody imgBody = (EMImageMessageBody) msg.getBody();
                        obj.imgUrl = imgBody.getLocalUrl();
                    }
                    // The conversation id is used as a group id, so each conversation must belong
                    // to a group the group manager knows. The title drops the regex's suffix once,
                    // and only at the end of the name.
                    EMGroup group = EMClient.getInstance().groupManager().getGroup(conversation.conversationId());
                    obj.groupOwnerId = group.getOwner();
                    obj.title = group.getGroupName().replaceFirst("协同群$", "");
                    data.add(obj);
                }

            }
        }

        // Rows are ordered newest first by comparing the raw millisecond timestamps, not the
        // formatted time strings.
        Collections.sort(data, new Comparator<NoticeMessageObj>() {
            @Override
            public int compare(NoticeMessageObj obj1, NoticeMessageObj obj2) {
                return Long.compare(obj2.msgTime, obj1.msgTime);
            }
        });

        notifyDataSetChanged();
    }

    @Override
    public SystemMessageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the item root does not take layout params from the
        // RecyclerView.
        View view = android.view.View.inflate(parent.getContext(), R.layout.notice_message_item, null);
        SystemMessageAdapter.ViewHolder holder = new SystemMessageAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(SystemMessageAdapter.ViewHolder holder, final int position) {
        NoticeMessageObj msg = data.get(position);
        String time = msg.time;
        holder.mTime.setText(time);
        holder.mTitle.setText(msg.title);
        // Both containers are set in each branch because holders are recycled between text and
        // image rows.
        if(msg.type == EMMessage.Type.TXT){
            holder.mImgContainer.setVisibility(View.GONE);
            holder.mTxtContent.setVisibility(View.VISIBLE);
            Spannable span = EaseSmileUtils.getSmiledText(mContext, msg.content);
            holder.mTxtContent.setText(span, TextView.BufferType.SPANNABLE);
        } else if(msg.type == EMMessage.Type.IMAGE){
            holder.mImgContainer.setVisibility(View.VISIBLE);
            holder.mTxtContent.setVisibility(View.GONE);
            // In image rows the round icon shows the group owner's avatar, its URL built from the
            // owner id. Text rows leave mIcon as the recycled holder had it.
            String iconUrl = StringUtil.getIconUrl(msg.groupOwnerId);
            Glide
                    .with(mContext)
                    .load(msg.imgUrl)
                    .placeholder(R.mipmap.holdpic)
                    .into(holder.mImgContent);
            Glide
                    .with(mContext)
                    .load(iconUrl)
                    .thumbnail(ImageUtil.defaultPlaceHolder(mContext))
                    .transform(new GlideCircleTransform(mContext))
                    .into(holder.mIcon);

        }
        // The click reads data again at the bound position, so it follows whatever list update
        // last built.
        holder.mTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data != null) {
                    NoticeMessageObj obj = data.get(position);
                    if (obj != null) {
                        String ownerId = obj.groupOwnerId;
                        if (!TextUtils.isEmpty(ownerId)) {
                            // With a login session it opens VBChatActivity with the owner id as
                            // "userId". Without one it only shows the chat_relogin toast.
                            if (!EMClient.getInstance().isLoggedInBefore()) {
                                ToastUtils.show(mContext, R.string.chat_relogin);
                            } else {
                                Intent intent = new Intent(mContext, VBChatActivity.class);
                                intent.putExtra("userId", ownerId);
                                mContext.startActivity(intent);
                            }
                        }
                    }
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * One display row: type picks the layout branch, msgTime orders rows, and groupOwnerId drives
     * both the icon and the chat target.
     */
    private class NoticeMessageObj{
        public EMMessage.Type type;
        public String time;
        public long msgTime;
        public String content;
        public String imgUrl;
        public  String groupOwnerId;
        public String title;
    }
}
