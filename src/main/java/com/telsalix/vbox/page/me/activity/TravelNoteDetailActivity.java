/*
 * Shows the detail of one travel note chosen by the intent extra expId, with a header popup menu
 * to share it, open it in PublishActivity, or delete it. init reads the extras, sends the
 * getExpDetail request and wires the header button. The reply arrives in RxBus, which fills the
 * bindings and keeps serviceTravelBean; the menu opens only while that field is non-null. Menu
 * taps go to onClick, which reuses serviceTravelBean for sharing and publishing and expId for the
 * delete request. A delete reply with res 1 closes the screen, and onDestory releases edv before
 * the base teardown.
 */
package com.telsalix.vbox.page.me.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.othermodel.CommonBean;
import com.telsalix.vbox.base.model.othermodel.JurisdictionUser;
import com.telsalix.vbox.databinding.ActivityTravelNoteDetailBinding;
import com.telsalix.vbox.dialog.MessageDialog;
import com.telsalix.vbox.dialog.ShareDialog;
import com.telsalix.vbox.page.homepage.bean.ServiceTravelBean;
import com.telsalix.vbox.page.homepage.bean.TravelsHeadBean;
import com.telsalix.vbox.page.input.activitys.PublishActivity;
import com.telsalix.vbox.page.me.adapter.FriendRecyclerViewAdapter;
import com.telsalix.vbox.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 行程单详情界面
 */
public class TravelNoteDetailActivity extends BaseActivity<ActivityTravelNoteDetailBinding,
        TravelNoteDetailActivity.ActivityTravelNoteDetailModel>
{

    /**
     * Gives the base activity the model that holds all of this screen's state and logic; it is
     * paired with the layout returned by initBinding.
     */
    @Override
    public ActivityTravelNoteDetailModel initViewModel()
    {
        return new ActivityTravelNoteDetailModel();
    }

    @Override
    public int initBinding()
    {
        return R.layout.activity_travel_note_detail;
    }

    /**
     * Also the click listener for every popup menu item, so a single onClick dispatches on the
     * tapped view's id.
     */
    public static class ActivityTravelNoteDetailModel extends BaseViewModel<ActivityTravelNoteDetailBinding> implements View.OnClickListener
    {
        private LayoutInflater mInflater;
        /**
         * Held per instance of this screen; the delete request reads it back later.
         */
        private String expId = "";
        /**
         * Built on the first menu tap and reused after that, so its layout follows the isPublic
         * value read in init.
         */
        private PopupWindow mDropdown;
        private MessageDialog msgDialog;
        /**
         * Null until a detail reply with res 1 arrives; the menu button and the share item both
         * check it before use.
         */
        private ServiceTravelBean serviceTravelBean = null;
        /**
         * Chooses the public popup layout, where no set_priv listener is attached; it is false
         * when the extra is absent.
         */
        private boolean isPublic = false;

        @Override
        protected void init()
        {
            // Binding the model first lets layout expressions reach it before any data has
            // arrived.
            mBinding.setVm(this);

            mBinding.head.setRightLayout(R.drawable.right_menu_white);
            // If reading the extras throws, the screen is closed and no request is sent.
            try {
                expId = mContext.getIntent().getStringExtra("expId");

                isPublic = mContext.getIntent().getBooleanExtra("isPublic",false);

            } catch (Exception e) {
                e.printStackTrace();
                finish();
                return;
            }
            Map<String,String> map = new HashMap<>();
            map.put("expId",expId);
            map.put("userId",getUserId());
            // The reply is not returned here; RxBus receives it under the same path string used as
            // the request name.
            mNetManager.SimpleRequest("activity/getExpDetail",ServiceTravelBean.class,map);


            /**
             * popup menu
             */
            mBinding.head.setRightLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps made before a successful detail reply are ignored, so the menu never
                    // opens without data.
                    if(serviceTravelBean != null)
                        initiatePopupWindow();
                }
            });
            mBinding.edv.setHeaderView(mBinding.head);

            mBinding.edv.setFooterView(mBinding.friendContainer);

            Display display = mContext.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);

            // The list container is sized to the display height minus 50 pixels; on a
            // 1920-pixel-tall display it gets 1870.
            ViewGroup.LayoutParams params = mBinding.listContainer.getLayoutParams();
            params.height = size.y-50;
            mBinding.listContainer.setLayoutParams(params);
        }

        /**
         * Builds the popup on the first call and shows it below the header's right button on every
         * call, shifted 70 pixels left; any exception is printed and the current popup, which may
         * still be null, is returned.
         */
        private PopupWindow initiatePopupWindow() {

            try {
                if (mDropdown == null) {
                    mInflater = (LayoutInflater) mContext.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View layout = mInflater.inflate(isPublic?R.layout.layout_popup_menu_pub:R.layout.layout_popup_menu, null);
                    TextView shareItem = (TextView) layout.findViewById(R.id.share);
                    TextView delItem = (TextView) layout.findViewById(R.id.del);
                    shareItem.setOnClickListener(this);
                    delItem.setOnClickListener(this);

                    // For public notes set_priv gets no listener, so that id never reaches onClick
                    // from the public menu.
                    if(!isPublic)
                    {
                        TextView setPrivItem = (TextView) layout.findViewById(R.id.set_priv);
                        setPrivItem.setOnClickListener(this);
                    }
                    // Measuring with no constraints gives the content its natural size before the
                    // wrap-content popup is built.
                    layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

                    mDropdown = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    // The popup is focusable and gets a white background with alpha 17 out of 255,
                    // so it is almost transparent.
                    mDropdown.setBackgroundDrawable(new ColorDrawable(Color.argb(17, 255, 255, 255)));
                }
                mDropdown.showAsDropDown(mBinding.head.getRightLayout(), -70, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return mDropdown;
        }

        /**
         * Replies are matched by the same path strings passed to SimpleRequest, and the parsed
         * bean is the first value of the RxBean.
         */
        @Override
        protected void RxBus(Object obj)
        {
            super.RxBus(obj);
            if(obj instanceof RxBean)
            {
                RxBean bean = (RxBean) obj;
                switch (bean.getKey())
                {
                    case "activity/getExpDetail":
                    {
                        // The first payload value is assumed to be a ServiceTravelBean. It is
                        // cleared again when res is not 1, so only a successful response unlocks
                        // the menu.
                        serviceTravelBean = (ServiceTravelBean) bean.getValue()[0];
                        if(serviceTravelBean.getRes() != 1)
                        {
                            ToastUtils.show(mContext,serviceTravelBean.getMsg());
                            serviceTravelBean = null;
                            break;
                        }
                        ServiceTravelBean.MsgDataBean msgBean = serviceTravelBean.getMsgData();

                        // The header bean takes the user id, title, cover, avatar URL and name
                        // from msgData, with 0 as its last argument.
                        TravelsHeadBean travelsHeadBean = new TravelsHeadBean(msgBean.getUserId(), msgBean.getTitle(), msgBean.getCoverImgUrl(),
                                msgBean.getUserheadurl(), msgBean.getUsername(),0);

                        mBinding.setHeadData(travelsHeadBean);
                        mBinding.setBean(serviceTravelBean);

                        Experience experience = msgBean.toExperience();
                        mBinding.edv.setData(experience);
                        mBinding.edv.setShowAll(true);

                        ArrayList<JurisdictionUser> usr = msgBean.getJurisdictionUserInfo();
                        // A null or empty user list hides the friend container and sets no
                        // adapter; otherwise a vertical list adapter shows those users.
                        boolean hasJurisdictionUser = (usr!=null && usr.size()>0) ? true:false;
                        mBinding.friendContainer.setVisibility(hasJurisdictionUser ? View.VISIBLE : View.GONE);
                        if(hasJurisdictionUser)
                        {
                            FriendRecyclerViewAdapter mAdapter = new FriendRecyclerViewAdapter(mContext,usr);
                            mBinding.listFriend.setLayoutManager(new LinearLayoutManager(mContext));
                            mBinding.listFriend.setAdapter(mAdapter);
                        }

                        break;
                    }
                    case "activity/deleteExp":
                    {
                        // The reply's message is always shown, but only res 1 closes the screen.
                        CommonBean co = (CommonBean)bean.getValue()[0];
                        ToastUtils.show(mContext,co.getMsg());
                        if(co.getRes() == 1)
                            finish();
                        break;
                    }
                }
            }
        }


        @Override
        public void onClick(View v)
        {
            // Every item closes the popup first; mDropdown is set here because only popup items
            // use this listener.
            mDropdown.dismiss();
            if(v.getId() == R.id.share)
            {
                if(serviceTravelBean!=null && serviceTravelBean.getMsgData()!=null)
                {
                    Experience express = serviceTravelBean.getMsgData().toExperience();
                    ShareDialog dialog = new ShareDialog(express);
                    dialog.show(mContext.getSupportFragmentManager(),"share");
                }
            }
            else if(v.getId() == R.id.set_priv)
            {
                // Opens PublishActivity with the note converted to an Experience under the extra
                // "publish experience".
                Experience express = serviceTravelBean.getMsgData().toExperience();
                Intent i = new Intent(mContext, PublishActivity.class);
                i.putExtra("publish experience",express);

                mContext.startActivity(i);
            }
            else if(v.getId() == R.id.del)
            {
                // Deletion waits for confirmation; confirming sends deleteExp with the same expId
                // and userId as the detail request, then closes the dialog through onCancel.
                msgDialog = new MessageDialog(mContext.getString(R.string.sure_del_travel_note), new MessageDialog.onClickLisener() {
                    @Override
                    public void onDetermine()
                    {
                        Map<String,String> map = new HashMap<>();
                        map.put("expId",expId);
                        map.put("userId",getUserId());
                        mNetManager.SimpleRequest("activity/deleteExp",CommonBean.class,map);
                        onCancel();
                    }

                    @Override
                    public void onCancel()
                    {
                        msgDialog.dismiss();
                    }
                });
                msgDialog.show(mContext.getSupportFragmentManager(),"message");
            }
        }

        @Override
        public void onDestory()
        {
            // edv is released before the base teardown; the null checks cover a model whose
            // binding was never set.
            if (mBinding != null && mBinding.edv != null)
                mBinding.edv.destory();
            super.onDestory();
        }
    }
}
