/*
 * Shows experience records and folders in one layout and tracks which ones are selected. A long
 * press, unless moving is on, enters multi-choice with the pressed item selected and opens the
 * view model's bottom dialog. Taps then toggle items in selectedExp. Outside multi-choice a tap
 * opens a folder or starts EditBlogsActivity, and in rename mode it goes to the view model.
 * isCancelAll keeps every checkbox off on bind until the next long press resets it.
 */
package com.telsalix.vbox.page.input.adapters;

import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.databinding.ItemQuickRecordBinding;
import com.telsalix.vbox.page.input.activitys.EditBlogsActivity;
import com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 快速记录
 */
public class QuickRecordAdapter extends BaseRecyclerAdapter<Experience> {

    public ObservableBoolean isMulChoice = new ObservableBoolean(false);
    public ObservableBoolean isAllChoosed = new ObservableBoolean(false);
    public ObservableBoolean isCancelAll = new ObservableBoolean(false);
    /**
     * While true, taps go to handleItemClickOnRename. onRename sets it, and nothing in this class
     * clears it.
     */
    public boolean isRenaming = false;  //项目是否处于重命名中
    /**
     * Set through onMoveStatusChange; while true, onLongItemClick does nothing.
     */
    private boolean isMoving = false;
    /**
     * Selection is matched by Experience equality, since contains and remove are used on this
     * list.
     */
    List<Experience> selectedExp = new ArrayList<>();// 长按的记录
    QuickRecordViewModel viewModel;

    /**
     * 构造器
     *
     * @param mContext 上下文
     * @param bean     数据
     */
    public QuickRecordAdapter(AppCompatActivity mContext, List<Experience> bean, QuickRecordViewModel viewModel) {
        super(mContext, bean);
        this.viewModel = viewModel;
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int pos) {
        // Single view type; key 1 is the binding that onBindViewHolder and onLongItemClick read
        // back.
        ViewDataBinding binding = addBinding(1, R.layout.item_quick_record, parent);
        binding.setVariable(BR.quickRecordAdapter, this);
        binding.setVariable(BR.viewModel, viewModel);
    }

    /**
     * onCreateViewHolder之后调用，给界面绑定数据，一般都会在这个里面写对象和实例的关联，并填充数据
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.getBinding(1).setVariable(BR.exp, getBean().get(position));
        holder.getBinding(1).executePendingBindings();
        ((ItemQuickRecordBinding) holder.getBinding(1)).layout.setTag(position);
        ((ItemQuickRecordBinding) holder.getBinding(1)).check.setTag(position);

        // A row shows checked only if its record is selected and cancel-all is off, so after
        // onCancelAll every row shows unchecked.
        boolean isChecked = selectedExp.contains(getBean().get(position));  //是否选中如果已选择，那就显示选中状态
        ((ItemQuickRecordBinding) holder.getBinding(1)).check.setChecked(!isCancelAll.get() && isChecked);

        ((ItemQuickRecordBinding) holder.getBinding(1)).renameEdit.setOnEditorActionListener(viewModel);  //监听重命名编辑框
    }


    /**
     * 设置item的长按事件
     * @param view
     * @return
     */
    public boolean onLongItemClick(View view) {
        if (!isMoving) {  //不处于移动状态才可以长按进入多选状态
            isCancelAll.set(false);  //初始化是否全选状态
            isMulChoice.set(true);  //显示多选界面
            selectedExp.clear();    //清空已选择的项目，用于重命名

            // The tag is the row position set in onBindViewHolder.
            int pos = Integer.parseInt(view.getTag().toString());

            // A stale position past the list leaves the selection empty and shows no dialog,
            // though multi-choice is already on.
            if (pos < getBean().size()) {
                Experience expId = getBean().get(pos);
                if (!selectedExp.contains(expId)) {
                    selectedExp.add(expId);
                }
                ((ItemQuickRecordBinding) getViewHolder().getBinding(1)).getViewModel().showBottomDialog(view);
                notifyDataSetChanged();
            }
        }
        // Always consumes the long press, even when moving mode blocks it.
        return true;
    }

    /**
     * 已选择的项目
     * @param view
     */
    public void onCheckedChanged(View view) {
        // Toggles membership, so a second call on the same row deselects it. The checkbox's own
        // state is not read.
        int position = Integer.parseInt(view.getTag().toString());
        Experience entity = getBean().get(position);
        if (!selectedExp.contains(entity)) {
            selectedExp.add(entity);
        } else {
            selectedExp.remove(entity);
        }
    }

    /**
     * 单击: 重命名时交给viewModel处理, 非多选时打开文件夹或跳转编辑, 多选时切换选中状态
     *
     * @param view 控件视图
     */
    public void onItemClick(View view) {
        Experience exp = getBean().get(Integer.parseInt(view.getTag().toString()));// 点中的项目
        if (exp == null) {
            return;
        }
        if (isRenaming) {   //如果已进入重命名状态
            viewModel.handleItemClickOnRename(exp);
        } else if (!isMulChoice.get()) { // 没有进入的多选时
            if (exp.isFolder()) {  //如果是文件夹，而不是文件，就显示文件夹下的记录
                viewModel.changeFolder(exp.getExptitle());
            } else {
                Intent intent = new Intent(mContext, EditBlogsActivity.class);  //如果是文件，就跳转到编辑
                intent.putExtra("editexperience", exp);
                mContext.startActivity(intent);

            }
        } else {    //进入多选状态时
            onCheckedChanged(view);
            // Only the tapped row is rebound, so its checkbox shows the toggled state.
            notifyItemChanged(Integer.parseInt(view.getTag().toString()));
        }
    }

    public void hideChecker() {
        isMulChoice.set(false);
    }

    public List<Experience> getSelectedExp() {
        return selectedExp;
    }

    public List<String> getSelectedExpId() {
        // IDs come out in the order the items were selected.
        List<String> selectedExpId = new ArrayList<>(selectedExp.size());
        for (Experience exp : selectedExp) {
            selectedExpId.add(exp.getExpid());
        }
        return selectedExpId;
    }

    /**
     * Removes only the first record whose ID matches and does not notify the view. expId must not
     * be null because equals is called on it.
     */
    public boolean removeByExpId(String expId) {
        List<Experience> list = getBean();
        if (list == null || list.size() == 0){
            return false;
        }

        for(int i=0; i<list.size(); i++) {
            if (expId.equals(list.get(i).getExpid())) {  //通过id判断同一个
                list.remove(i);
                return true;
            }
        }
        return false;
    }

    /**
     * 将所有item加到selectedExp集合中
     */
    public void addAllSelectedItem() {
        // Replaces the selection with every record; checkboxes update only on the next rebind.
        selectedExp.clear();
        selectedExp.addAll(getBean());
    }

    /**
     * 时间bindable
     *
     * @param tv   控件
     * @param time 时间2012-12-09 09:09:09
     */
    @BindingAdapter("setTime")
    public static void setDateTime(TextView tv, String time) {
        // Keeps the first 16 characters, so 2012-12-09 09:09:09 shows as 2012-12-09 09:09. Shorter
        // or null values pass through unchanged.
        tv.setText(time != null && time.length() >= 16 ? time.substring(0, 16) : time);
    }

    /**
     * Leaves multi-choice and empties the selection without notifying the view.
     */
    public void onRename() {
        isRenaming = true;  //进入重命名状态
        isMulChoice.set(false);  //清楚多选
        selectedExp.clear();
    }

    /**
     * Unlike hideChecker alone, this also clears the selection and keeps all checkboxes off until
     * the next long press.
     */
    public void onCancelAll() {
        selectedExp.clear();  //将已选择的清零
        hideChecker();  //多选按钮隐藏
        isCancelAll.set(true); //取消选中
        notifyDataSetChanged(); //通知所有item更新
    }

    public void onMoveStatusChange(boolean isMoving) {
        //在调用onLongItemClick时会判断处于该状态则不会进入多选状态
        this.isMoving = isMoving;
    }
}
