package com.belledor.photogallery;

/**
 * The variable ids of this module's layouts, with the same values as the other modules' BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 11;
}
