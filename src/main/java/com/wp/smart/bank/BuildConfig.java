package com.wp.smart.bank;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.wp.smart.bank";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 162;
  public static final String VERSION_NAME = "production_3.6.2";
}
