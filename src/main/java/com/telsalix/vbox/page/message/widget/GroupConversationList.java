/*
 * Shows a ListView of Flock rows styled from XML attributes. The constructors read three colors
 * and three sizes into fields once. The caller must then call init(List), which builds a
 * GroupConversationAdapter over the caller's own list, hands it those style values and attaches
 * it. After changing that list, the caller calls refresh(). refresh() queues a message that the
 * inner Handler turns into notifyDataSetChanged on the adapter. getItem relies on init(List)
 * having run, because adapter stays null until then.
 */
package com.telsalix.vbox.page.message.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.ListView;

import com.telderix.vigour.domain.po.Flock;
import com.telsalix.vbox.R;
import com.telsalix.vbox.page.message.adapter.GroupConversationAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * conversation list
 *
 */
public class GroupConversationList extends ListView {
    /**
     * Kept from construction so init(List) can pass it to the adapter it creates.
     */
    protected Context context;
    protected GroupConversationAdapter adapter;

    protected int primaryColor;
    protected int secondaryColor;
    protected int timeColor;
    protected int primarySize;
    protected int secondarySize;
    protected float timeSize;

    protected final int MSG_REFRESH_ADAPTER_DATA = 0;

    /**
     * init(List) replaces this with the caller's list. The adapter is built over that same
     * reference, so edits the caller makes to it show up after refresh().
     */
    protected List<Flock> conversations = new ArrayList<Flock>();
    protected List<Flock> passedListRef = null;

    public GroupConversationList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GroupConversationList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        this.context = context;
        // Values are read from the EaseConversationList styleable. The TypedArray is recycled once
        // all six values have been copied into fields.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EaseConversationList);
        // attribute indices: 0 primary color, 1 secondary color, 2 time color, 3 primary size, 4 secondary size, 5 time size
        primaryColor = ta.getColor(0,
                getResources().getColor(R.color.list_itease_primary_color));
        secondaryColor = ta.getColor(1,
                getResources().getColor(R.color.list_itease_secondary_color));
        timeColor = ta.getColor(2,
                getResources().getColor(R.color.list_itease_secondary_color));
        // Both pixel sizes fall back to 0 when the attribute is absent from the layout XML.
        primarySize = ta.getDimensionPixelSize(3, 0);
        secondarySize = ta.getDimensionPixelSize(4, 0);
        // Unlike the two sizes above, timeSize keeps the raw float dimension and is not rounded to
        // whole pixels.
        timeSize = ta.getDimension(5, 0);

        ta.recycle();
    }

    public void init(List<Flock> conversationList){
        this.conversations = conversationList;
        // The 0 passed here goes to the adapter's constructor unchanged.
        adapter = new GroupConversationAdapter(context, 0, conversationList);
        // All six style setters run before setAdapter, so the adapter already holds them when the
        // list first asks it for rows.
        adapter.setPrimaryColor(primaryColor);
        adapter.setPrimarySize(primarySize);
        adapter.setSecondaryColor(secondaryColor);
        adapter.setSecondarySize(secondarySize);
        adapter.setTimeColor(timeColor);
        adapter.setTimeSize(timeSize);
        setAdapter(adapter);
    }

    public Flock getItem(int position){
        // Throws NullPointerException if init(List) has not been called yet.
        return adapter.getItem(position);
    }

    public void refresh(){
        // Skips posting while a refresh is still queued. For example, three refresh() calls before
        // the Handler runs end in a single notifyDataSetChanged.
        if (!handler.hasMessages(MSG_REFRESH_ADAPTER_DATA)) {
            handler.sendEmptyMessage(MSG_REFRESH_ADAPTER_DATA);
        }
    }

    /**
     * Built with the no-argument Handler constructor, so it is bound to the looper of the thread
     * that creates this view, normally the main thread. Adapter notification therefore happens
     * there, whichever thread calls refresh().
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case MSG_REFRESH_ADAPTER_DATA:
                    // Covers a refresh() that arrives before init(List) has created the adapter.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }

        }
    };
}
