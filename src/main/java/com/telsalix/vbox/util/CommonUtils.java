package com.telsalix.vbox.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.support.v4.app.DialogFragment;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.VideoAdapter;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.usermodel.User;
import com.telsalix.vbox.page.me.activity.LoginActivity;
import com.telsalix.vbox.servic.MediaPlayerService;

import java.io.Serializable;
import java.util.regex.Pattern;

public class CommonUtils {
    // Two back presses within this time leave the app.
    private static final long EXIT_INTERVAL = 2000;
    private static long lastBackTime = 0;

    public static String getString(int resId) {
        return MyApplication.getInstance().getString(resId);
    }

    public static String getString(int resId, Object... formatArgs) {
        return MyApplication.getInstance().getString(resId, formatArgs);
    }

    /**
     * A logged-in user has a user id; the empty User of a guest has 0.
     */
    public static boolean isValidUser(User user) {
        return user != null && user.getUserId() != 0;
    }

    public static void goToLoginActivity(Context context) {
        gotoActivity(context, LoginActivity.class);
    }

    public static void gotoActivity(Context context, Class<?> cls) {
        context.startActivity(newIntent(context, cls));
    }

    /**
     * The opened screen reads param from the "param" extra.
     */
    public static void gotoActivity(Context context, Class<?> cls, Serializable param) {
        context.startActivity(newIntent(context, cls).putExtra("param", param));
    }

    /**
     * Opens a local record on cls, which reads it from the "editexperience" extra.
     */
    public static void toLoaclPreView(Context context, Class<?> cls, Experience experience) {
        context.startActivity(newIntent(context, cls).putExtra("editexperience", experience));
    }

    private static Intent newIntent(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * True while the dialog is showing, so it may be dismissed.
     */
    public static boolean isCancel(DialogFragment dialog) {
        return dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing();
    }

    /**
     * 加载中 dialog with a spinner and msg; back closes it, a touch outside does not.
     */
    public static Dialog createLoadingDialog(Context context, String msg) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = DensityUtils.dp2px(context, 20);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(msg);
        layout.addView(text);

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * 再按一次退出: the first back press only tells the user, a second one within two seconds
     * closes every activity. Other keys are left to the system.
     */
    public static boolean finishApp(Activity activity, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        long now = System.currentTimeMillis();
        if (now - lastBackTime > EXIT_INTERVAL) {
            lastBackTime = now;
            ToastUtils.show(activity, "再按一次退出程序");
        } else {
            ActivityManager.getAppManager().AppExit();
        }
        return true;
    }

    /**
     * The file name at the end of an OSS url or a path.
     */
    public static String getOssFileName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * A number in Chinese numerals, e.g. 3 gives 三.
     */
    public static String smallToCapital(int num) {
        return ArabicToChineseUtils.foematInteger(num);
    }

    /**
     * Follows the audio player's events (MediaPlayerService.PlayBean) in an adapter with audio
     * rows: the second now played and whether it is paused; other events are ignored.
     */
    public static void PLAY(Object event, ObservableInt currentSecond, VideoAdapter adapter, ObservableBoolean isPause) {
        if (!(event instanceof MediaPlayerService.PlayBean)) {
            return;
        }
        MediaPlayerService.PlayBean bean = (MediaPlayerService.PlayBean) event;
        switch (bean.getType()) {
            case MediaPlayerService.PlayType.START:
            case MediaPlayerService.PlayType.RESTART:
                isPause.set(false);
                break;
            case MediaPlayerService.PlayType.PAUSE:
                isPause.set(true);
                break;
            case MediaPlayerService.PlayType.FINISH:
                isPause.set(true);
                currentSecond.set(0);
                break;
            case MediaPlayerService.PlayType.CURRENT:
                currentSecond.set(bean.getCurrent());
                break;
            default:
                return;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 金额输入: digits with at most two decimals.
     */
    public static class CashierInputFilter implements InputFilter {
        private static final Pattern MONEY = Pattern.compile("^\\d*(\\.\\d{0,2})?$");

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            return MONEY.matcher(result).matches() ? null : "";
        }
    }
}
