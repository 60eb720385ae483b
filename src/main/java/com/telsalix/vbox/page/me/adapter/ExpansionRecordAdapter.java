/*
 * Shows a history of space orders as title, formatted creation time and price, using plain view
 * holders rather than data binding. The list is held by reference, and update swaps it wholesale
 * and redraws every row. The currency prefix for prices is read from resources once in the
 * constructor.
 */
package com.telsalix.vbox.page.me.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telderix.vigour.domain.po.SpaceOrder;
import com.telsalix.vbox.R;
import com.telsalix.vbox.util.TimeUtils;

import java.util.List;

public class ExpansionRecordAdapter extends RecyclerView.Adapter<ExpansionRecordAdapter.ViewHolder> {

    private List<SpaceOrder> data;
    private Context mContext;
    /**
     * Read once from R.string.dollor and put directly in front of every price, with the money
     * value appended as text.
     */
    private String preMonkey;

    public ExpansionRecordAdapter(Context context, List<SpaceOrder> data) {
        this.mContext = context;
        this.data = data;
       preMonkey=mContext.getResources().getString(R.string.dollor);
    }

    public void update(List<SpaceOrder> data) {
        // Replaces the list reference and redraws all rows, with no per-item animation.
        this.data = data;
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.expansion_record_item, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SpaceOrder _data = data.get(position);
        holder.mTitle.setText(_data.getTitle());
        // Any exception while reading or formatting the creation date is ignored, so the title and
        // price are still set.
        try {
            holder.mTime.setText(TimeUtils.getTime(_data.getCreateDate().getTime()));
        } catch (Exception e) {

        }
        holder.mPrice.setText(preMonkey + _data.getMoney());
    }


    @Override
    public int getItemCount() {
        // The held list must not be null, since its size is read directly.
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTime;
        public TextView mTitle;
        public TextView mPrice;


        public ViewHolder(View itemView) {
            super(itemView);
            mTime = (TextView) itemView.findViewById(R.id.time);
            mTitle = (TextView) itemView.findViewById(R.id.title);
            mPrice = (TextView) itemView.findViewById(R.id.price);
        }
    }
}
