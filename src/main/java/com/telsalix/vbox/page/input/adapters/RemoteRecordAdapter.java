/*
 * Drives a list of cloud-space records, binding each one into a row and handling that row's
 * clicks, long presses and checkbox toggles. Each handler gets the clicked view and reads the item
 * position back from the view's tag, which onBindViewHolder sets. Selection state lives in
 * selectedExp, together with the observable flags for multi-select and cancel-all. A plain click
 * does one of four things: it passes the item to rename handling, opens a folder through the view
 * model, fetches details over the network and opens TeamworkContentActivity when state is 2, or
 * otherwise opens ExtFreeContentActivity. updateParameter must run before rows bind for the author
 * icon to appear.
 */
package com.telsalix.vbox.page.input.adapters;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.base.model.othermodel.CloudSpaceRecordEntity.ExtCloudSpaceRecordEntity;
import com.telsalix.vbox.base.model.othermodel.DetailJump;
import com.telsalix.vbox.base.model.othermodel.LinkType;
import com.telsalix.vbox.databinding.CloudSpaceQuickRecordBinding;
import com.telsalix.vbox.page.homepage.activity.ExtFreeContentActivity;
import com.telsalix.vbox.page.homepage.activity.TeamworkContentActivity;
import com.telsalix.vbox.page.homepage.bean.ServiceTravelBean;
import com.telsalix.vbox.page.record.fragment.MyCloudSpaceFragment;
import com.telsalix.vbox.repos.networkrepo.ExtCallabck2;
import com.telsalix.vbox.repos.networkrepo.NetManager;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RemoteRecordAdapter extends BaseRecyclerAdapter<ExtCloudSpaceRecordEntity> {
    /**
     * True while multi-select mode is on. A long press sets it, and hideChecker and onRename clear
     * it. While it is true, a plain click toggles the item's selection instead of opening it.
     */
    public ObservableBoolean isMulChoice = new ObservableBoolean(false);
    public ObservableBoolean isAllChoosed = new ObservableBoolean(false);//是否全部选中
    /**
     * While true, onBindViewHolder draws every checkbox unchecked, whatever selectedExp holds.
     * onCancelAll sets it and the next long press resets it.
     */
    public ObservableBoolean isCancelAll = new ObservableBoolean(false);
    /**
     * Once onRename sets this, every item click goes to viewModel.handleItemClickOnRename. Nothing
     * in this class sets it back to false.
     */
    public boolean isRenaming = false;

    private String currentUserId;
    /**
     * Compared only against 2 here. In state 2, rows show the author icon and file clicks load the
     * detail over the network.
     */
    private int state;
    /**
     * Loaded only when updateParameter receives state 2, so it stays null in every other state.
     */
    private Drawable mAuthor;

    /**
     * While true, a long press is consumed without starting multi-select.
     */
    private boolean isMoving = false;

    MyCloudSpaceFragment.MyCloudSpaceViewModel viewModel;



    public RemoteRecordAdapter(AppCompatActivity context, List<ExtCloudSpaceRecordEntity> bean,
                               MyCloudSpaceFragment.MyCloudSpaceViewModel viewModel) {
        super(context, bean);
        this.viewModel = viewModel;
    }

    /**
     * Rows already on screen show the new user and state only after they rebind. The bounds are
     * set explicitly because setCompoundDrawables draws using the drawable's own bounds.
     */
    public void updateParameter( String userId, int state){
        this.currentUserId = userId;
        this.state = state;

        if (this.state == 2) {
            Resources res= mContext.getResources();

            mAuthor = res.getDrawable(R.mipmap.icon_author);
            mAuthor.setBounds(0, 0, mAuthor.getMinimumWidth(), mAuthor.getMinimumHeight());
        }
    }

    /**
     * Selected entities in the order they were picked. contains and remove match through the
     * entity's equals. getSelectedExp returns this same list object.
     */
    ArrayList<ExtCloudSpaceRecordEntity> selectedExp = new ArrayList<>();

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int itemType) {
        // Registers the one row binding under key 1; every getBinding(1) call reads it back.
        ViewDataBinding binding = addBinding(1,R.layout.cloud_space_quick_record, parent);
        binding.setVariable(BR.remoteRecordAdapter, this);
        binding.setVariable(BR.viewModel, viewModel);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CloudSpaceQuickRecordBinding mBind = (CloudSpaceQuickRecordBinding) holder.getBinding(1);
        mBind.setVariable(BR.cloudRecord,getBean().get(position));
        // Applies the record at once, before the check state and tags below are set.
        mBind.executePendingBindings();
        // Rows are recycled, so the tags must be rewritten on every bind. Handlers parse them back
        // with Integer.parseInt(toString()).
        mBind.layout.setTag(position);
        mBind.check.setTag(position);
        boolean isChecked = selectedExp.contains(getBean().get(position)); // 当前的bean是否被选中
        // For example, a selected item still shows unchecked while isCancelAll is true.
        mBind.check.setChecked(!isCancelAll.get() && isChecked);
        mBind.renameEdit.setOnEditorActionListener(viewModel);

        // The icon needs all three conditions: the record's userId equals the current user, state
        // is 2, and the item is not a folder. An own folder in state 2 gets no icon.
        boolean haveAutherFlag = currentUserId != null && bean.get(position).userId != null && bean.get(position).userId.equals(currentUserId);
        haveAutherFlag = haveAutherFlag && (state == 2);
        haveAutherFlag = haveAutherFlag && !getBean().get(position).isFolder();

        mBind.title.setCompoundDrawables(null, null, haveAutherFlag ? mAuthor : null, null);

    }

    /**
     * Starts multi-select with only the pressed item selected and drops any earlier selection.
     * Returning true marks the long click as consumed.
     */
    public boolean onLongItemClick(View view) {
        if (isMoving)
            return true;//移动时不允许多选操作

        isCancelAll.set(false);//取消全选被重置
        isMulChoice.set(true);
        selectedExp.clear();
        int pos = Integer.parseInt(view.getTag().toString());
        ExtCloudSpaceRecordEntity expId = getBean().get(pos);
        if (!selectedExp.contains(expId)) {
            selectedExp.add(expId);
        }
        ((CloudSpaceQuickRecordBinding) getViewHolder().getBinding(1)).getViewModel().showBottomDialog(view);
        // Redraws every row so each checkbox matches the new one-item selection.
        notifyDataSetChanged();
        return true;
    }

    /**
     * Adds the entity to the selection if absent and removes it otherwise. onItemClick follows
     * this with notifyItemChanged to redraw the row.
     */
    public void onCheckedChanged(View view) {
        int position = Integer.parseInt(view.getTag().toString());
        ExtCloudSpaceRecordEntity entity = getBean().get(position);
        if (!selectedExp.contains(entity))
            selectedExp.add(entity);
        else
            selectedExp.remove(entity);
    }

    /**
     * The checks run in a fixed order: rename mode first, then open a folder or file when not
     * multi-selecting, and finally toggle the selection.
     */
    public void onItemClick(View view) {
        ExtCloudSpaceRecordEntity exp = getBean().get(Integer.parseInt(view.getTag().toString()));

        if (exp != null) {
            if(isRenaming){
                viewModel.handleItemClickOnRename(exp);
            }else {
                if (!isMulChoice.get()) {
                    if (exp.isFolder()) {// 如果是文件夹,则改成文件夹
                        viewModel.changeFolder(exp);
                    } else {//详情跳转
                        DetailJump dj = new DetailJump();
                        dj.setExpId(exp.expId);
                        dj.setFromMyRecordList(true);
                        dj.setMyRecordType(1);
                        if(state == 2) {

                            ProgressDialog progressDialog = null;
                            if (progressDialog == null) {
                                progressDialog = new ProgressDialog(mContext);
                                progressDialog.setCanceledOnTouchOutside(false);
                            }
                            progressDialog.show();
                            // The request carries the record's expId and the logged-in user's id.
                            Map<String, String> map = new HashMap<>();
                            map.put("expId", exp.expId);
                            map.put("userId",
                                    String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
                            final ProgressDialog finalProgressDialog = progressDialog;
                            NetManager.getInstance().CallbackRequest("activity/getExpDetail", map,
                                    ServiceTravelBean.class, new ExtCallabck2.Callback() {
                                        @Override
                                        public void handleResult(Object o) {
                                            finalProgressDialog.dismiss();
                                            // A non-null message marks a failed request. It is
                                            // shown as a toast and no screen opens.
                                            String expMsg = ExtCallabck2.getResultExceptionMsg(o);
                                            if (expMsg != null) {
                                                ToastUtils.show(mContext, expMsg);
                                            } else {
                                                ServiceTravelBean res = (ServiceTravelBean) o;
                                                if (res != null && res.getMsgData() != null) {
                                                    Experience experience = res.getMsgData().toExperience();
                                                    // Step link labels are set before the experience is
                                                    // handed to the next screen.
                                                    setupLinkLabel(experience); // 手动关联平台

                                                    Intent i = new Intent(mContext, TeamworkContentActivity.class);
                                                    i.putExtra("editexperience", experience);
                                                    mContext.startActivity(i);

                                                }
                                            }
                                        }
                                    });

                        }else
                        CommonUtils.gotoActivity(mContext, ExtFreeContentActivity.class, dj);
                    }
                } else {
                    onCheckedChanged(view);
                    notifyItemChanged(Integer.parseInt(view.getTag().toString()));
                }
            }
        }
    }

    /**
     * Each step with non-empty content is first labelled OTHER. It becomes JD if the content
     * contains any famoushop entry, and the search stops at the first match. Steps with empty
     * content keep their old label.
     */
    private void setupLinkLabel(Experience experience) {
        if (experience != null && experience.getSteps() != null && experience.getSteps().size() != 0) {
            //标记平台类型
            String[] shop_links = mContext.getResources().getStringArray(R.array.famoushop);
            ArrayList<String> shopList = new ArrayList<>();
            shopList.addAll(Arrays.asList(shop_links));
            for (Step s : experience.getSteps()) {
                String mContent = s.getStepcontent();
                if (!TextUtils.isEmpty(mContent)) {
                    s.setLinklabel(LinkType.OTHER);
                    for (String slink : shopList) {
                        if (mContent.contains(slink)) {
                            s.setLinklabel(LinkType.JD);
                            break;
                        }
                    }
                }
            }
        }
    }

    public void hideChecker() {
        isMulChoice.set(false);
    }

    public ArrayList<ExtCloudSpaceRecordEntity> getSelectedExp() {
        return selectedExp;
    }

    /**
     * Returns the expIds in selection order, one for each selected entity.
     */
    public List<String> getSelectedExpId() {
        ArrayList<String> selectedExpId = new ArrayList<>(selectedExp.size());
        for (ExtCloudSpaceRecordEntity exp : selectedExp)
            selectedExpId.add(exp.expId);
        return selectedExpId;
    }

    /**
     * Removes only the first entity whose expId matches and reports whether one was found. The
     * adapter is not notified here, so the display changes on the next refresh.
     */
    public boolean removeByExpId(String expId) {
        List<ExtCloudSpaceRecordEntity> list = getBean();
        if (list == null || list.size() == 0) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            if (expId.equals(list.get(i).expId)) {
                list.remove(i);
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the selection with every current item, so no entity is added twice.
     */
    public void addAllSelectedItem() {
        selectedExp.clear();
        selectedExp.addAll(getBean());
    }

    /**
     * Bound to the "setTime" layout attribute and keeps only the first 16 characters. A
     * 19-character string loses its last 3, while shorter strings and null pass through unchanged.
     */
    @BindingAdapter("setTime")
    public static void setDateTime(TextView tv,String time){
        tv.setText(time != null && time.length() >= 16 ? time.substring(0, 16) : time);

    }

    /**
     * Enters rename mode: leaves multi-select and empties the selection.
     */
    public void onRename(){
        isRenaming = true;

        isMulChoice.set(false);
        selectedExp.clear();
    }

    /**
     * Empties the selection, leaves multi-select, and redraws every row with unchecked boxes.
     */
    public void onCancelAll() {
        selectedExp.clear();
        hideChecker();
        isCancelAll.set(true);
        notifyDataSetChanged();
    }

    public void onMoveStatusChange(boolean isMoving) {
        this.isMoving = isMoving;
    }
}
