package com.telsalix.vbox.util;

import com.google.gson.Gson;

/**
 * The one Gson of the app.
 */
public class GsonHelper {
    private static final Gson GSON = new Gson();

    public static Gson getInstance() {
        return GSON;
    }
}
