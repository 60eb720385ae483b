package com.telsalix.vbox.util;

import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseUserUtils;

import java.util.regex.Pattern;

public class StringUtil {
    // 中国大陆手机号: 11 digits starting with 1 and 3-9
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    // 身份证号: 15 digits, or 17 digits and a digit or X
    private static final Pattern ID_CARD = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");

    /**
     * True for null and "".
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isMobile(String str) {
        return str != null && MOBILE.matcher(str).matches();
    }

    public static boolean isIDCard(String str) {
        return str != null && ID_CARD.matcher(str).matches();
    }

    /**
     * Hides the middle four digits: 13812345678 gives 138****5678. Shorter text stays as it is.
     */
    public static String fuzzifyPhoneNum(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * The avatar url of a chat user (user id), or null when the user is unknown.
     */
    public static String getIconUrl(String userId) {
        EaseUser user = EaseUserUtils.getUserInfo(userId);
        return user == null ? null : user.getAvatar();
    }

    public static String join(String[] strs) {
        return join(strs, "");
    }

    public static String join(String[] strs, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < strs.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(strs[i]);
        }
        return sb.toString();
    }
}
