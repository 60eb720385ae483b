/*
 * Binds a list of Experience records into a RecyclerView with one data-bound row layout and turns
 * a tap on a row into navigation. Each bind stores the row position as the tag of the layout and
 * check views, and onClick parses that tag back to find the record. A folder row asks the hosting
 * activity to switch to the path formed by joining parentFolder and the title. A document row
 * switches to its parent folder and opens the record in EditBlogsActivity; in both cases the
 * activity then finishes.
 */
package com.telsalix.vbox.page.input.adapters;

import android.content.Intent;
import android.databinding.BindingAdapter;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.databinding.ItemLocalRecordBinding;
import com.telsalix.vbox.page.homepage.activity.SearchLocalRecordActivity;
import com.telsalix.vbox.page.input.activitys.EditBlogsActivity;

import java.util.List;

public class LocalRecordAdapter extends BaseRecyclerAdapter<Experience> implements View.OnClickListener {

    /**
     * Kept as the activity rather than a plain context because onClick casts it to
     * SearchLocalRecordActivity and calls finish on it, so any other host activity fails with a
     * ClassCastException on click.
     */
    private AppCompatActivity mContext;

    public LocalRecordAdapter(AppCompatActivity context, List<Experience> data) {
        super(context, data);
        mContext = context;
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        addBinding(1, R.layout.item_local_record, parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ItemLocalRecordBinding mBinding = (ItemLocalRecordBinding) holder.getBinding(1);
        mBinding.setVariable(BR.exp, getBean().get(position));
        mBinding.executePendingBindings();
        // onClick turns this tag back into the list index, so it must be set on every bind of a
        // recycled view.
        mBinding.layout.setTag(position);
        mBinding.check.setTag(position);
        mBinding.layout.setOnClickListener(this);
    }

    @BindingAdapter("setTime")
    public static void setDateTime(TextView tv, String time) {
        // Cuts the timestamp to its first 16 characters, e.g. "2017-06-15 11:50:32" becomes
        // "2017-06-15 11:50"; null or shorter text is shown unchanged.
        if (time != null && time.length() >= 16) {
            time = time.substring(0, 16);// 2017-06-15 11:50  精确到分钟
        }
        tv.setText(time);
    }

    @Override
    public void onClick(View view) {
        final Experience exp = getBean().get(Integer.parseInt(view.getTag().toString()));
        if (exp != null) {
            if (exp.isFolder()) {//文件夹
                ((SearchLocalRecordActivity) mContext).changeFolder(exp.parentFolder + exp.getExptitle());
            } else {//文档
                ((SearchLocalRecordActivity) mContext).changeFolder(exp.parentFolder);
                Intent intent = new Intent(mContext, EditBlogsActivity.class);
                intent.putExtra("editexperience", exp);
                mContext.startActivity(intent);
            }
            mContext.finish();
        }
    }
}
