/*
 * Variable ids compared by setVariable and convertBrIdToString; 0 stands for every property.
 */
package com.rainy.check;

/**
 * What the databinding compiler would write: the ids of the layouts' variables, 0 standing for
 * every property.
 */
public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
