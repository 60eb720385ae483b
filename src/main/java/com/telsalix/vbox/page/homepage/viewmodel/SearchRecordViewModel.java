/*
 * Searches experience records by keyword and shows the results in a paged, pull-to-refresh list. A
 * search from the text field, the IME Done key or a tap on the empty view goes through searchExp,
 * which decides whether the list is reset and stores the keyword in lastKeyWord. initData then
 * requests the page the listener points to, and RxBus merges each "activity/searchExp" reply into
 * expList. An empty keyword skips the request and shows the empty state instead.
 */
package com.telsalix.vbox.page.homepage.viewmodel;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.PagedXRefreshListener;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.ActivitySearchRecordBinding;
import com.telsalix.vbox.page.homepage.adaper.SearchRecordAdapter;
import com.telsalix.vbox.repos.bean.SearchRecordData;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.KeyBoardUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SearchRecordViewModel extends BaseViewModel<ActivitySearchRecordBinding> {
    protected BaseRecyclerAdapter mAdapter;
    /**
     * Backing list shared with the adapter; it is cleared only when the keyword changes and filled
     * by the listener's doDirtyWork.
     */
    private ArrayList<SearchRecordData.Exp> expList=new ArrayList<>();
    /**
     * Starts empty, so a request before any search shows the keyword prompt instead of calling the
     * server.
     */
    protected String lastKeyWord="";
    @Override
    protected void init() {
        mBinding.setSearchVm(this);
        mAdapter=getAdapter();
        // Base adapters are wrapped so the RecyclerView receives the converter type used by
        // PagedXRefreshListener.
        if(mAdapter instanceof BaseRecyclerAdapter) {
            mBinding.searchRv.setAdapter(new PagedXRefreshListener.BaseBindingRecyclerAdapterConvert(mContext,mAdapter));
        }
        else
            mBinding.searchRv.setAdapter(mAdapter);
        mBinding.searchRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_DONE:
                        searchExp(mBinding.searchEt);
                        break;
                    default:
                        break;
                }
                // Returning false lets the system's default Done handling run after the search.
                return false;
            }
        });
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Asks for the soft keyboard as soon as the screen opens.
        imm.showSoftInput(mBinding.searchRv,InputMethodManager.SHOW_IMPLICIT);
        // Page 1 (pull-to-refresh) goes through searchExp, which searches the keyword in the
        // field; later pages load straight from lastKeyWord.
        mListener=new PagedXRefreshListener(mBinding.searchRv) {
            @Override
            public void modifyData(int maxCount) {
                if(mListener.pageNo==1)
                    searchExp(mBinding.searchRv);
                else
                    initData();
            }
        };
        mBinding.xrefreshview.setXRefreshViewListener(mListener);
        // Tapping the empty view searches again with whatever is in the text field.
        mBinding.emptyRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchExp(mBinding.searchRv);
            }
        });
    }

    protected BaseRecyclerAdapter getAdapter() {
        return new SearchRecordAdapter(mContext,expList);
    }

    protected void initData() {
        // The request carries the listener's current pageSize and pageNo, so paging state must be
        // set before this runs.
        if(!TextUtils.isEmpty(lastKeyWord)){
            showLoadingDialog();
            Map<String, String> map = new HashMap<>();
            map.put("userId", "" + MyApplication.getInstance().getUser_2().getUserId());
            map.put("pageSize", "" + mListener.pageSize);
            map.put("pageNo", "" + mListener.pageNo);
            map.put("keyword", lastKeyWord);
            mNetManager.SimpleRequest("activity/searchExp", SearchRecordData.class,map);
        }else{
            ToastUtils.show(mContext,CommonUtils.getString(R.string.please_keyword));
            // Stops the refresh state and, because no request was sent, shows the empty view if
            // the list is empty.
            handleReturn();
        }
    }


    @Override
    protected void RxBus(Object obj) {
        super.RxBus(obj);
        if (obj instanceof RxBean){
            RxBean bean=(RxBean)obj;
            switch (bean.getKey()){
                case "activity/searchExp":
                    dismissLoadingDialog();
                    // Hands the reply to the listener, which updates expList, the adapter and the
                    // empty view.
                    mListener.doDirtyWork(SearchRecordData.class, expList,bean.getValue()[0],mAdapter ,mBinding.emptyRecord);
                    break;
            }
        }
    }

    /**
     * Encodes arg with the platform default charset and decodes those bytes as charsetName; it
     * returns null when that charset is unsupported.
     */
    public static String convertCharset(String arg,String charsetName){
            String result=null;
        try {
            result=new String(arg.getBytes(Charset.defaultCharset()),charsetName);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;

    }

    /**
     * An unchanged keyword reloads page 1 over the shown list; a new one resets paging and clears
     * the list before page 1 is requested.
     */
    public void searchExp(View view) {
        // Hides the keyboard using whichever view triggered the search.
        KeyBoardUtils.closeKeybord(view,mContext);
        String keyword=mBinding.searchEt.getText().toString().trim();
        String sKeyword=convertCharset(keyword,"GBK");
        String sLastKeyword=convertCharset(lastKeyWord,"GBK");
        // Both keywords go through the same conversion, so for example "tea" against a previous
        // "tea" takes the reload branch.
        if(sKeyword.equals(sLastKeyword)){
                mListener.reset();
                initData();
        }else {
            lastKeyWord = keyword;
            mListener.reset();
            expList.clear();
            mAdapter.notifyDataSetChanged();
            initData();
        }
    }
    /**
     * The empty check runs after the listener is told of the result; with zero records the list is
     * hidden and the empty view shown.
     */
    protected void handleReturn(){
        mListener.modifiedData(-1);
        boolean isEmpty=expList.size()==0;
        mBinding.xrefreshview.setVisibility(isEmpty?View.GONE:View.VISIBLE);
        mBinding.emptyRecord.setVisibility(isEmpty?View.VISIBLE:View.GONE);
    }

    @Override
    public void finish(View view) {
        mContext.finish();
    }
}
