/*
 * Shows a list as single text rows in a RecyclerView and reports a tapped row as an id plus its
 * text. When the first element is a Step, each row shows a chapter label built from its 1-based
 * position and its id comes from that step. Otherwise the row shows the item's toString() and the
 * id comes from MainFragmentViewModel.getPublishableId using that text and the position. Each
 * row's text view carries its position as a tag, so callBack can find the item behind the tapped
 * view.
 */
package com.telsalix.vbox.dialog.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.databinding.ItemModularDialogTextBinding;
import com.telsalix.vbox.page.homepage.viewmodel.MainFragmentViewModel;
import com.telsalix.vbox.util.CommonUtils;

import java.util.List;

public class ModularAdapter<T> extends BaseRecyclerAdapter<T> {

    private OnModularClickListener clickListener;

    public ModularAdapter(AppCompatActivity mContext, List<T> bean, OnModularClickListener clickListener) {
        super(mContext, bean);
        this.clickListener =  clickListener;
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        // The binding is registered under key 1, which onBindViewHolder reads back through
        // getBinding(1).
        ViewDataBinding binding = addBinding(1, R.layout.item_modular_dialog_text, parent);
        // binding variable id of the click handler in the item layout
        binding.setVariable(BR.adapter, this);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ((ItemModularDialogTextBinding)holder.getBinding(1)).modularTv.setTag(position);
        // Only the first element decides the mode for every row, so a mixed list follows the type
        // of its first element.
        if (getBean().get(0) instanceof Step) {
            ((ItemModularDialogTextBinding)holder.getBinding(1)).setBean(CommonUtils.getString(R.string.chapter, position+1));
        } else {
            ((ItemModularDialogTextBinding)holder.getBinding(1)).setBean(getBean().get(position).toString());
        }
    }

    public void callBack(View view) {
        int position = (int) view.getTag();
        // The text sent back is the text shown on screen, trimmed.
        String content = ((TextView)view).getText().toString().trim();
        int id;
        if (getBean().get(0) instanceof Step) {
            id = ((Step) getBean().get(position)).getStepid();
        } else {
            id = MainFragmentViewModel.getPublishableId(getBean().get(position).toString(), position);
        }
        // The listener is called without a null check, so the adapter must be built with one.
        clickListener.callBack(id, content);
    }

    public interface  OnModularClickListener {
        void callBack (int id, String content);
    }
}
