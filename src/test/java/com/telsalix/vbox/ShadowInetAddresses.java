package com.telsalix.vbox;

import android.net.InetAddresses;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * On Robolectric, InetAddresses.isNumericAddress resolves host names (so "localhost" counts as an
 * address); a device takes only literal addresses. The OSS SDK asks it about its endpoint, the
 * server stand-in named "localhost" (vbox.oss).
 */
@Implements(InetAddresses.class)
public class ShadowInetAddresses {

    @Implementation
    protected static boolean isNumericAddress(String address) {
        return address.matches("[0-9.]+") || address.contains(":");
    }
}
