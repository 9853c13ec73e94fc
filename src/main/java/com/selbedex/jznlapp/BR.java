package com.selbedex.jznlapp;

/**
 * A utility class that is used to address generated DataBinder.
 */
public class BR {
  /**
   * Zero is the data binding id meaning every bindable property changed.
   */
  public static final int _all = 0;
}
