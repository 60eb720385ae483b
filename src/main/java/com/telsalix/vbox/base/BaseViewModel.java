/*
 * Serves as a base for view models tied to one activity and one binding object. attach stores the
 * activity, binding and tag, subscribes mAction to the app-wide event stream on the main thread,
 * and only then calls the subclass's init. Bus events go through RxBus: server errors become a
 * toast, and an "unsubscribe" or "KEY_BACK_PRESSED" event aimed at this activity stops listening
 * until onResume subscribes again. A single loading dialog is managed with a ten-second timeout,
 * and dettach tears everything down. The static helpers unwrap bus payloads for subclasses.
 */
package com.telsalix.vbox.base;

import android.app.Dialog;
import android.databinding.BaseObservable;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.UiThread;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.telderix.vigour.BaseEntity;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.repos.networkrepo.NetManager;
import com.telsalix.vbox.repos.networkrepo.ServerBeanException;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.util.Objects;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * viewmodel基类
 */
public abstract class BaseViewModel<B> extends BaseObservable {
    public B mBinding;
    public AppCompatActivity mContext;
    public String strTag;
    public NetManager mNetManager;
    /**
     * Released in onPause, onDestory and dettach.
     */
    protected PagedXRefreshListener mListener;
    /**
     * At most one dialog is held, because showLoadingDialog dismisses any previous one first.
     */
    private Dialog loadingDialog;
    /**
     * Kept in a field so onResume can subscribe again with the same handler after an unsubscribe.
     */
    private Action1 mAction;
    private Subscription mSubscription;

    public void attach(AppCompatActivity context, B binding, String classTAG) {
        mContext = context;
        mBinding = binding;
        strTag = classTAG;
        mNetManager = NetManager.getInstance();
        // The try/catch means an exception thrown while handling one event is printed instead of
        // escaping into the subscriber.
        mAction = new Action1<Object>() {
            @Override
            public void call(Object data) {
                try {
                    RxBus(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The guard keeps a second attach from adding a second subscription.
        if (mSubscription == null) {
            mSubscription = RxBus.getDefault().toObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(mAction);
        }
        // Runs last, so subclasses can already use mContext, mBinding and mNetManager inside init.
        init();
    }

    public String getInstanceTag() {
        // Objects.hash(this) equals 31 plus this object's hashCode, so the tag is the simple class
        // name followed by that number, which differs per instance.
        return this.getClass().getSimpleName() + Objects.hash(this);
    }

    @UiThread
    protected void RxBus(Object result) {
        if (result instanceof Throwable || result instanceof Exception) {
            onError((Throwable) result);
        } else if (result instanceof RxBean) {
            RxBean rxBean = (RxBean) result;
            // The first value must be this view model's activity, so only the view models of the
            // targeted activity stop listening and all others keep receiving events.
            if (rxBean.getKey().equals("unsubscribe") && rxBean.getValue()[0].equals(mContext)) {
                unsubscribe();
            } else if (rxBean.getKey().equals("KEY_BACK_PRESSED") && rxBean.getValue()[0].equals(mContext)) {
                unsubscribe();
            }
        }
    }

    private void onError(Throwable t) {
        // Only ServerBeanException produces a message; other throwables and empty messages show
        // nothing.
        if (t instanceof ServerBeanException) {
            String msg = ((ServerBeanException) t).message();
            if (!TextUtils.isEmpty(msg)) {
                Toast.makeText(mContext.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
            }
        }
    }

    public void onSave() {

    }

    /**
     * The onDestory hook runs first, then the subscription is ended, pending timeout messages are
     * dropped with the handler, and any dialog is closed.
     */
    public void dettach() {
        onDestory();
        unsubscribe();
        if (prohandler != null) {
            prohandler.removeCallbacksAndMessages(null);
            prohandler = null;
        }
        if (mListener != null) {
            mListener.release();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void unsubscribe() {
        // mSubscription stays non-null after this, so onResume sees it as unsubscribed and creates
        // a new one.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    public void onResume() {
        // For example, after a FriendInfoActivity opens over this page and sends "unsubscribe",
        // returning here restores event delivery.
        if (mSubscription == null || mSubscription.isUnsubscribed()) {
            mSubscription = RxBus.getDefault().toObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(mAction);
        }
    }

    public void onPause() {
        // Unlike dismissLoadingDialog, this keeps the loadingDialog reference and the pending
        // timeout message.
        ToastUtils.cancel();
        if (mListener != null) {
            mListener.release();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Takes a View so it matches a click-handler signature usable from layouts.
     */
    public void finish(View view) {
        mContext.finish();
    }

    public void finish() {
        mContext.finish();
    }

    protected abstract void init();

    public void onDestory() {
        if (mListener != null) {
            mListener.release();
        }
    }

    public void onDestroyView() {

    }

    /**
     * When the user is invalid, this opens the login screen, finishes the activity and returns
     * "0", so callers must treat "0" as no user; getUser_2 never returns null.
     */
    public String getUserId() {
        if (!CommonUtils.isValidUser(MyApplication.getInstance().getUser_2())) {
            CommonUtils.goToLoginActivity(mContext);
            mContext.finish();
            return "0";
        } else {
            return String.valueOf(MyApplication.getInstance().getUser_2().getUserId());
        }
    }

    /**
     * Same check for callers that have an activity but no view model.
     */
    public static String getUserId(AppCompatActivity context) {
        if (!CommonUtils.isValidUser(MyApplication.getInstance().getUser_2())) {

            CommonUtils.goToLoginActivity(context);
            context.finish();
            return "0";
        } else {
            return String.valueOf(MyApplication.getInstance().getUser_2().getUserId());
        }
    }

    public boolean isSameUser(int userId) {
        return MyApplication.getInstance().getUser_2().getUserId() == userId;
    }

    /**
     * With an RxBean whose first value is a BaseEntity, res 1 yields its msgData and any other res
     * yields the entity itself; any other first value yields the RxBean, and a non-RxBean yields
     * null.
     */
    public static Object preHandleRxBus(Object object) {
        Object rs = null;
        if (object instanceof RxBean) {
            RxBean rxBean = (RxBean) object;
            if (rxBean.getValue()[0] instanceof BaseEntity) {
                BaseEntity<Object> baseEntity = (BaseEntity<Object>) rxBean.getValue()[0];
                if (baseEntity.getRes() == 1) {
                    rs = baseEntity.getMsgData();
                } else {
                    rs = baseEntity;
                }
            } else {
                rs = object;
            }
        }
        return rs;
    }

    public void loadingTimeOutTask() {

    }

    /**
     * Same as preHandleRxBus(Object) but filtered by key, and on res != 1 it returns the RxBean,
     * not the entity. Returns null when the key differs; key must not be null.
     */
    public static Object preHandleRxBus(Object object, String key) {
        Object rs = null;
        if (object instanceof RxBean) {
            RxBean rxBean = (RxBean) object;
            if (key.equals(rxBean.getKey())) {
                if (rxBean.getValue()[0] instanceof BaseEntity) {
                    BaseEntity<Object> baseEntity = (BaseEntity<Object>) rxBean.getValue()[0];
                    if (baseEntity.getRes() == 1) {
                        rs = baseEntity.getMsgData();
                    } else {
                        rs = rxBean;
                    }
                } else {
                    rs = object;
                }
            }

        }
        return rs;
    }

    /**
     * Returns the entity whatever its res is, so the caller checks res; it returns null for a
     * non-RxBean, a different key, or a first value that is not a BaseEntity.
     */
    public static BaseEntity<Object> preHandleRxBusII(Object object, String key) {
        BaseEntity<Object> baseEntity = null;
        if (object instanceof RxBean) {
            RxBean rxBean = (RxBean) object;
            if (key.equals(rxBean.getKey())) {
                if (rxBean.getValue()[0] instanceof BaseEntity) {
                    baseEntity = (BaseEntity<Object>) rxBean.getValue()[0];
                }
            }
        }
        return baseEntity;
    }

    /**
     * A default Handler binds to the Looper of the thread that builds this view model; any
     * message, whatever its what value, counts as the loading timeout.
     */
    Handler prohandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            loadingTimeOutTask();
            dismissLoadingDialog(R.string.network_slow);
        }
    };

    public void showLoadingDialog() {
        showLoadingDialog(R.string.data_loading);
    }

    private void showLoadingDialog(int strId) {
        showLoadingDialog(mContext.getString(strId));
    }

    public void showLoadingDialog(String str) {
        // Closing the old dialog first also clears its pending timeout, so only one dialog and one
        // timer exist at a time.
        dismissLoadingDialog();
        loadingDialog = CommonUtils.createLoadingDialog(mContext, str);
        if (loadingDialog != null) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
                // 10 * 1000 ms is ten seconds; if no dismiss happens before then, the handler runs
                // loadingTimeOutTask and dismisses with the network_slow toast.
                prohandler.sendEmptyMessageDelayed(-1, 10 * 1000);
            }

        }
    }

    public void dismissLoadingDialog() {
        // A null string means the dialog closes without a toast.
        dismissLoadingDialog(null);
    }

    public void dismissLoadingDialog(int strId) {
        dismissLoadingDialog(mContext.getString(strId));
    }

    public void dismissLoadingDialog(String str) {
        // Does nothing when no dialog is held, so a late timeout after a manual dismiss shows no
        // toast.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
            // Cancels the pending timeout so it cannot fire for a later dialog.
            prohandler.removeCallbacksAndMessages(null);
            if (!TextUtils.isEmpty(str)) {
                ToastUtils.show(mContext, str);
            }

        }
    }
}
