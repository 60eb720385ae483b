/*
 * Stands for com.hyphenate.chat.EMCursorResult of the Hyphenate chat SDK: one page of a paged
 * fetch and the cursor that asks for the next page.
 */
package com.hyphenate.chat;

import java.util.List;

public class EMCursorResult<T> {

    private final List<T> data;
    private final String cursor;

    EMCursorResult(List<T> data, String cursor) {
        this.data = data;
        this.cursor = cursor;
    }

    public List<T> getData() {
        return data;
    }

    public String getCursor() {
        return cursor;
    }
}
