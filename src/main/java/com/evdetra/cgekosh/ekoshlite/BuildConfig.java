package com.evdetra.cgekosh.ekoshlite;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evdetra.cgekosh.ekoshlite";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.4.8";
  public static final int VERSION_CODE = 24;
}
