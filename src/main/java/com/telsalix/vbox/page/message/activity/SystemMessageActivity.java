/*
 * Lists system messages passed in the launching intent, with a title-bar popup whose clean item
 * stores lastDate and refreshes the list. onCreate binds the layout, makes the status bar
 * transparent with content drawn behind it, wires the title bar and builds the adapter from the
 * systemData extra. It takes the first message's create time as lastDate. Clearing saves lastDate
 * under prefKey, calls the adapter's update, then switches between the empty view and the list by
 * the adapter's count. Subclasses reuse the binding, popup and updateEmptyMsg while changing
 * prefKey and the data shown.
 */
package com.telsalix.vbox.page.message.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import com.telderix.vigour.domain.po.SysMessage;
import com.telsalix.vbox.R;
import com.telsalix.vbox.databinding.ActivitySystemMessageBinding;
import com.telsalix.vbox.page.message.adapter.SystemMessageAdapter;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.zhy.autolayout.AutoLayoutActivity;

import java.util.List;

public class SystemMessageActivity extends AutoLayoutActivity implements PopupMenu.OnMenuItemClickListener {

    public ActivitySystemMessageBinding mBinding;
    protected AppCompatActivity mContext;
    /**
     * Create time of the first message in systemData, or null when there are none; saved as a
     * string when clearing.
     */
    protected String lastDate;
    /**
     * Preference key for the clear time; subclasses replace it after super.onCreate.
     */
    protected String prefKey;
    protected SystemMessageAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mBinding = DataBindingUtil.setContentView(this, initBinding());
        mBinding.setMsgVm(this);
        prefKey = "lastClsSysMsgDate";
        try {
            // setStatusBarColor exists from API 21; the layout flags are set on every version, and
            // a missing method is caught so startup continues.
            if (Build.VERSION.SDK_INT >= 21) {
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } catch (java.lang.NoSuchMethodError
                e) {
            e.printStackTrace();
        }
        if (this instanceof SystemMessageActivity) {
            mBinding.titleBar.setTitle(R.string.system_message);
        }
        mBinding.titleBar.setRightLayoutVisibility(View.VISIBLE);
        mBinding.titleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMore(v);
            }
        });

        if (this instanceof SystemMessageActivity) {
            Bundle bundle = mContext.getIntent().getExtras();
            // Without an extras bundle no layout manager or adapter is set up.
            if (bundle != null) {
                List<SysMessage> data = (List<SysMessage>) bundle.get("systemData");
                if(data != null && data.size() != 0) {
                    // The first element's time is used as it is; the list is not searched for the
                    // newest.
                    lastDate = data.get(0).getCreateTime();
                }else {
                    lastDate = null;
                }
                LinearLayoutManager llm = new LinearLayoutManager(mContext);
                llm.setOrientation(LinearLayoutManager.VERTICAL);
                mBinding.msgList.setLayoutManager(llm);
                mAdapter = new SystemMessageAdapter(mContext, data);
                mBinding.msgList.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
                updateEmptyMsg(mAdapter);

            }
        }
    }


    /**
     * Layout id passed to DataBindingUtil in onCreate; because mBinding has a fixed binding type,
     * a replacement layout must produce that same binding.
     */
    public int initBinding() {
        return com.telsalix.vbox.R.layout.activity_system_message;
    }


    /**
     * Opens the clean_message menu anchored to the tapped view, with this activity receiving the
     * item clicks.
     */
    public void showMore(View v) {
        PopupMenu popupMenu = new PopupMenu(mContext, v);
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.inflate(R.menu.clean_message);
        popupMenu.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == com.telsalix.vbox.R.id.cls_msg) {
            // The preference is written before update, and the empty view is refreshed after it
            // because update can change the item count.
            UserManager.getInstance().savePrefString(prefKey, lastDate);
            mAdapter.update();
            updateEmptyMsg(mAdapter);
            return true;
        }
        return false;
    }

    /**
     * Takes the adapter as a parameter so subclasses can pass their own adapter type; a count of
     * zero shows the empty view and hides the list, otherwise the reverse.
     */
    protected void updateEmptyMsg(RecyclerView.Adapter mAdapter) {
        if (mAdapter.getItemCount() == 0) {
            mBinding.emptyView.setVisibility(View.VISIBLE);
            mBinding.msgList.setVisibility(View.GONE);
        } else {
            mBinding.emptyView.setVisibility(View.GONE);
            mBinding.msgList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Click handler taking a View, for use from the bound layout; it only closes the activity.
     */
    public void finish(View v) {
        super.finish();
    }
}
