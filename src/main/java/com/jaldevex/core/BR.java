package com.jaldevex.core;

/**
 * Ids of the bindable properties and layout variables that the bindings use. 0 stands for every
 * property at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int header = 1;

  public static final int propertyId = 2;

  public static final int text = 3;

  public static final int value = 4;

  public static final int viewModel = 5;

  public static final int viewState = 6;

  public static final int presenter = 7;
}
