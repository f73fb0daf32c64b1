/*
 * Integer ids for data-binding variables; _all, 0, stands for every variable at once.
 */
package com.yw.li_model;

public class BR {
  public static final int _all = 0;

  public static final int bean = 3;

  public static final int bena = 2;

  public static final int data = 1;
}
