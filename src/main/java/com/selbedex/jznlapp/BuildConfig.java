package com.selbedex.jznlapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.selbedex.jznlapp";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "env_product";

  public static final int VERSION_CODE = 22;

  public static final String VERSION_NAME = "1.21";

  // Fields from the variant
  public static final String ENVIRONMENT_URL = "https://www.api-host.example/";

  public static final boolean IS_DEBUG = false;
}
