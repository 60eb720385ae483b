/*
 * Holds the app's custom JPUSH_MESSAGE permission name as a string constant.
 */
package com.telsalix.vbox;

public final class Manifest {
 public static final class permission {
    public static final String JPUSH_MESSAGE = "com.telsalix.vbox.permission.JPUSH_MESSAGE";
  }
}
