/*
 * Renders a chat message whose text body holds a ShareEntity in JSON. The EaseChatRow constructor
 * runs onInflateView, which builds the row in code: a white bubble with a 50 dp cover image and a
 * 160 dp title of at most two lines. onFindViewById has nothing left to find. onSetUpView then
 * parses the body, fills title and cover, and sets the row's gravity from the message direction. A
 * tap on the bubble builds a DetailJump from the share's id and opens the record through
 * Util.jumpRecordDetail with the share's pay type.
 */
package com.telsalix.vbox.page.message.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.othermodel.DetailJump;
import com.telsalix.vbox.page.message.bean.ShareEntity;
import com.telsalix.vbox.util.Util;

/**
 * 分享消息的聊天行: a shared record (the message text is a ShareEntity in JSON) shown as its cover
 * and title, on the right for sent and the left for received messages. Tapping it opens the
 * record.
 */
public class ChatRowShare extends EaseChatRow {

    // Set in onInflateView, which runs inside the super constructor: no initialisers here.
    private LinearLayout bubble;
    private ImageView thumbView;
    private TextView titleView;

    public ChatRowShare(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    /**
     * Converts dp to whole pixels by truncation. For example, 10 dp at density 1.5 is 15 px, and
     * 0.5 dp at density 1.5 (0.75) becomes 0.
     */
    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    protected void onInflateView() {
        // The row itself is a horizontal LinearLayout. Its gravity, chosen per message in
        // onSetUpView, pushes the bubble to one side.
        setOrientation(HORIZONTAL);
        setPadding(dp(10), dp(8), dp(10), dp(8));
        bubble = new LinearLayout(context);
        bubble.setOrientation(HORIZONTAL);
        bubble.setGravity(Gravity.CENTER_VERTICAL);
        bubble.setBackgroundColor(Color.WHITE);
        bubble.setPadding(dp(8), dp(8), dp(8), dp(8));
        thumbView = new ImageView(context);
        thumbView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bubble.addView(thumbView, new LinearLayout.LayoutParams(dp(50), dp(50)));
        titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#101010"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleView.setMaxLines(2);
        titleView.setPadding(dp(8), 0, 0, 0);
        // The fixed 160 dp width and the two-line limit stop a long title from widening the
        // bubble.
        bubble.addView(titleView, new LinearLayout.LayoutParams(dp(160), LayoutParams.WRAP_CONTENT));
        addView(bubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onFindViewById() {
        // The views are made in onInflateView.
    }

    @Override
    protected void onSetUpView() {
        setGravity(message.direct() == EMMessage.Direct.SEND ? Gravity.END : Gravity.START);
        // The row assumes a text body holding ShareEntity JSON; the cast and the parse rely on it.
        final ShareEntity share = new Gson().fromJson(((EMTextMessageBody) message.getBody()).getMessage(), ShareEntity.class);
        titleView.setText(share.title);
        // The same placeholder shows while the cover loads and when loading fails.
        Glide.with(context).load(share.thumb).placeholder(R.mipmap.holdpic).error(R.mipmap.holdpic).into(thumbView);
        // The listener is set again on every setup, so a tap opens the share this row currently
        // shows.
        bubble.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DetailJump dj = new DetailJump();
                dj.setExpId(share.id);
                dj.setFromMyRecordList(false);
                Util.jumpRecordDetail(context, share.payType, dj);
            }
        });
    }
}
