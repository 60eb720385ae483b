/*
 * Drives the list of the user's shared records: it loads pages from the server, merges uploads
 * still pending in the local database, and tracks live upload progress from a background publish
 * service. Server replies and app-wide events arrive through the RxBus override, where records are
 * matched to this instance by request tag. For list type 2, onResume binds the service through a
 * Messenger pair, and ClientHandler receives progress, idle and cancel notices that update rows in
 * place. Cancelling a share takes one of two paths. A fully uploaded record goes through a detail
 * request and then a cancel request to the server; any other record goes through the service, with
 * deleteExp holding it until a confirmation or timeout removes it. dettach must run to tell the
 * service to stop reporting, unbind, and drop pending handler messages.
 */
package com.telsalix.vbox.page.record.viewmodel;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.othermodel.DetailJump;
import com.telsalix.vbox.databinding.FragmentMySharedRecordListBinding;
import com.telsalix.vbox.databinding.ItemMyRecordSharedBinding;
import com.telsalix.vbox.dialog.MessageDialog;
import com.telsalix.vbox.page.homepage.bean.ServiceTravelBean;
import com.telsalix.vbox.page.input.PublishBlogsBean;
import com.telsalix.vbox.page.input.activitys.ScheduleModifyActivity;
import com.telsalix.vbox.page.record.adapters.MySharedRecordListAdapter;
import com.telsalix.vbox.repos.DBBean.PostExp;
import com.telsalix.vbox.repos.bean.CancelExpBean;
import com.telsalix.vbox.repos.bean.GetRecordListData;
import com.telsalix.vbox.repos.dbrepo.DBManager;
import com.telsalix.vbox.repos.filerepo.LocalExpManager;
import com.telsalix.vbox.repos.networkrepo.ServerBeanException;
import com.telsalix.vbox.servic.PublishUploadService;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.JSONHelper;
import com.telsalix.vbox.util.LogUtil;
import com.telsalix.vbox.util.ToastUtils;
import com.telsalix.vbox.util.Util;
import com.telsalix.vbox.widget.HorizontalProgressBarWithNumber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.adapter.rxjava.HttpException;

public class MySharedRecordListFragmentViewModel extends BaseViewModel<FragmentMySharedRecordListBinding> {
    /**
     * Built in onResume on the calling thread's looper, so service replies are handled on that
     * thread; its pending messages are removed in dettach.
     */
    private Handler clientHandler;
    /**
     * Filled from a detail reply tagged "BackOutExpCheck" just before the back-out request is
     * sent.
     */
    private Experience currentBackCheckExp;
    /**
     * Detail of the record being cancelled on the server; written back to local storage once
     * cancelExpShare succeeds.
     */
    private Experience currentUnpublishedExp;
    Timer timer;
    /**
     * Value 2 enables service binding in onResume and the merging of locally pending uploads in
     * updateLocalExp and tryRefresh.
     */
    protected int type;//表示当前列表的种类。
    protected MySharedRecordListAdapter mAdapter = null;
    protected ArrayList<Experience> mData = new ArrayList<>();
    protected ServiceConnection conn = null;
    private Messenger serviceMessenger = null;
    private Messenger clientMessenger = null;
    /**
     * Set true in onServiceConnected; guards the unbind calls in dettach.
     */
    private boolean isConnection = false;
    protected boolean isRefreshFromGetRecordCount = false;
    /**
     * Pending uploads read from the database and kept at the head of mData, so updateLocalExp can
     * remove them all before reloading.
     */
    protected ArrayList<Experience> expLocalList = new ArrayList<>();
    /**
     * Cleared on every tagged record-list reply, whatever its type.
     */
    private boolean isLoading;

    private MessageDialog messageDialog;

    @Override
    public void onResume() {
        if (type == 2) {
            clientHandler = new Handler(new ClientHandler());
            clientMessenger = new Messenger(clientHandler);
            new Thread(() -> {
                bindService();
            }).start();
        }
    }

    private void bindService() {
        // An earlier binding is dropped first so that only one connection stays live; unbind
        // errors are ignored.
        if (conn != null) {
            try {
                mContext.unbindService(conn);
            } catch (Exception e) {
                e.printStackTrace();
            }
            isConnection = false;
        }
        conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                LogUtil.i("onServiceConnected");
                isConnection = true;
                serviceMessenger = new Messenger(service);
                // The first message asks the service for its status, with replyTo pointing to
                // clientMessenger so its callbacks reach ClientHandler.
                Message msg = Message.obtain();
                msg.what = PublishUploadService.GETSTATUS;
                msg.replyTo = clientMessenger;
                try {
                    serviceMessenger.send(msg);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                LogUtil.i("onServiceDisconnected");
                serviceMessenger = null;
            }
        };
        Intent intent = new Intent();
        intent.setAction("com.telsalix.vbox.publishservice");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The implicit action intent is resolved first; when no service matches, info is null and
        // nothing is bound.
        ResolveInfo info = mContext.getPackageManager().resolveService(intent, 0);
        if (info != null) {
            String packageName = info.serviceInfo.packageName;
            String serviceNmae = info.serviceInfo.name;
            // The explicit component pairs the fixed app package with the resolved service class
            // name.
            ComponentName componentName = new ComponentName("com.telsalix.vbox", serviceNmae);
            intent.setComponent(componentName);
            try {
                // BIND_AUTO_CREATE starts the service if it is not already running.
                mContext.bindService(intent, conn, mContext.BIND_AUTO_CREATE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void init() {
    }

    public void delayShowProgressDialog(String hint) {
        // Shows the loading dialog right away through showLoadingDialog; nothing here delays it.
        showLoadingDialog(hint);
    }

    @Override
    public void loadingTimeOutTask() {
        super.loadingTimeOutTask();
        if (deleteExp != null && deleteExp.getUpLoadingState() != 6) {
            LogUtil.i("loadingTimeOutTask unpublish");
            RxBus.getDefault().post("refresh recordstatis");
            removeExpFromList(deleteExp);
            onResumeList();
            deleteExp = null;
        }
    }

    private void closeProgressDialog() {
        dismissLoadingDialog();
    }

    public void modifyServiceSchedule(Experience exp) {
        // Does nothing unless the record has at least one set-menu entry, which is passed to the
        // schedule screen as "schedule_array".
        if (exp == null
                || exp.getSetMenuList() == null
                || exp.getSetMenuList().size() <= 0) {
            return;
        }
        mContext.startActivity(new Intent(mContext, ScheduleModifyActivity.class)
                .putExtra("schedule_array", exp.getSetMenuList()));
    }

    private void sendGetMyRecordStat() {
        // Asks listeners to reload record statistics; onResumeList reaches this same post.
        RxBus.getDefault().post("refresh recordstatis");
    }


    @Override
    protected void RxBus(Object obj) {
        super.RxBus(obj);
        if (obj instanceof String) {
            String msg = ((String) obj);
            switch (msg) {
                case "GoToAuding":
                    // Reloads pending uploads from the database into the list head, then requests
                    // fresh stats.
                    LogUtil.i("gotoauding get");
                    updateLocalExp();
                    onResumeList();
                    break;
                case "ExpClear":
                    // Completes a cancel that was sent to the service, if one is pending.
                    if (deleteExp != null) {
                        RxBus.getDefault().post("refresh recordstatis");
                        removeExpFromList(deleteExp);
                        onResumeList();
                        deleteExp = null;
                    }
                    break;

                case "PublishedRecordListRefresh":
                    mListener.onRefresh(true);
                    break;

                case "RECONNECT_PUBLISH_SERVICE":
                    onResume();
                    break;
            }


        } else if (obj instanceof RxBean) {
            RxBean rxBean = ((RxBean) obj);

            switch (rxBean.getKey()) {
                case "activity/getMyRecordList":
                    Object msgBean = rxBean.getValue()[0];
                    // Only replies whose tag contains this instance's tag are handled, so other
                    // instances' requests are ignored.
                    if (rxBean.getmTag() != null
                            && rxBean.getmTag().contains(getInstanceTag())) {

                        if (msgBean instanceof GetRecordListData) {
                            ArrayList<PublishBlogsBean> tempPbbData = ((GetRecordListData) msgBean).getMsgData();
                            // A result other than 1 returns here, before isLoading is cleared and
                            // before the dialog is closed.
                            if (((GetRecordListData) msgBean).getRes() != 1)
                                return;
                            ArrayList<Experience> tempData = new ArrayList<>();
                            // Each record gets a distinct, increasing modify time in reply order.
                            // For three records these are now+200, now+300 and now+400 ms, stored
                            // as strings.
                            long i = 200;
                            for (PublishBlogsBean p : tempPbbData) {
                                Experience exp = p.toExperience();
                                exp.setLastModifyTime(System.currentTimeMillis() + i + "");
                                tempData.add(exp);
                                i += 100;
                                LogUtil.i("publishbolgsbean exptitle" + exp.getExptitle() + "  expid" + exp.getExpid() + "paytype=" + exp.getPayType());
                            }

                            mBinding.loadfail.setVisibility(View.GONE);
                            // New records are appended; mData is not cleared here.
                            mData.addAll(tempData);
                            isLoading = false;
                        } else if (msgBean instanceof ServerBeanException) {
                            mBinding.loadfail.setVisibility(View.VISIBLE);
                            isLoading = false;
                        } else if (msgBean instanceof HttpException) {
                            mBinding.loadfail.setVisibility(View.VISIBLE);
                            isLoading = false;
                        }
                        isLoading = false;
                        LogUtil.i("getMyrecordlist rx set isLoading false");
                        closeProgressDialog();
                    }
                    break;
                case "activity/cancelExpShare":
                    // Unlike the list reply, this tag must equal the instance tag exactly.
                    String tag = rxBean.getmTag();
                    if (tag!=null&&tag.equals(getInstanceTag())) {
                        Object cesbean = rxBean.getValue()[0];
                        LogUtil.i("MySharedRecordListFragmentViewModel cancelExpShare");
                        if (cesbean instanceof CancelExpBean) {
                            if (((CancelExpBean) cesbean).getRes() == 1) {
                                // On success the adapter's currently chosen record leaves the
                                // list. The detail fetched earlier is then restored to local
                                // storage and its database post entry is cancelled.
                                Experience cexp = mAdapter.getCurrentChoosedExp();
                                removeExpFromList(cexp);
                                recoverExpToDB(currentUnpublishedExp);
                                RxBus.getDefault().post("refresh recordstatis");
                            } else {
                                ToastUtils.show(mContext, ((CancelExpBean) cesbean).getMsg());
                            }
                        }
                        // The dialog is closed on success or failure, and also for reply types
                        // other than CancelExpBean.
                        closeProgressDialog();
                    }
                    break;
                case "activity/getExpDetail":
                    // A detail reply has two uses. With the instance tag it is the second step of
                    // unpublishing an uploaded record. With "BackOutExpCheck" it precedes a
                    // back-out request.
                    Object expdetailbean = rxBean.getValue()[0];
                    String expTag = rxBean.getmTag();
                    if (expTag!=null) {
                        if (expTag.equals(getInstanceTag())) {
                            if (expdetailbean instanceof ServiceTravelBean) {
                                if (((ServiceTravelBean) expdetailbean).getRes() == 1) {
                                    ServiceTravelBean.MsgDataBean msgDataBean = ((ServiceTravelBean) expdetailbean).getMsgData();
                                    if (msgDataBean != null) {
                                        Log.i("qqq", JSONHelper.toJSON(msgDataBean));
                                        currentUnpublishedExp = msgDataBean.toExperience();
                                        Map<String, String> map = new HashMap<>();
                                        map.put("userId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
                                        map.put("expId", currentUnpublishedExp.getExpid());
                                        // Sent with the instance tag, so its reply comes back to
                                        // the "activity/cancelExpShare" case above.
                                        mNetManager.SimpleRequest("activity/cancelExpShare", CancelExpBean.class, map, getInstanceTag());
                                    } else {
                                        // A successful reply that carries no data only shows a
                                        // retry toast.
                                        ToastUtils.show(mContext,CommonUtils.getString(R.string.try_server));
                                    }
                                }
                            }
                        }else if(expTag.equals("BackOutExpCheck")){
                            if (expdetailbean instanceof ServiceTravelBean) {
                                if (((ServiceTravelBean) expdetailbean).getRes() == 1) {
                                    ServiceTravelBean.MsgDataBean msgDataBean = ((ServiceTravelBean) expdetailbean).getMsgData();
                                    if (msgDataBean != null) {
                                        Log.i("qqq", JSONHelper.toJSON(msgDataBean));
                                        currentBackCheckExp = msgDataBean.toExperience();
                                        Map<String, String> map = new HashMap<>();
                                        map.put("userId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
                                        map.put("expId", currentBackCheckExp.getExpid());

                                        //提交撤回审核
                                        mNetManager.SimpleRequest("order/backOutExpCheck", CancelExpBean.class, map);
                                    } else {
                                        ToastUtils.show(mContext,CommonUtils.getString(R.string.try_server));
                                    }
                                }
                            }
                        }
                    }

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The record whose cancel was sent to the service. It is cleared at the start of unpublishExp
     * and after any of the three completion paths.
     */
    private Experience deleteExp;

    private void recoverExpToDB(Experience experience) {
        // Skips a null record or one without an id. If updating the stored JSON throws, the
        // database cancel is skipped as well, since both share one try block.
        if (experience != null)
            if (experience.getExpid() != null)
                try {
                    LocalExpManager.getInstance().updateExpJson(experience);

                    DBManager.getInstance(mContext).cancelPostExp(experience.getExpid());
                } catch (Exception e) {
                    e.printStackTrace();
                }
    }

    protected void removeExpFromList(Experience cExp) {
        // Removes the first element equal to cExp, then refreshes the whole adapter.
        if (mData.size() == 0
                || cExp == null)
            return;
        int size = mData.size();
        int position = mData.indexOf(cExp);
        mData.remove(cExp);
        mAdapter.notifyDataSetChanged();

    }

    protected ArrayList<Experience> getUploadingExpListFromDB() {
        ArrayList<Experience> expList = new ArrayList<>();

        // Reads the post records saved for the current user; each record's expSetting JSON is
        // rebuilt as a record to show.
        ArrayList<PostExp> postExplist = DBManager.getInstance(mContext).queryPostExpList(MyApplication.getInstance().getUser_2().getUserId());

        if (postExplist != null)
            try {
                if (postExplist.size() > 0) {
                    for (PostExp pe : postExplist) {
                        PublishBlogsBean pbb = JSONHelper.parseObject(pe.getExpSetting(), PublishBlogsBean.class);
                        // Records whose settings do not parse are skipped.
                        if (pbb != null) {
                            Experience exp = pbb.toExperience();
                            exp.setCheckstate(0);
                            exp.setUpLoadingState(pe.getStatus());
                            // Pending records get a modify time of now+2000 ms, ahead of the times
                            // given to server records.
                            exp.setLastModifyTime(System.currentTimeMillis() + 2000 + "");
                            // Pay type 2 maps to exptype 2; any other maps to exptype 1, with a
                            // missing content price defaulting to "0".
                            if (pbb.getPayType() != 2) {
                                exp.setExptype(1);
                                if (pbb.getContentPrice() == null)
                                    pbb.setContentPrice("0");
                                exp.setContentPrice(String.valueOf(pbb.getContentPrice()));
                            } else {
                                exp.setExptype(2);
                            }
                            expList.add(exp);

                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        if (expList != null) {
            LogUtil.i("fromDB==" + expList.size());
            // A static count that MyRecordFragmentViewModel reads.
            MyRecordFragmentViewModel.publishRecordofLocal = expList.size();//为外面提供一个可用的本地数量的地方
        }
        return expList;
    }


    @Override
    public void dettach() {
        if (messageDialog != null)
            messageDialog.dismiss();
        super.dettach();
        // Cancels only the timer field; the timer created in the NOTHING branch is separate.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (serviceMessenger != null) {
            Message msg = Message.obtain();
            msg.what = PublishUploadService.CLOSESTATUS;
            msg.replyTo = clientMessenger;
            try {

                serviceMessenger.send(msg);
            } catch (RemoteException | NullPointerException e) {
                e.printStackTrace();
            }
            if (isConnection) {
                mContext.unbindService(conn);
                isConnection = false;
            }

        }
        if (serviceMessenger != null && conn != null && isConnection) {
            mContext.unbindService(conn);
            conn = null;
            isConnection = false;
        }


        if (clientMessenger != null) {
            clientMessenger = null;
        }
        if (clientHandler != null) {
            clientHandler.removeCallbacksAndMessages(null);
        }

    }

    private class ClientHandler implements Handler.Callback {

        @Override
        public boolean handleMessage(Message message) {
            handleMessageEx(message);

            return true;
        }

        public void handleMessageEx(Message msg) {
            // Progress callbacks carry expId plus total and success counts in the bundle.
            if (msg.what == PublishUploadService.SERVICE_CALLBACK_CODE) {
                Bundle data = msg.getData();
                if (data != null) {
                    String expId = data.getString("expId");
                    long total = data.getLong("total");
                    long success = data.getLong("success");
                    LogUtil.i("expId" + expId + ",total" + total + ",success" + success);
                    // A total of zero is ignored, which also keeps the division below defined.
                    if (total != 0) {
                        if (mBinding == null || mAdapter == null || mAdapter.getBean() == null) {
                            return;
                        }
                        int position = -1;


                        // Finds the first adapter row with a matching id; if none matches, the
                        // callback is dropped.
                        for (int i = 0; i < mAdapter.getBean().size(); i++) {

                            if (mAdapter.getBean().get(i).getExpid().equals(expId)) {
                                position = i;
                                break;
                            }

                        }

                        if (position == -1) {
                            return;
                        }
                        HorizontalProgressBarWithNumber pbar = null;
                        // The layout manager returns null for a row that is off screen, so
                        // progress, and the completion below, are applied only to visible rows.
                        View view = mBinding.rvRecord.getLayoutManager().findViewByPosition(position);
                        ViewDataBinding binding;
                        if (view != null) {
                            binding = DataBindingUtil.getBinding(view);
                            if (binding != null) {
                                try {
                                    if (((ItemMyRecordSharedBinding) binding).idProgressbar != null) {
                                        pbar = ((ItemMyRecordSharedBinding) binding).idProgressbar;
                                    }
                                } catch (NullPointerException n) {
                                    n.printStackTrace();
                                }
                            }

                        }

                        if (pbar != null) {
                            // The fraction truncates to a percentage. For example, success 3 of
                            // total 8 gives 0.375 * 100 = 37.5, which becomes 37.
                            int currentProgress = (int) ((double) success / (double) total * 100);
                            LogUtil.i("progress pbar != null");
                            // Only values below 100 are set here; success 8 of 8 gives 100 and is
                            // left to the completion block.
                            if (pbar.getProgress() < 100 && currentProgress < 100) {
                                pbar.setProgress(currentProgress);
                            }
                            // On completion the record is marked state 6, the same value
                            // unpublishExp checks to choose the server path, and its row is
                            // redrawn.
                            if (total == success) {
                                pbar.setProgress(100);
                                mAdapter.getBean().get(position).setUpLoadingState(6);
                                mAdapter.getBean().get(position).setCheckstate(0);
                                mAdapter.notifyItemChanged(position);
                                mAdapter.notifyItemRangeChanged(position, 1);
                            }


                            LogUtil.i("myshare id=" + expId + ",total=" + total + ",success=" + success);

                        }


                    }
                }
            } else if (msg.what == PublishUploadService.NOTHING) {
                //列表有数据时停止上传服务并刷新列表
                if (mBinding == null
                        || mBinding.rvRecord == null
                        || mAdapter == null
                        || mAdapter.getBean() == null
                        || mAdapter.getBean().size() == 0) {
                    return;
                }
                mContext.stopService(new Intent(mContext, PublishUploadService.class));
                Timer timer = new Timer();

                // Runs at once and then every 500 ms. The UI-thread task cancels this local timer
                // after the refresh runs.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mListener.onRefresh(true);
                                if (timer != null) {
                                    timer.cancel();
                                    timer.purge();

                                }
                            }
                        });
                    }
                }, 0, 500);
                LogUtil.i("Publishuploadservice nothing");
            } else if (msg.what == PublishUploadService.UNPUBLISH) {
                // The service confirms a cancel: the same removal as "ExpClear", then the dialog
                // is closed.
                if (deleteExp != null) {
                    LogUtil.i("get publishuploadservice unpublish");
                    RxBus.getDefault().post("refresh recordstatis");
                    removeExpFromList(deleteExp);
                    onResumeList();
                    deleteExp = null;
                    dismissLoadingDialog();
                }
            }
        }
    }

    public void onResumeList() {
        // Only requests fresh stats; the list itself is reloaded when a count arrives in
        // tryRefresh.
        sendGetMyRecordStat();
    }

    public void tryRefresh(int remoteNum, int localNum) {

        // Expected size is the remote count plus, for type 2, the local pending count. For
        // example, remote 10 plus 2 local is 12; with 11 rows in mData a refresh is triggered.
        isRefreshFromGetRecordCount = true;
        int totalNum = remoteNum;
        if (type == 2) {
            totalNum += expLocalList.size();
        }
        if (mData.size() != totalNum) {
            mListener.onRefresh(true);
        }

    }


    private ArrayList<Experience> addExpToListWithoutRepeat(ArrayList<Experience> aimList, ArrayList<Experience> getList) {
        // Merges by record id, with entries from getList replacing those in aimList that share an
        // id. Null input returns null and leaves aimList as it is. Otherwise aimList is cleared,
        // and the returned list follows HashMap order rather than the input order.
        if (aimList == null || getList == null)
            return null;
        Map<String, Experience> aimMap = new HashMap<>();

        for (Experience exp : aimList) {
            aimMap.put(exp.getExpid(), exp);
        }

        for (Experience addExp : getList) {
            aimMap.put(addExp.getExpid(), addExp);
        }

        aimList.clear();
        ArrayList<Experience> newAimList = new ArrayList<>(aimMap.values());

        return newAimList;
    }

    public void unpublishExp(Experience experience) {
        // Clears any earlier pending cancel, then asks for confirmation first. Confirming shows
        // the loading dialog and picks a path by upload state.
        deleteExp = null;
        if (experience == null) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.please_refresh_data));
            return;
        }
        messageDialog = new MessageDialog(CommonUtils.getString(R.string.is_cancel_publish), new MessageDialog.onClickLisener() {
            @Override
            public void onDetermine() {
                delayShowProgressDialog(CommonUtils.getString(R.string.cancel_publish));
                // A fully uploaded record (state 6) is cancelled on the server, starting with a
                // detail request. Any other record is cancelled by the service, with deleteExp
                // held until UNPUBLISH, "ExpClear" or the loading timeout.
                if (experience.getUpLoadingState() == 6) {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("expId", experience.getExpid());
                    map.put("userId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
                    mNetManager.SimpleRequest("activity/getExpDetail", ServiceTravelBean.class, map, getInstanceTag());
                } else {
                    deleteExp = experience;
                    mContext.startService(new Intent(mContext, PublishUploadService.class).setAction("cancel").putExtra("exp_id", experience.getExpid()));
                }
                messageDialog.dismiss();
            }

            @Override
            public void onCancel() {
                messageDialog.dismiss();
            }
        });
        // The dialog is shown through the host activity's support fragment manager under the tag
        // "message".
        messageDialog.show(mContext.getSupportFragmentManager(), "message");
    }

    public void onItemClicked(Experience exp) {
        // The detail screen receives the record id, the fact that it came from this list, and the
        // list type; the pay type selects the screen.
        if (exp != null) {
            DetailJump dj = new DetailJump();
            dj.setExpId(exp.getExpid());
            dj.setFromMyRecordList(true);
            dj.setMyRecordType(type);
            Util.jumpRecordDetail(mContext, exp.getPayType(), dj);
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        // Must be set before onResume for service binding to happen.
        this.type = type;
    }

    protected void updateLocalExp() {
        // The previous local records are removed from mData by equality, reloaded, and put back at
        // the head of mData. The sort compares ids as strings in descending order, so "9", "10"
        // and "11" order as 9, 11, 10.
        if (type == 2) {
            mData.removeAll(expLocalList);
            expLocalList = getUploadingExpListFromDB();
            Collections.sort(expLocalList, new Comparator<Experience>() {

                public int compare(Experience e1, Experience e2) {
                    return e2.getExpid().compareTo(e1.getExpid());
                }
            });
            // Keeps the shared stats object's local count in step with the reloaded list.
            MyRecordFragmentViewModel.recordStatis.setPublishRecordofLocal(expLocalList.size());
            mData.addAll(0, expLocalList);

        }
    }
}
