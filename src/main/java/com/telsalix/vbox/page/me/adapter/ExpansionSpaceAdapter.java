/*
 * Shows space-order price templates and keeps one of them selected for the caller to read through
 * getSelectedData. The selection is an index field shared by the adapter and its view holders. A
 * tap on a row's container stores that row's position and redraws the list, and each bind marks
 * the container selected only when its position matches. The first template is selected until
 * another is tapped.
 */
package com.telsalix.vbox.page.me.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telderix.vigour.domain.po.SpaceOrderTemplate;
import com.telsalix.vbox.R;

import java.util.List;

public class ExpansionSpaceAdapter extends RecyclerView.Adapter<ExpansionSpaceAdapter.ViewHolder> {

    private List<SpaceOrderTemplate> data;
    private Context mContext;
    /**
     * Index into data of the chosen template. It starts at 0, and update leaves it unchanged.
     */
    private int selectedItem = 0;

    public ExpansionSpaceAdapter(Context context, List<SpaceOrderTemplate> data) {
        this.mContext = context;
        this.data = data;
    }

    public void update(List<SpaceOrderTemplate> data) {
        this.data = data;
        notifyDataSetChanged();
    }
    public SpaceOrderTemplate getSelectedData(){
        // The list must have more than selectedItem entries, or get throws.
        return data.get(selectedItem);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.expansion_price_template, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SpaceOrderTemplate _data = data.get(position);
        holder.mTitle.setText(_data.getTitle());
        holder.mPrice.setText(_data.getMoney() + _data.getNuit());

        // Selection drives the container's selected state, so only the row at selectedItem is
        // drawn as chosen.
        holder.mContainer.setSelected(position == selectedItem);

    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTitle;
        public TextView mPrice;
        public LinearLayout mContainer;


        public ViewHolder(View itemView) {
            super(itemView);
            mTitle = (TextView) itemView.findViewById(R.id.title);
            mPrice = (TextView) itemView.findViewById(R.id.price);
            mContainer = (LinearLayout) itemView.findViewById(R.id.txt_container);

            mContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getPosition gives this holder's current position, and redrawing every row
                    // clears the old highlight and sets the new one.
                    selectedItem = getPosition();
                    notifyDataSetChanged();
                }
            });
        }
    }
}
