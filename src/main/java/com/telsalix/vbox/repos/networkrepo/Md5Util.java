/*
 * Hashes a string with MD5 over its UTF-8 bytes and writes the 16-byte digest as 32 hex
 * characters, in lower case unless upper case is asked for. Both short methods delegate to the
 * three-argument one.
 */
package com.telsalix.vbox.repos.networkrepo;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * *
 * MD5 工具类
 */
public final class Md5Util {

    /**
     * 摘要的编码方式
     */
    public enum EncodeStrategy {
        ENCODE_HEX
    }

    /**
     * 结果的大小写
     */
    public enum CaseStrategy {
        UPPER_CASE, LOWER_CASE
    }

    /**
     * Lower-case digits. Upper case comes from calling toUpperCase on the whole result.
     */
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /**
     * 32位小写的MD5
     */
    public static String encrypt(String src) {
        return encrypt(src, EncodeStrategy.ENCODE_HEX, CaseStrategy.LOWER_CASE);
    }

    /**
     * 32位MD5, 大小写由 caseStrategy 决定
     */
    public static String encrypt32(String src, CaseStrategy caseStrategy) {
        return encrypt(src, EncodeStrategy.ENCODE_HEX, caseStrategy);
    }

    public static String encrypt(String src, EncodeStrategy encodeStrategy, CaseStrategy caseStrategy) {
        byte[] digest;
        try {
            // A null src throws NullPointerException here.
            digest = MessageDigest.getInstance("MD5").digest(src.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // Java requires every platform to support MD5 and UTF-8, so this is not expected to
            // run.
            throw new IllegalStateException(e);
        }
        char[] out = new char[digest.length * 2];
        for (int i = 0; i < digest.length; i++) {
            // The mask drops the sign bits that >> copies in. For byte 0xA5 (-91), -91 >> 4 is -6
            // and -6 & 0x0f is 10, giving 'a'; then 0xA5 & 0x0f gives '5'.
            out[i * 2] = HEX[(digest[i] >> 4) & 0x0f];
            out[i * 2 + 1] = HEX[digest[i] & 0x0f];
        }
        String result = new String(out);
        return caseStrategy == CaseStrategy.UPPER_CASE ? result.toUpperCase() : result;
    }
}
