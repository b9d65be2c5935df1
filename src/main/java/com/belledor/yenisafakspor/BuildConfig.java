package com.belledor.yenisafakspor;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.belledor.yenisafakspor";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ysSpor";
  public static final int VERSION_CODE = 8094;
  public static final String VERSION_NAME = "2.3.2";
}
