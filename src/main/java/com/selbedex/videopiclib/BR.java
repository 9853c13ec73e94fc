/*
 * Holds the single binding-resource id, _all, which the mapper below recognizes.
 */
package com.selbedex.videopiclib;

public class BR {
  public static final int _all = 0;
}
