package com.telsalix.vbox;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.telsalix.vbox.page.me.activity.BalanceActivity;
import com.telsalix.vbox.page.me.activity.SettingActivity;
import com.telsalix.vbox.page.me.activity.TradeListActivity;
import com.telsalix.vbox.page.me.activity.UpdatePayPasswordActivity;
import com.telsalix.vbox.page.me.activity.VertifyRealNameActivity;
import com.telsalix.vbox.page.me.activity.WithdrawCashActivity;
import com.telsalix.vbox.page.me.activity.WithdrawHistoryActivity;
import com.telsalix.vbox.repos.networkrepo.SignUtil;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.util.CommonUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The wallet's balance and transactions, withdrawing to Alipay, the pay password, real-name verification. */
public class WalletTest extends AppTest {

    /**
     * Settings → pay password: the first needs no code; a change needs the bound phone's SMS
     * code, a wrong one is refused. (The binding hides the Settings row; see payPasswordScreen.)
     */
    @Test
    public void setAndChangePayPassword() {
        Activity main = registerAndSignIn("13800015801");
        long me = UserManager.getInstance().getUser().getUserId();
        payPassword(main, "112233");
        assertEquals(SignUtil.saltMD5("112233"), payPasswordOf(me));

        SettingActivity settings = MeTest.settings(main);
        assertEquals(CommonUtils.getString(R.string.m_publishselect), settings.mBinding.pw.getText().toString());
        UpdatePayPasswordActivity screen = payPasswordScreen(settings);
        assertEquals(View.VISIBLE, ((View) screen.mBinding.vertiCodeEt.getParent()).getVisibility());
        click(screen, CommonUtils.getString(R.string.send_code));
        waitUntil(() -> server().accounts.smsTo("13800015801") != null);
        String code = server().accounts.smsTo("13800015801");
        type(screen, R.id.payEditText, "445566");
        type(screen, R.id.vertiCodeEt, code.equals("000000") ? "111111" : "000000");
        click(screen, "Save");
        waitUntil(() -> ShadowToast.showedToast("wrong verification code"));
        assertFalse(screen.isFinishing());
        assertEquals(SignUtil.saltMD5("112233"), payPasswordOf(me));

        type(screen, R.id.payEditText, "445566");
        type(screen, R.id.vertiCodeEt, code);
        click(screen, "Save");
        waitUntil(screen::isFinishing);
        assertTrue(settings.isFinishing());
        assertEquals(SignUtil.saltMD5("445566"), payPasswordOf(me));
    }

    /** The Me page's balance opens the wallet; its transactions list the money in with the totals, and filter by type. */
    @Test
    public void balanceAndTransactions() {
        Activity main = registerAndSignIn("13800015601");
        long me = UserManager.getInstance().getUser().getUserId();
        server().wallet.credit(me, 20);
        BalanceActivity balance = balance(main, "20.0");
        click(balance, "Transactions");
        TradeListActivity trades = next(balance);
        eventually(() -> assertEquals("20.0", trades.mBinding.innum.getText().toString()));
        assertEquals("0.0", trades.mBinding.outnum.getText().toString());
        eventually(() -> assertEquals(1, trades.mBinding.rvRecord.getAdapter().getItemCount()));
        assertNotNull(withText(trades.mBinding.rvRecord, "+20.00"));

        tap(trades.mBinding.tvType);
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CommonUtils.getString(R.string.expenditure)));
        assertEquals(CommonUtils.getString(R.string.expenditure), trades.mBinding.tvType.getText().toString());
        eventually(() -> assertEquals(0, trades.mBinding.rvRecord.getAdapter().getItemCount()));
    }

    /**
     * Balance → withdraw: without a pay password the wallet asks for one first; then the
     * amount, Alipay account and name, and the pay password: the money leaves the balance and the
     * history shows the pending withdrawal.
     */
    @Test
    public void withdrawToAlipay() {
        Activity main = registerAndSignIn("13800015701");
        long me = UserManager.getInstance().getUser().getUserId();
        server().wallet.credit(me, 50);
        BalanceActivity balance = balance(main, "50.0");
        WithdrawCashActivity withdraw = withdrawForm(balance, "20", "lin@example.com", "Lin");
        click(withdraw, "Submit");
        PublishTest.clickIn(withdraw, "message", CommonUtils.getString(R.string.sure));
        UpdatePayPasswordActivity setPwd = next(withdraw);
        type(setPwd, R.id.payEditText, "135790");
        click(setPwd, "Save");
        waitUntil(setPwd::isFinishing);
        withdraw.finish();
        backTo(balance);

        withdraw = withdrawForm(balance, "20", "lin@example.com", "Lin");
        enterPayPassword(withdraw, "135790");
        waitUntil(withdraw::isFinishing);
        WithdrawHistoryActivity history = next(withdraw);
        eventually(() -> assertNotNull(withText(history.mBinding.rvRecord, "lin@example.com")));
        assertNotNull(withText(history.mBinding.rvRecord, CommonUtils.getString(R.string.withdrawdoing)));
        assertEquals(30f, server().accounts.user(me).get("balance").getAsFloat(), 0f);
        JsonObject row = withdrawals(me).get(0);
        assertEquals("Lin", row.get("accountName").getAsString());
        assertEquals(20f, row.get("money").getAsFloat(), 0f);
        assertEquals(1, server().store.select("moneyWater", r -> r.get("userId").getAsLong() == me
                && "-20.00".equals(Store.str(r, "inOutMoney"))).size());
    }

    /** Withdrawal rules: every field is needed; a wrong pay password and an amount over the balance are refused and take nothing. */
    @Test
    public void withdrawalsTheWalletRefuses() {
        Activity main = registerAndSignIn("13800015702");
        long me = UserManager.getInstance().getUser().getUserId();
        server().wallet.credit(me, 10);
        payPassword(main, "246802");
        BalanceActivity balance = balance(main, "10.0");
        WithdrawCashActivity withdraw = withdrawForm(balance, "", "lin@example.com", "Lin");
        click(withdraw, "Submit");
        assertEquals(CommonUtils.getString(R.string.please_enter_the_amount_of_cash_forward), ShadowToast.getTextOfLatestToast());
        type(withdraw, R.id.withdrawnum, "5");
        type(withdraw, R.id.alipayaccount, "");
        click(withdraw, "Submit");
        assertEquals(CommonUtils.getString(R.string.please_enter_the_alipay_account), ShadowToast.getTextOfLatestToast());
        type(withdraw, R.id.alipayaccount, "lin@example.com");
        type(withdraw, R.id.accountusername, " ");
        click(withdraw, "Submit");
        assertEquals(CommonUtils.getString(R.string.please_enter_your_name), ShadowToast.getTextOfLatestToast());

        type(withdraw, R.id.accountusername, "Lin");
        enterPayPassword(withdraw, "135791");
        waitUntil(() -> ShadowToast.showedToast("wrong pay password"));
        type(withdraw, R.id.withdrawnum, "10.5");
        enterPayPassword(withdraw, "246802");
        waitUntil(() -> ShadowToast.showedToast("the balance is too small"));
        assertFalse(withdraw.isFinishing());
        assertEquals(10f, server().accounts.user(me).get("balance").getAsFloat(), 0f);
        assertTrue(withdrawals(me).isEmpty());
    }

    /**
     * Settings → real name: name, ID number and the 3 ID photos; the photos go to OSS, the
     * form to the server; the screen and Settings then say "under review", and the balance
     * screen asks to finish the verification first. An empty name or a bad ID number is not sent.
     */
    @Test
    public void realNameVerification() throws IOException {
        Activity main = registerAndSignIn("13800015901");
        long me = UserManager.getInstance().getUser().getUserId();
        MeTest.putPicture("id-front.png");
        MeTest.putPicture("id-back.png");
        MeTest.putPicture("id-hand.png");
        SettingActivity settings = MeTest.settings(main);
        click(settings, "Real name");
        VertifyRealNameActivity screen = next(settings);

        tap(screen.mBinding.idFrontPicLt);
        MeTest.pickPictures(screen, "id-front.png");
        tap(screen.mBinding.idBackPicLt);
        MeTest.pickPictures(screen, "id-back.png");
        tap(screen.mBinding.handIdPicLt);
        MeTest.pickPictures(screen, "id-hand.png");
        type(screen, R.id.idCardEt, "11010119900101123");
        click(screen, "Submit");
        assertEquals(CommonUtils.getString(R.string.name_cannot_empty), ShadowToast.getTextOfLatestToast());
        type(screen, R.id.realNameEt, "Lin Mei");
        click(screen, "Submit");
        assertEquals(CommonUtils.getString(R.string.the_identity_card_number_format_is_incorrect), ShadowToast.getTextOfLatestToast());
        assertEquals("", Store.str(server().accounts.user(me), "idNum"));

        type(screen, R.id.idCardEt, "11010119900101123X");
        click(screen, "Submit");
        waitUntil(() -> screen.mBinding.vertifing.getVisibility() == View.VISIBLE);
        assertEquals(CommonUtils.getString(R.string.your_real_name_authentication_is_under_review), screen.mBinding.vertifingTip.getText().toString());
        assertNotNull(withText(settings.mBinding.getRoot(), CommonUtils.getString(R.string.audit)));
        JsonObject user = server().accounts.user(me);
        assertEquals("Lin Mei", user.get("realName").getAsString());
        assertEquals(2, user.get("isRealName").getAsInt());
        java.util.Set<String> urls = new java.util.HashSet<>();
        for (String photo : new String[]{"idFrontPic", "idBackPic", "handIdPic"}) {
            String url = user.get(photo).getAsString();
            assertTrue(url, urls.add(url));
            assertTrue(url, url.startsWith("https://media-bucket-001.oss.example/" + me + "/v_box") && url.endsWith(".png"));
            assertNotNull(url, server().object(url.substring(url.indexOf(".example/") + 9)));
        }

        settings.finish();
        backTo(main);
        MeTest.mePage(main);
        click(main, "0.0" + CommonUtils.getString(R.string.yuan));
        BalanceActivity balance = next(main);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertNotNull(withText(tip.getWindow().getDecorView(), CommonUtils.getString(R.string.please_complete_the_real_name_authentication_first)));
        tap(withText(tip.getWindow().getDecorView(), CommonUtils.getString(R.string.cancel)));
        assertTrue(balance.isFinishing());
    }

    /**
     * The pay password screen, opened by the handler of Settings' pay password row as a tap on the
     * row runs it: ActivitySettingBinding hides that row (View.GONE on every full bind).
     */
    static UpdatePayPasswordActivity payPasswordScreen(SettingActivity settings) {
        settings.mViewModel.toSetPayPwdUI(settings.mBinding.pw);
        return next(settings);
    }

    /** Sets the first pay password on Settings → pay password (no code needed); Settings close. */
    static void payPassword(Activity main, String password) {
        SettingActivity settings = MeTest.settings(main);
        UpdatePayPasswordActivity screen = payPasswordScreen(settings);
        assertEquals(View.GONE, ((View) screen.mBinding.vertiCodeEt.getParent()).getVisibility());
        type(screen, R.id.payEditText, password);
        click(screen, "Save");
        waitUntil(screen::isFinishing);
        assertTrue(settings.isFinishing());
        backTo(main);
    }

    static String payPasswordOf(long userId) {
        return Store.str(server().accounts.user(userId), "payPassword");
    }

    static List<JsonObject> withdrawals(long userId) {
        return server().store.select("withdraw", r -> r.get("userId").getAsLong() == userId);
    }

    /** Me → the balance entry (it shows the money): the balance screen, which shows it too. */
    static BalanceActivity balance(Activity main, String money) {
        MeTest.mePage(main);
        click(main, money + CommonUtils.getString(R.string.yuan));
        BalanceActivity balance = next(main);
        assertNotNull(withText(balance.getWindow().getDecorView(), money));
        return balance;
    }

    /** Balance → withdraw, with the form filled in. */
    static WithdrawCashActivity withdrawForm(Activity balance, String money, String account, String name) {
        click(balance, "Withdraw");
        WithdrawCashActivity withdraw = next(balance);
        waitFor(300);
        type(withdraw, R.id.withdrawnum, money);
        type(withdraw, R.id.alipayaccount, account);
        type(withdraw, R.id.accountusername, name);
        return withdraw;
    }

    /** Submits the withdraw form and types the pay password in the dialog that opens. */
    static void enterPayPassword(Activity withdraw, String password) {
        click(withdraw, "Submit");
        waitUntil(() -> ((android.support.v4.app.FragmentActivity) withdraw).getSupportFragmentManager().findFragmentByTag("pay") != null);
        ((EditText) PublishTest.find(PublishTest.dialogView(withdraw, "pay"), v -> v instanceof EditText)).setText(password);
        idle();
    }
}
