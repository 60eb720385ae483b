package com.telsalix.vbox;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.telsalix.vbox";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vboxYingyongbao";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "2.01";
  // Fields from product flavor: vboxYingyongbao
  public static final String FLAVOR_mode = "vbox";
  public static final String FLAVOR_market = "yingyongbao";
  public static final String SERVER_URL = "http://www.app-server.example/service/";
  public static final String SHARE_URL = "http://www.app-server.example/share1.html";
  public static final String SHARE_URL_II = "http://www.app-server.example/share2.html";
  public static final boolean isFirstVersion = true;
}
