package com.ixnotra.ednsms;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galvovex.digitalnepal.digitalnepalfounderapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "founder";
  public static final int VERSION_CODE = 78;
  public static final String VERSION_NAME = "7.7";
  public static final String BASE_URL = "https://school-portal.example/mis/apis/v2/";
  public static final String DATE_TYPE = "BS";
  public static final String CALENDAR = DATE_TYPE;
  public static final String ESEWA_CHECK_URL = "http://203.0.113.10/mis/esewa/";
  public static final String MARKSHEET_URL = "https://203.0.113.10/mis/";
  public static final String PREF_NAME = "edn_founder";
}
