/*
 * Lists Step items in a data-bound layout that holds the adapter, so the layout's document view
 * can call openFile. Each bind tags that view with the row position. openFile reads the tag back
 * and starts OffceWebActivity with the step content under "wordUrl" and its expid under "expId".
 */
package com.telsalix.vbox.page.input.adapters;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.databinding.ItemEditblogsMaterielInsideBinding;
import com.telsalix.vbox.page.input.activitys.OffceWebActivity;

import java.util.List;

public class MaterielAdapter extends BaseRecyclerAdapter<Step> {

    public MaterielAdapter(AppCompatActivity context, List<Step> data) {
        super(context, data);
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        addBinding(1, R.layout.item_editblogs_materiel_inside, parent).setVariable(BR.adapter, this);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ((ItemEditblogsMaterielInsideBinding) holder.getBinding(1)).setBean(getBean().get(position));
        ((ItemEditblogsMaterielInsideBinding) holder.getBinding(1)).document.setTag(position);
    }

    public void openFile(View view) {
        // the view's tag holds the item position
        final Step bean = getBean().get((int) view.getTag());
        // mContext is not declared here; it comes from BaseRecyclerAdapter. A view whose tag is
        // not an Integer position fails the cast above before this line runs.
        mContext.startActivity(new Intent(mContext, OffceWebActivity.class)
                .putExtra("wordUrl", bean.getStepcontent())
                .putExtra("expId",bean.getExpid()));
    }
}
