/*
 * Backs a ListView of priced service entries (SetMenu), starting with one entry and allowing up to
 * ten. Each row's name, explanation and price fields write into the matching SetMenu through
 * AttTextWatcher, which uses the position tag reset on every getView. schedule stores the tapped
 * entry's index in position and opens ChoiceScheduleActivity. The dates passed back through
 * setDateNumber are attached to that same entry, so schedule must run before setDateNumber.
 */
package com.telsalix.vbox.page.input.adapters;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.othermodel.SetMenu;
import com.telsalix.vbox.databinding.ItemPublishInsideServiceBinding;
import com.telsalix.vbox.page.input.activitys.ChoiceScheduleActivity;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.ToastUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 添加服务条目的adapter
 */

public class PublishInsideServiceAdapter extends BaseAdapter {
    private Context mContext;

    private List<SetMenu> setMenuList;

    /**
     * Index of the entry whose schedule was last opened; setDateNumber reads it.
     */
    private int position;
    PublishInsideServiceAdapter(Context context){
        setMenuList = new ArrayList<>();
        this.mContext = context;
        // The list was just created, so this always adds the first entry with ID 1.
        if (setMenuList.size() == 0)insertSetMune();
    }

    private void insertSetMune(){
        // The new ID is the list size plus 1 at insertion time. After deleting the first of two
        // entries and adding one, the list holds two entries with ID 2.
        int size = setMenuList.size();
        // Caps the list at ten entries; an eleventh add shows the max-label toast instead.
        if (size < 10) {
            SetMenu menu = new SetMenu();
            menu.setSetMenuId(size + 1);
            setMenuList.add(menu);
            notifyDataSetChanged();
        }else {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.max_label));
        }
    }
    @Override
    public int getCount() {
        return  setMenuList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
    public List<SetMenu> getSetMenuList(){
        return setMenuList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemPublishInsideServiceBinding binding;
        // Watchers and input rules are attached only when a row is first inflated. Recycled rows
        // reuse them, which is why every bind rewrites the tags the watchers read.
        if(convertView == null){
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_publish_inside_service, parent,false);
            binding.setAdapter(this);
            AutoUtils.auto(binding.getRoot());
            binding.nameEt.setTag(this.position);
            binding.nameEt.addTextChangedListener(new AttTextWatcher(binding.nameEt));
            binding.explain.setTag(this.position);
            binding.explain.addTextChangedListener(new AttTextWatcher(binding.explain));
            binding.unitPriceEt.setTag(this.position);
            binding.unitPriceEt.addTextChangedListener(new AttTextWatcher(binding.unitPriceEt));
            binding.unitPriceEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            binding.unitPriceEt.setFilters(new CommonUtils.CashierInputFilter[]{new CommonUtils.CashierInputFilter()});

        }else{
            binding = DataBindingUtil.getBinding(convertView);
        }
        binding.setCount(getCount());
        binding.setPosition(position + 1);
        binding.schedule.setTag(position);
        binding.nameEt.setTag(position);
        binding.explain.setTag(position);
        binding.unitPriceEt.setTag(position);
        // Location is rewritten from the current position on each bind, so it stays 1-based and
        // renumbers after a delete.
        setMenuList.get(position).setLocation(position + 1);
        binding.setLabel(CommonUtils.getString(R.string.label) + (position + 1));
        binding.setBean(setMenuList.get(position));
        binding.executePendingBindings();

        return binding.getRoot();
    }

    public void add(View view){
        insertSetMune();
    }

    public void delete(View view){
        // Reads the tag as a 1-based number, so tag 3 removes index 2. A tag past the end of the
        // list is ignored.
        int pos = (int) view.getTag()-1;
        if(setMenuList.size()>pos){
            setMenuList.remove(pos);
            notifyDataSetChanged();
        }
    }

    public void schedule(View view){
        // The schedule view's tag is the 0-based position set in getView. It is stored so
        // setDateNumber later fills the same entry.
        position = (int)view.getTag();
        // If the entry already has dates, they are passed as a date-to-number HashMap under
        // "publish_inside_data". A date that repeats keeps only its last number in that map.
        if (setMenuList.get(position) != null && setMenuList.get(position).getScheduleDate() != null &&
                setMenuList.get(position).getScheduleDate().size() > 0){
            Map<String,Integer> data = new HashMap<>();
            for (SetMenu.DateNumber dateNumber : setMenuList.get(position).getScheduleDate()){
                data.put(dateNumber.getDate(),dateNumber.getNumber());
            }
            this.mContext.startActivity(new Intent(this.mContext, ChoiceScheduleActivity.class)
            .putExtra("publish_inside_data",(HashMap)data));
            return;
        }
        this.mContext.startActivity(new Intent(this.mContext, ChoiceScheduleActivity.class));
    }

    private class  AttTextWatcher implements TextWatcher{
        EditText editText = null;
        AttTextWatcher(EditText editText){
            this.editText = editText;
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The tag is the row position written in getView, so the text lands in the entry
            // currently shown by that recycled row.
            int location = (int)editText.getTag();
            String str= s.toString();
            if(editText.getId()== R.id.name_et){
                setMenuList.get(location).setPriceLabel(str);
            }else if(editText.getId()== R.id.explain){
                setMenuList.get(location).setPriceIntro(str);
            }else {
                // Price text is normalised through BigDecimal, so 12.50 becomes 12.5 and 10.0
                // becomes 10. Empty text or a lone dot sets the price to null.
                if(!s.toString().isEmpty()&&!s.toString().equals("."))
                setMenuList.get(location).setPrice(BigDecimal.valueOf(Double.parseDouble(s.toString())).stripTrailingZeros().toPlainString());
                else
                setMenuList.get(location).setPrice(null);
            }
        }
    }

    void setDateNumber(Map<String, Integer> data){
        // Appends to the existing schedule without removing duplicates. Each new record gets the
        // ID of the entry chosen in schedule.
        Iterator<Map.Entry<String,Integer>> iterator = data.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> next = iterator.next();
            SetMenu.DateNumber dateNumber = new SetMenu.DateNumber();
            dateNumber.setSetMenuId(setMenuList.get(position).getSetMenuId());
            dateNumber.setNumber(next.getValue());
            dateNumber.setDate(next.getKey());

            // The schedule list is created on first use, so an entry with no dates yet can take
            // new ones.
            if (setMenuList.get(position).getScheduleDate() == null){
                setMenuList.get(position).setScheduleDate(new ArrayList<>());
            }
            setMenuList.get(position).getScheduleDate().add(dateNumber);
        }
        notifyDataSetChanged();
    }
}
