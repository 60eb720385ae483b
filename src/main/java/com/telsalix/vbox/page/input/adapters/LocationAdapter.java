/*
 * Shows map POI items as a single-choice list and broadcasts the chosen one. Every row binding
 * gets the adapter, its own position and the current choice, and the title view carries the
 * position as a tag. callback reads that tag, stores it as the choice, redraws all rows and posts
 * an RxBean keyed "location" carrying the picked PoiItem. reset clears the choice.
 */
package com.telsalix.vbox.page.input.adapters;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.services.core.PoiItem;
import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.ItemLocationBinding;

import java.util.List;

public class LocationAdapter extends BaseRecyclerAdapter<PoiItem> {
    private final int ADDRESS = 1;
    /**
     * -1 means no row is chosen; every row receives this value as choicePosition until callback
     * runs.
     */
    private int position = -1;

    public LocationAdapter( AppCompatActivity context, List<PoiItem> data) {
        super(context, data);

    }

    public void reset() {
        position = -1;
        notifyDataSetChanged();
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        addBinding(ADDRESS, R.layout.item_location,parent).setVariable(BR.adapter,this);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ((ItemLocationBinding)holder.getBinding(ADDRESS)).setBean(getBean().get(position));
        ((ItemLocationBinding)holder.getBinding(ADDRESS)).setPosition(position);
        ((ItemLocationBinding)holder.getBinding(ADDRESS)).setChoicePosition(this.position);
        ((ItemLocationBinding)holder.getBinding(ADDRESS)).itemLocationTitle.setTag(position);
    }

    public void callback(View v) {
        // The tag must be the Integer set in onBindViewHolder; a view without it fails this cast.
        position = (int) v.getTag();
        notifyDataSetChanged();
        RxBus.getDefault().post(new RxBean("location", getBean().get(this.position)));
    }
}
