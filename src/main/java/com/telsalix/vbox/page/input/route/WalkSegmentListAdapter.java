/*
 * Adapts a list of walking route steps to a ListView: each row is a plain TextView holding one
 * step's instruction, and recycled rows are reused.
 */
package com.telsalix.vbox.page.input.route;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.route.WalkStep;

import java.util.List;

/**
 * 步行路线的分段列表: one row per step, with its instruction.
 */
public class WalkSegmentListAdapter extends BaseAdapter {
    private Context mContext;
    private List<WalkStep> mItemList;

    public WalkSegmentListAdapter(Context context, List<WalkStep> list) {
        mContext = context;
        mItemList = list;
    }

    @Override
    public int getCount() {
        return mItemList.size();
    }

    @Override
    public Object getItem(int position) {
        return mItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast works because every row this adapter hands out is a TextView created here.
        TextView row = (TextView) convertView;
        if (row == null) {
            row = new TextView(mContext);
            // Converts 12 dp of padding to pixels by the screen density; a density of 1.5 gives 18
            // px. It is set only on new rows, because recycled rows already have it.
            int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
        }
        row.setText(mItemList.get(position).getInstruction());
        return row;
    }
}
