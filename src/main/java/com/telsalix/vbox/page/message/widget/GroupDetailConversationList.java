/*
 * Same pattern as the Flock list, but for FlockEntity rows backed by
 * GroupDetailConversationAdapter. The constructors copy six style values from XML into fields. The
 * caller must then run init(List), which wraps the caller's list in a new adapter, pushes those
 * style values into it and attaches it. The caller keeps ownership of the list and calls refresh()
 * after changing it. refresh() posts one message that the Handler later turns into
 * notifyDataSetChanged. Until init(List) runs, adapter is null and getItem cannot be used.
 */
package com.telsalix.vbox.page.message.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.ListView;

import com.telderix.vigour.domain.po.FlockEntity;
import com.telsalix.vbox.R;
import com.telsalix.vbox.page.message.adapter.GroupDetailConversationAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * conversation list
 *
 */
public class GroupDetailConversationList extends ListView {
    /**
     * Stored so the adapter created later in init(List) gets the same Context.
     */
    protected Context context;
    protected GroupDetailConversationAdapter adapter;

    protected int primaryColor;
    protected int secondaryColor;
    protected int timeColor;
    protected int primarySize;
    protected int secondarySize;
    protected float timeSize;

    protected final int MSG_REFRESH_ADAPTER_DATA = 0;

    /**
     * Replaced by the list passed to init(List). The adapter shares this reference rather than a
     * copy of its contents.
     */
    protected List<FlockEntity> conversations = new ArrayList<FlockEntity>();
    protected List<FlockEntity> passedListRef = null;

    public GroupDetailConversationList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GroupDetailConversationList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        this.context = context;
        // Reuses the EaseConversationList attribute set. The TypedArray must be recycled after the
        // last read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EaseConversationList);
        // attribute indices: 0 primary color, 1 secondary color, 2 time color, 3 primary size, 4 secondary size, 5 time size
        primaryColor = ta.getColor(0,
                getResources().getColor(R.color.list_itease_primary_color));
        secondaryColor = ta.getColor(1,
                getResources().getColor(R.color.list_itease_secondary_color));
        timeColor = ta.getColor(2,
                getResources().getColor(R.color.list_itease_secondary_color));
        // A missing size attribute yields 0 here.
        primarySize = ta.getDimensionPixelSize(3, 0);
        secondarySize = ta.getDimensionPixelSize(4, 0);
        // Kept as a float dimension, while the other two sizes are rounded to whole pixels.
        timeSize = ta.getDimension(5, 0);

        ta.recycle();
    }

    public void init(List<FlockEntity> conversationList){
        this.conversations = conversationList;
        // The adapter receives 0 as its second constructor argument unchanged.
        adapter = new GroupDetailConversationAdapter(context, 0, conversationList);
        adapter.setPrimaryColor(primaryColor);
        adapter.setPrimarySize(primarySize);
        adapter.setSecondaryColor(secondaryColor);
        adapter.setSecondarySize(secondarySize);
        adapter.setTimeColor(timeColor);
        adapter.setTimeSize(timeSize);
        // Attaching comes last so the adapter is fully styled before the list uses it.
        setAdapter(adapter);
    }

    public FlockEntity getItem(int position){
        // Delegates to the adapter, so it throws NullPointerException before init(List).
        return adapter.getItem(position);
    }

    public void refresh(){
        // A refresh already waiting in the queue absorbs further calls. Five rapid calls therefore
        // produce one data-set notification.
        if (!handler.hasMessages(MSG_REFRESH_ADAPTER_DATA)) {
            handler.sendEmptyMessage(MSG_REFRESH_ADAPTER_DATA);
        }
    }

    /**
     * Tied to the looper of the thread that constructs the view, which is where
     * notifyDataSetChanged runs.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case MSG_REFRESH_ADAPTER_DATA:
                    // Ignores refresh messages that arrive while no adapter has been set.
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
