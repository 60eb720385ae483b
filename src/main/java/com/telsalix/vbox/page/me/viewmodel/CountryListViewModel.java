/*
 * Shows a city list read from a local SQLite table sorted by its NameSort column. A header strip
 * sits above the first row of each NameSort group, a side letter bar jumps to a group, and a
 * floating letter overlay shows the touched letter. initData reads every row into CountryModel
 * objects, and ListAdapter then builds alphaIndexer and sections from them. The letter bar
 * listener reads both maps, and OverlayThread hides the overlay again through handler. Tapping a
 * row returns the chosen model to the calling activity as its result and closes the screen.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.model.usermodel.CountryModel;
import com.telsalix.vbox.databinding.ActivityCountryChooseListBinding;
import com.telsalix.vbox.repos.DBBean.CountryDBManager;
import com.telsalix.vbox.widget.LetterListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CountryListViewModel extends BaseViewModel<ActivityCountryChooseListBinding> {
    /**
     * Maps each NameSort value to the list index of its group's first row; ListAdapter's
     * constructor replaces whatever map is held here.
     */
    private HashMap<String, Integer> alphaIndexer;//存放存在的汉语拼音首字母和与之对应的列表位置
    private Handler handler;
    private OverlayThread overlayThread; //隐藏首字母对话框
    /**
     * Same length as the list; only the first index of each group holds that group's NameSort
     * value, and every other slot stays null.
     */
    private String[] sections;//存放存在的汉语拼音首字母
    private TextView overlay; //对话框首字母textview
    private SQLiteDatabase database;

    @Override
    protected void init() {
        mBinding.setCountryVm(this);
        initData();
    }

    private void initData() {
        initOverlay();

        CountryDBManager dbManager = new CountryDBManager(mContext);
        dbManager.openDateBase();
        // Rows are read through this separate handle under CountryDBManager.DB_PATH, between the
        // manager's openDateBase and closeDatabase calls.
        database = SQLiteDatabase.openOrCreateDatabase
                (CountryDBManager.DB_PATH + "/china_city_name.db", null);
        // getCityNames reads through database, so it has to run before database.close() below.
        ArrayList<CountryModel> mCountryNames = getCityNames();
        database.close();

        dbManager.closeDatabase();
        alphaIndexer = new HashMap<String, Integer>();
        // Created inside init, so it posts to the looper of the thread that runs init.
        handler = new Handler();
        overlayThread = new OverlayThread();

        setAdapter(mCountryNames);
        //城市列表侧边栏点了以后的操作,显示点击的是哪一个字母，并且让右侧list滑动到相应的位置
        mBinding.countryLetterView.setOnTouchingLetterChangedListener(new LetterListViewListener());
        mBinding.countryList.setOnItemClickListener(new CityListOnItemClick());
    }

    /**
     * 从数据库获取城市数据
     */
    private ArrayList<CountryModel> getCityNames() {
        ArrayList<CountryModel> names = new ArrayList<CountryModel>();
        // Ordering by NameSort puts equal values next to each other, which the grouping in
        // ListAdapter and getView relies on.
        Cursor cursor = database.rawQuery("SELECT * FROM T_City ORDER BY NameSort", null);
        // Walks the cursor by absolute position; an empty table gives an empty list, and the
        // adapter is still set.
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            CountryModel cityModel = new CountryModel();
            cityModel.setCityName(cursor.getString((cursor.getColumnIndex("CityName"))));
            cityModel.setNameSort(cursor.getString(cursor.getColumnIndex("NameSort")));
            cityModel.setAreaCode(cursor.getString(cursor.getColumnIndex("AreaCode")));
            names.add(cityModel);
        }
        cursor.close();
        return names;
    }

    private void setAdapter(List<CountryModel> list) {
        if (list != null) {
            BaseAdapter adapter = new ListAdapter(mContext, list);
            mBinding.countryList.setAdapter(adapter);
        }
    }

    private class ListAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private List<CountryModel> list;

        public ListAdapter(Context context, List<CountryModel> list) {
            this.inflater = LayoutInflater.from(context);
            this.list = list;
            alphaIndexer = new HashMap<String, Integer>();
            sections = new String[list.size()];

            for (int i = 0; i < list.size(); i++) {
                // 当前汉语拼音首字母
                String currentStr = list.get(i).getNameSort();
                // 上一个汉语拼音首字母，如果不存在为“ ”
                String previewStr = (i - 1) >= 0 ? list.get(i - 1).getNameSort() : " ";
                // A row starts a group when its NameSort differs from the row before, and the
                // first row is compared with a single space. Example: NameSort values A, A, B give
                // alphaIndexer {A=0, B=2} and sections [A, null, B].
                if (!previewStr.equals(currentStr)) {
                    String name = list.get(i).getNameSort();
                    alphaIndexer.put(name, i);
                    sections[i] = name;
                }
            }
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A recycled row comes with its ViewHolder in the tag, so findViewById runs only for
            // newly inflated rows.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.country_choose_list_item, null);
                holder = new ViewHolder();
                holder.alpha = (TextView) convertView.findViewById(R.id.alpha);
                holder.name = (TextView) convertView.findViewById(R.id.name);
                holder.code = (TextView) convertView.findViewById(R.id.code);
                holder.alphaLt = (LinearLayout) convertView.findViewById(R.id.alphaLt);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.name.setText(list.get(position).getCityName());

            // 当前汉语拼音首字母
            String currentStr = list.get(position).getNameSort();
            // 上一个汉语拼音首字母，如果不存在为“ ”
            String previewStr = (position - 1) >= 0 ? list.get(position - 1).getNameSort() : " ";
            // Same test as in the constructor; setting GONE on non-first rows matters because a
            // recycled row keeps its previous visibility.
            if (!previewStr.equals(currentStr)) {
                holder.alphaLt.setVisibility(View.VISIBLE);
                holder.alpha.setText(currentStr);
            } else {
                holder.alphaLt.setVisibility(View.GONE);
            }
            return convertView;
        }

        private class ViewHolder {
            TextView alpha;//首字母标题
            TextView name;// 城市名字
            TextView code;// 城市代码
            LinearLayout alphaLt;
        }
    }

    /**
     * 初始化汉语拼音首字母弹出提示框
     */
    private void initOverlay() {
        overlay = (TextView) LayoutInflater.from(mContext).inflate(R.layout.country_choose_overlay, null);
        overlay.setVisibility(View.INVISIBLE);
        // The overlay is its own application window. FLAG_NOT_TOUCHABLE and FLAG_NOT_FOCUSABLE let
        // touches and keys reach the list beneath it, and TRANSLUCENT allows a see-through
        // background; it starts INVISIBLE.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
                LayoutParams.TYPE_APPLICATION,
                LayoutParams.FLAG_NOT_TOUCHABLE | LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(overlay, lp);
    }

    private class LetterListViewListener implements LetterListView.OnTouchingLetterChangedListener {
        @Override
        public void onTouchingLetterChanged(String s) {
            // Letters with no matching group are ignored, so the list does not move and the
            // overlay is left as it is.
            if (alphaIndexer.get(s) != null) {
                int position = alphaIndexer.get(s);
                mBinding.countryList.setSelection(position + 1);
                overlay.setText(sections[position]);
                overlay.setVisibility(View.VISIBLE);
                // Dropping the pending hide before posting a new one makes the overlay disappear
                // 700 ms after the last letter change, not the first.
                handler.removeCallbacks(overlayThread);
                handler.postDelayed(overlayThread, 700);
            }
        }
    }

    /**
     * 城市列表点击事件
     */
    private class CityListOnItemClick implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The model is taken from the adapter at the tapped position and sent back under the
            // "countryModel" extra with RESULT_OK before the activity finishes.
            CountryModel model = (CountryModel) mBinding.countryList.getAdapter().getItem(position);
            Intent intent = new Intent();
            intent.putExtra("countryModel", model);
            mContext.setResult(Activity.RESULT_OK, intent);
            mContext.finish();
        }
    }

    private class OverlayThread implements Runnable {
        @Override
        public void run() {
            // Uses GONE rather than INVISIBLE; the next letter touch sets the overlay VISIBLE
            // again.
            overlay.setVisibility(View.GONE);
        }
    }

    @Override
    public void finish(View view) {
        mContext.finish();
    }
}
