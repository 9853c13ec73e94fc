package com.selbedex.jznlapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {

  public static final class permission {
    /**
     * This string must match the custom permission name declared in the manifest.
     */
    public static final String bridge = "com.selbedex.jznlapp.andpermission.bridge";
  }
}
