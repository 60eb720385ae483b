/*
 * Static helpers that build and check MD5 digests, upper-case hex, over fields joined by "##", and
 * that assemble the "||"-separated data string NetManager sends. Each validate method recomputes a
 * digest from its fields plus the fixed key and compares it with equals, so the given sign must
 * match exactly, including case. It also reads device identifiers through TelephonyManager and
 * formats a readable device name.
 */
package com.telsalix.vbox.repos.networkrepo;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.telsalix.vbox.util.StringUtil;

/**
 * *
 * 签名工具类
 *
 */

public final class SignUtil {

    /*** APP PUB KEY **/
	private static final String APP_PUB_KEY = "YOUR_APP_PUB_KEY";
	/**
	 * Mixed only into the token digests built by getToken and valiToken.
	 */
	private static final String TOKEN_KEY = "YOUR_TOKEN_KEY";
	/**
	 * Used as the join separator, as the first field in getSign and valiSign, and as the wrapper
	 * in saltMD5.
	 */
	private static final String SPLIT_SIGN = "##";

	/**
	 * Digest of key##imei##timestamp; a null timeStamp throws NullPointerException from toString.
	 */
	public static boolean validateLgnSign(String uIMEI, Long timeStamp, String sign) {
		/***构建签名***/
		String[] signs = {APP_PUB_KEY, uIMEI, timeStamp.toString()};
		String localSign = Md5Util.encrypt(StringUtil.join(signs, SPLIT_SIGN), Md5Util.EncodeStrategy.ENCODE_HEX, Md5Util.CaseStrategy.UPPER_CASE);

		return localSign.equals(sign);
	}

	/** * 验证注册请求
	 */
	public static boolean validateRegSign(String uIMEI, Long timeStamp, String sign) {
		/***构建签名***/
		String[] signs = {APP_PUB_KEY, uIMEI, timeStamp.toString()};
		String localSign = Md5Util.encrypt(StringUtil.join(signs, SPLIT_SIGN), Md5Util.EncodeStrategy.ENCODE_HEX, Md5Util.CaseStrategy.UPPER_CASE);

		return localSign.equals(sign);
	}

	/**
	 * Same scheme with the order ID in place of the device ID; a null orderID throws
	 * NullPointerException.
	 */
	public static boolean validateCallbackSign(Integer orderID, Long timeStamp, String sign) {
		/***构建签名***/
		String[] signs = {APP_PUB_KEY, orderID.toString(), timeStamp.toString()};
		String localSign = Md5Util.encrypt(StringUtil.join(signs, SPLIT_SIGN), Md5Util.EncodeStrategy.ENCODE_HEX, Md5Util.CaseStrategy.UPPER_CASE);

		return localSign.equals(sign);
	}

	/***
	 * @param mContext
	 * @DESC:获取设备唯一标识符
	 */
	public static String getIMEI(Context mContext) {
		// A missing permission is caught here, so the method returns null rather than throwing,
		// and callers such as getSign receive that null.
		TelephonyManager tm = (TelephonyManager) mContext.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
		String imei = null;
		try {
			imei = tm.getDeviceId();
		} catch (SecurityException s) {
			s.printStackTrace();
		}
		return imei;
	}

    /***
	 * @DESC:获取SIM卡的IMSI码
     *					SIM卡唯一标识：IMSI 国际移动用户识别码（IMSI：International Mobile Subscriber Identification Number）
     *					是区别移动用户的标志，储存在SIM卡中，可用于区别移动用户的有效信息。
     *					IMSI由MCC、MNC组成，其中MCC为移动国家号码，由3位数字组成，
     *					唯一地识别移动客户所属的国家，我国为460；
     * 					MNC为网络id，由2位数字组成，
     * 				    用于识别移动客户所归属的移动网络，中国移动为00，中国联通为01,中国电信为03；
	 *
     * 在中国，唯一的识别用户的还有国际移动设备标识IMEI（International Mobile Equipment Identity：）
     * IMEI是区别移动设备的标志，储存在移动设备中，是唯一的识别码，一般为15位数字。
	 */
     public static String getIMSI(Context mContext){

		 // Unlike getIMEI, no SecurityException is caught here, so a missing permission reaches
		 // the caller.
		 TelephonyManager mTelephonyMgr = (TelephonyManager) mContext
					.getSystemService(Context.TELEPHONY_SERVICE);
		 String imsi = mTelephonyMgr.getSubscriberId();
		 return imsi;
    }

	/**
	 * The manufacturer prefix is added only when the model doesn't already start with it
	 * (case-sensitive), e.g. manufacturer "abc", model "Z 9" gives "Abc Z 9".
	 */
	public static String getDeviceName() {
	    String manufacturer = Build.MANUFACTURER;
	    String model = Build.MODEL;
	    if (model.startsWith(manufacturer)) {
	        return capitalize(model);
	    } else {
	        return capitalize(manufacturer) + " " + model;
	    }
	}


	/**
	 * 将每个单词的首字母转为大写
	 */
	private static String capitalize(String s) {
	    if (TextUtils.isEmpty(s)) {
	        return s;
	    }
	    char[] arr = s.toCharArray();
	    boolean capitalizeNext = true;
	    String phrase = "";
	    for (char c : arr) {
	        if (capitalizeNext && Character.isLetter(c)) {
	            phrase += Character.toUpperCase(c);
	            capitalizeNext = false;
	            continue;
	        } else if (Character.isWhitespace(c)) {
	            capitalizeNext = true;
	        }
	        phrase += c;
	    }
	    return phrase;
	}

	public static boolean validateIndianaSign(Long timeStamp, String sign) {
		/***构建签名***/
		String[] signs = {APP_PUB_KEY, timeStamp.toString()};
		String localSign = Md5Util.encrypt(StringUtil.join(signs, SPLIT_SIGN), Md5Util.EncodeStrategy.ENCODE_HEX, Md5Util.CaseStrategy.UPPER_CASE);

		return localSign.equals(sign);
	}

	public static boolean validateOrderSign(String provState, Long timeStamp, String sign) {
		/***构建签名***/
		String[] signs = {APP_PUB_KEY, provState, timeStamp.toString()};
		String localSign = Md5Util.encrypt(StringUtil.join(signs, SPLIT_SIGN), Md5Util.EncodeStrategy.ENCODE_HEX, Md5Util.CaseStrategy.UPPER_CASE);

		return localSign.equals(sign);
	}

	public static boolean validateVIPOrderSign(String provState, Integer productID, Long timeStamp, String sign) {
		/***构建签名***/
		String[] signs = {APP_PUB_KEY, provState, productID.toString(), timeStamp.toString()};
		String localSign = Md5Util.encrypt(StringUtil.join(signs, SPLIT_SIGN), Md5Util.EncodeStrategy.ENCODE_HEX, Md5Util.CaseStrategy.UPPER_CASE);

		return localSign.equals(sign);
	}

    /**
     * *
     * 获取登录token
     */
    public static String getToken(String uIMEI, Long timeStamp) {
        /***构建token签名***/
        String[] mTokens = {APP_PUB_KEY, TOKEN_KEY, timeStamp.toString()};
        // The token digest covers the key, the token key and the timestamp, joined with the
        // one-argument join rather than "##".
        return Md5Util.encrypt(StringUtil.join(mTokens), Md5Util.EncodeStrategy.ENCODE_HEX, Md5Util.CaseStrategy.UPPER_CASE);
    }

    /**
     * *
     * 校验登录token
     */
    public static boolean valiToken(String uIMEI, Long timeStamp, String uToken) {
        /***构建token签名***/
        String[] mTokens = {APP_PUB_KEY, uIMEI, TOKEN_KEY, timeStamp.toString()};
        String mToken = Md5Util.encrypt(StringUtil.join(mTokens), Md5Util.EncodeStrategy.ENCODE_HEX, Md5Util.CaseStrategy.UPPER_CASE);

        return mToken.equals(uToken);
    }

    /**
     * getSign(i, t) gives the value that valiSign(i, t, sign) accepts, because both join "##", the
     * device ID and the timestamp with "##".
     */
    public static String getSign(String uIMEI, Long timeStamp) {
    	/*** 签名  ***/
        String[] signs = {SPLIT_SIGN, uIMEI, timeStamp.toString()};
        String sign = Md5Util.encrypt(StringUtil.join(signs, SPLIT_SIGN), Md5Util.EncodeStrategy.ENCODE_HEX, Md5Util.CaseStrategy.UPPER_CASE);
        return sign;
    }

	public static String saltMD5(String mSalt) {
		// The salt is wrapped in "##" on both sides before hashing.
		return Md5Util.encrypt(SPLIT_SIGN + mSalt + SPLIT_SIGN, Md5Util.EncodeStrategy.ENCODE_HEX, Md5Util.CaseStrategy.UPPER_CASE);
	}

    /**
     * *
     * 校验
     */
    public static Boolean valiSign(String IMEI, Long timeStamp, String sign) {

        /*** 签名  ***/
        String[] signs = {SPLIT_SIGN, IMEI, timeStamp.toString()};

        String localSign = Md5Util.encrypt(StringUtil.join(signs, SPLIT_SIGN), Md5Util.EncodeStrategy.ENCODE_HEX, Md5Util.CaseStrategy.UPPER_CASE);
        return localSign.equals(sign);
    }

    /**
     * With token "t", device "i", time 5 and sign "S" the result is "t||i||5||S"; a null or empty
     * token gives "i||5||S"; a null device ID is concatenated as "null".
     */
    public static String getData(String uToken, String uINEI, long timeStamp, String sign) {
		if (uToken == null || StringUtil.isEmpty(uToken)) {
			return uINEI + "||" + String.valueOf(timeStamp) + "||" + sign;
		}
        return uToken + "||" + uINEI + "||" + String.valueOf(timeStamp) + "||" + sign;

    }

	public static void main(String[] args) {
	}
}
