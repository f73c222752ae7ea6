package com.cylatec.ctfit;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalrarel.smartband.z5";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "mtk";
  public static final int VERSION_CODE = 82;
  public static final String VERSION_NAME = "1.3.5";
}
