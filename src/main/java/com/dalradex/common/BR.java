/*
 * Each variable name gets a fixed int, which the generated bindings compare against in
 * setVariable.
 */
package com.dalradex.common;

/**
 * Binding variable ids of this library, as the data-binding compiler numbers them.
 */
public class BR {
  /**
   * 0 is reserved to mean every variable.
   */
  public static final int _all = 0;

  public static final int checked = 1;

  public static final int data = 2;

  public static final int title = 3;

  public static final int vm = 4;
}
