/*
 * Stands for com.hyphenate.exceptions.HyphenateException of the Hyphenate chat SDK: what a chat
 * call that the chat server refuses throws.
 */
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {

    public HyphenateException(String message) {
        super(message);
    }
}
