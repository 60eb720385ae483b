/*
 * Stands for com.hyphenate.chat.EMImageMessageBody of the Hyphenate chat SDK: the picture of an
 * image message, kept as the path of its file (everything runs in one process, so the receiver
 * reads the same file).
 */
package com.hyphenate.chat;

import java.io.File;

public class EMImageMessageBody extends EMMessageBody {

    private final String localUrl;

    public EMImageMessageBody(File imageFile) {
        this.localUrl = imageFile.getAbsolutePath();
    }

    public String getLocalUrl() {
        return localUrl;
    }
}
