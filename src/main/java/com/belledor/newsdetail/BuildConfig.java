package com.belledor.newsdetail;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.belledor.newsdetail";
  public static final String BUILD_TYPE = "debug";
  @Deprecated
  public static final String APPLICATION_ID = "com.belledor.newsdetail";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.1.3";
}
