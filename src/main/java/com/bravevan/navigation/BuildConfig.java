package com.bravevan.navigation;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.bravevan.navigation";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "nj_rangers";
}
