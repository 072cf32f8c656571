/*
 * Integer ids for data-binding variables; setVariable and notifyPropertyChanged compare against
 * them, and data is 5.
 */
package com.selrivik.speed;

public class BR {
  public static final int _all = 0;

  public static final int album = 1;

  public static final int coverUrl = 2;

  public static final int custom = 3;

  public static final int d = 4;

  public static final int data = 5;

  public static final int song = 6;

  public static final int v = 7;

  public static final int vm = 8;
}
