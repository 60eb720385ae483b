package com.telsalix.vbox.util;

/**
 * 阿拉伯数字转中文数字 for numbers from 0 up, e.g. 1 gives 一, 12 gives 十二, 105 gives
 * 一百零五, 100000 gives 十万.
 */
public class ArabicToChineseUtils {
    private static final String[] NUMS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    // Unit of each digit position, counted from the right.
    private static final String[] UNITS = {"", "十", "百", "千", "万", "十", "百", "千", "亿", "十"};

    public static String foematInteger(int num) {
        if (num == 0) {
            return NUMS[0];
        }
        String digits = String.valueOf(num);
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(i) - '0';
            int pos = digits.length() - 1 - i;
            if (d == 0) {
                zero = true;
                // 万 and 亿 are written when their group of four has any other digit; a 零 after
                // them comes only from zeros of the next group.
                if ((pos == 4 || pos == 8) && hasDigitInGroup(digits, i)) {
                    sb.append(UNITS[pos]);
                    zero = false;
                }
            } else {
                if (zero) {
                    sb.append(NUMS[0]);
                    zero = false;
                }
                sb.append(NUMS[d]).append(UNITS[pos]);
            }
        }
        // 一十 at the start is said 十.
        if (sb.indexOf("一十") == 0) {
            sb.deleteCharAt(0);
        }
        return sb.toString();
    }

    /**
     * Whether the up to three digits before index i, in the same group of four, hold a non-zero.
     */
    private static boolean hasDigitInGroup(String digits, int i) {
        for (int j = Math.max(0, i - 3); j < i; j++) {
            if (digits.charAt(j) != '0') {
                return true;
            }
        }
        return false;
    }
}
