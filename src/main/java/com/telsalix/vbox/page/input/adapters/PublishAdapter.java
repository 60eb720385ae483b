/*
 * Drives a fixed list of publish-settings rows whose count follows a switch: with isOpen true it
 * shows six rows (module, contacts, free, service and content payment panels, originality
 * statement), and with it false only the first two. getItemViewType returns the position itself,
 * so initBindingViewHolder builds one binding per position under a constant key, and
 * onBindViewHolder reads it back with the same key. The layouts call back into this adapter
 * through the bound adapter variable for radio changes, text changes and dialogs. The chosen
 * payment, price, remind text and originality flag are kept here and read back through getters.
 * The switch on row 0 calls onSwitch, which clears collected contacts and rebuilds the list; the
 * nested service and contacts adapters are created on their first bind.
 */
package com.telsalix.vbox.page.input.adapters;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.databinding.ItemPublishContentBinding;
import com.telsalix.vbox.databinding.ItemPublishFreeBinding;
import com.telsalix.vbox.databinding.ItemPublishModularBinding;
import com.telsalix.vbox.databinding.ItemPublishServiceBinding;
import com.telsalix.vbox.databinding.ItemPublishStatementBinding;
import com.telsalix.vbox.dialog.ModularDialog;
import com.telsalix.vbox.page.homepage.viewmodel.MainFragmentViewModel;
import com.telsalix.vbox.page.input.activitys.ChoiceContactsActivity;
import com.telsalix.vbox.page.input.bean.ContactsBean;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.widget.PublicSwitchView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 发布
 */
public class PublishAdapter extends BaseRecyclerAdapter<String> implements PublicSwitchView.onSwitchChangeListener{
    // 模块数据
    private static String[] Modular = ((MainFragmentViewModel.getPublishableData()));
    /**
     * These constants serve as view types and as binding keys in the holder. PAYMENT_FREE,
     * PAYMENT_SERVICE and PAYMENT_CONTENT are also the values stored in payment, and
     * PAYMENTSETTINGS keys the contacts row.
     */
    private final int PAYMENTSETTINGS = 13;
    private final int MODULAR = 11; // layout
    private final int STATEMENT = 17; // 单选
    private final int PAYMENT_FREE = 14; //免费
    private final int PAYMENT_SERVICE = 15; //服务
    private final int PAYMENT_CONTENT = 16; //观看
    private ObservableField<String> modular; // 当前选择的专栏
    private ObservableField<String> payChapter;// 选择的章节
    public  ObservableInt payment;//选择的支付方式
    private String contentPrice;//观看价格
    /**
     * Starts at 1; onCheckedChanged sets 0 when the statement box is checked and 1 when it is
     * unchecked.
     */
    private int Original = 1;// 是否原创 选择是否原创listener里用
    public ObservableBoolean isOpen;//控制显示preview和contact
    private PublishInsideServiceAdapter adapter;//有几次服务
    private PublishContactsAdapter contactsAdapter;
    /**
     * Filled by setContactsData and emptied by onSwitch; handed to PublishContactsAdapter when row
     * 1 is bound while the switch is off.
     */
    private ArrayList<ContactsBean.MsgDataBean> contactsArray = new ArrayList<>();
    private String remind;

    /**
     * 构造器
     *
     * @param mContext 上下文
     * @param bean     数据
     */
    public PublishAdapter(AppCompatActivity mContext, List<String> bean) {
        super(mContext, bean);
        // Starts on the first publishable module, so getPublishableData must return at least one
        // entry or this throws ArrayIndexOutOfBoundsException.
        this.modular = new ObservableField<>(Modular[0]);
        payChapter = new ObservableField<>(CommonUtils.getString(R.string.first_chapter));
        // Free is the default payment, so getPayType returns 3 until a radio changes it.
        payment = new ObservableInt(PAYMENT_FREE);
        payment.set(PAYMENT_FREE);
        isOpen = new ObservableBoolean(true);
    }

    public PublishInsideServiceAdapter getAdapter() {
        return adapter;
    }

    public ObservableField<String> getModular() {
        return modular;
    }

    public ObservableField<String> getPayChapter() {
        return payChapter;
    }



    /**
     * 返回支付方式的值
     * 0 无选择
     * 1 文章 2，收费，3免费
     * @return
     */
    public int getPayType(){
        // Maps the stored view-type value to the publish type. For example, payment 16 (content)
        // gives 1, 15 gives 2 and 14 gives 3. The value 0, set when the active radio is unchecked,
        // matches no case and stays 0.
        int type = 0;
        switch (payment.get()){
            case PAYMENT_CONTENT:
                type = 1;
                break;
            case PAYMENT_SERVICE:
                type = 2;
                break;
            case PAYMENT_FREE:
                type = 3;
                break;
        }
        return type;
    }

    public ArrayList<ContactsBean.MsgDataBean> getContactsArray() {
        // Returns the contacts adapter's current list, including removals made by its delete. This
        // is null until row 1 has been bound with the switch off.
        return contactsAdapter != null ? (ArrayList<ContactsBean.MsgDataBean>) contactsAdapter.getBean() : null;
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int pos) {
        // pos is the view type, which equals the adapter position, so each row gets its own layout
        // and binding key. Positions past 5 get no binding.
        switch (pos) {
            case 0:// 模块
                addBinding(MODULAR, R.layout.item_publish_modular, parent).setVariable(BR.adapter, this);
                break;
            case 1:// 发送联系人
                addBinding(PAYMENTSETTINGS, R.layout.item_publish_text, parent).setVariable(BR.adapter, this);
                break;
            case 2:// 付款设置
                addBinding(PAYMENT_FREE, R.layout.item_publish_free, parent).setVariable(BR.adapter, this);
                break;
            case 3:
                addBinding(PAYMENT_SERVICE, R.layout.item_publish_service, parent).setVariable(BR.adapter, this);
                break;
            case 4:
                addBinding(PAYMENT_CONTENT, R.layout.item_publish_content, parent).setVariable(BR.adapter, this);
                break;
            case 5:// 是否原创
                addBinding(STATEMENT, R.layout.item_publish_statement, parent).setVariable(BR.adapter, this);
                break;
        }
    }

    public String getContentPrice() {
        return contentPrice;
    }

    /**
     * Bound from the content price field. It stores the raw text, so getContentPrice can return an
     * empty string.
     */
    public void afterTextChanged(Editable editable) {
        // Clearing the field clears the price.
        if (editable != null) {
            contentPrice = editable.toString();
        }
    }

    public String getRemind() {
        return remind;
    }

    public void remindAfterTextChanged(Editable editable) {
        // Clearing the text keeps the previous remind value.
        if (editable != null && editable.toString().length() != 0) {
            remind = editable.toString();
        }
    }

    public ObservableBoolean getIsOpen() {
        return isOpen;
    }

    public void setContactsData(ArrayList<ContactsBean.MsgDataBean> data){
        // Adds to earlier picks instead of replacing them; only onSwitch empties the list.
        contactsArray.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (position) {
            case 0:// 模块
                ((ItemPublishModularBinding) holder.getBinding(MODULAR)).sw.setOnSwitchChangeListener(this);
                break;
            case 1:
                // Contacts are bound only when the switch is off. The first bind creates
                // PublishContactsAdapter over contactsArray, and later binds pass contactsArray
                // again through change.
                if(!isOpen.get()){
                    if (contactsAdapter == null) {
                        holder.getBinding(PAYMENTSETTINGS).setVariable(BR.contactsAdapter, (contactsAdapter = new PublishContactsAdapter(mContext, contactsArray)));
                    }else{
                        contactsAdapter.change(contactsArray);
                        holder.getBinding(PAYMENTSETTINGS).setVariable(BR.contactsAdapter, contactsAdapter);
                    }
                }
                break;
            case 2:// 付款设置
                // The free panel is shrunk to 0x0 and hidden on every bind.
                ViewGroup.LayoutParams params = new RelativeLayout.LayoutParams(0,0);
                ((ItemPublishFreeBinding) holder.getBinding(PAYMENT_FREE)).layout.setLayoutParams(params);
                ((ItemPublishFreeBinding) holder.getBinding(PAYMENT_FREE)).layout.setVisibility(View.GONE);
                break;
            case 3:
                ViewGroup.LayoutParams paramsService = new RelativeLayout.LayoutParams(0,0);
                ((ItemPublishServiceBinding) holder.getBinding(PAYMENT_SERVICE)).layout.setLayoutParams(paramsService);
                ((ItemPublishServiceBinding) holder.getBinding(PAYMENT_SERVICE)).layout.setVisibility(View.GONE);

                // The service list adapter is created once, on the first bind of row 3. Until then
                // getAdapter returns null and addSchedule does nothing.
                if(adapter == null )
                    ((ItemPublishServiceBinding) holder.getBinding(PAYMENT_SERVICE)).mylv.setAdapter(adapter = new PublishInsideServiceAdapter(mContext));
                break;
            case 4:
                // Besides hiding the content panel, this bind limits the price field to decimal
                // numeric input filtered by CashierInputFilter.
                ViewGroup.LayoutParams p = new RelativeLayout.LayoutParams(0, 0);
                ((ItemPublishContentBinding) holder.getBinding(PAYMENT_CONTENT)).layout.setLayoutParams(p);
                ((ItemPublishContentBinding) holder.getBinding(PAYMENT_CONTENT)).layout.setVisibility(View.GONE);

                ((ItemPublishContentBinding) holder.getBinding(PAYMENT_CONTENT)).contentPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                ((ItemPublishContentBinding) holder.getBinding(PAYMENT_CONTENT)).contentPrice.setFilters(new CommonUtils.CashierInputFilter[]{new CommonUtils.CashierInputFilter()});
                break;
            case 5:// 是否原创
                ((ItemPublishStatementBinding) holder.getBinding(STATEMENT)).itemStatement.setTag(position);
                break;
        }
    }

    public void toChoiceContacts(View view){
        mContext.startActivity(new Intent(mContext,ChoiceContactsActivity.class));
    }

    /**
     * 数据个数
     *
     * @return 关闭时 2，打开时 6
     */
    @Override
    public int getCount() {
        return !isOpen.get() ? 2 : 6;
    }

    public int getOriginal() {
        return Original;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, which is what lets
        // initBindingViewHolder switch on pos.
        return position;
    }

    /**
     * 选择模块
     *
     * @param v 视图
     */
    public void choicModular(View v) {
        // Only opens the module dialog with the "choicModular" key; modular is not updated in this
        // method.
        ModularDialog<String> dialog = new ModularDialog<>("choicModular", Modular);
        dialog.show(mContext.getSupportFragmentManager(), "choice");
    }

    /**
     * 通知选择章节
     *
     * @param view 视图
     */
    public void choiceChapter(View view) {
       // Only posts the string event; payChapter is not changed here.
       RxBus.getDefault().post("choice Chapter");
    }

    public void addSchedule(Map<String, Integer> data){
        // Forwards picked schedule dates to the service adapter, which attaches them to the entry
        // last opened through its schedule method. It is ignored if row 3 was never bound.
        if (adapter != null){
            adapter.setDateNumber(data);
        }
    }

    /**
     * 付款设置radiobutton
     * 观看
     * 服务
     * 免费
     * @param view
     * @param b
     */
    public void onCheckedChanged(CompoundButton view, boolean b) {
        // Unchecking a radio resets payment to 0 only if payment still holds that radio's value.
        // Moving from free to service fires service true and free false, and either order leaves
        // payment at 15.
        switch (view.getId()) {
            case R.id.item_content:// 观看
                if (b) {
                    payment.set(PAYMENT_CONTENT);
                }
                else if(payment.get() == PAYMENT_CONTENT){
                    payment.set(0);
                }
                break;
            case R.id.item_free:// 免费
                if (b) {
                    payment.set(PAYMENT_FREE);
                }
                else if(payment.get() == PAYMENT_FREE){
                    payment.set(0);
                }
                break;
            case R.id.item_service:// 服务
                if (b) {
                    payment.set(PAYMENT_SERVICE);
                }
                else if(payment.get() == PAYMENT_SERVICE){
                    payment.set(0);
                }
                break;
            case R.id.item_statement:
                // A checked box means 0 and an unchecked box means 1, which matches the default of
                // 1.
                Original = b ? 0 : 1;
                break;
        }
    }

    @Override
    public void onSwitch(boolean open) {
        // Rebuilds the list with 6 or 2 rows and drops any contacts picked before the switch
        // changed.
        isOpen.set(open);
        contactsArray.clear();
        notifyDataSetChanged();
    }
}
