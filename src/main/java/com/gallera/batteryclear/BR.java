/*
 * Numbers four binding variable names from 0 to 3 as int constants.
 */
package com.gallera.batteryclear;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int imageVM = 2;

  public static final int vm = 3;
}
