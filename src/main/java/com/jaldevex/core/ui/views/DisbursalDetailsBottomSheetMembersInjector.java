/*
 * A single static setter that puts the given SessionPreferences into the bottom sheet's
 * dependencies field, overwriting any earlier value.
 */
package com.jaldevex.core.ui.views;

import analytics.SessionPreferences;

public abstract class DisbursalDetailsBottomSheetMembersInjector {
  public static void injectViewModelFactory(DisbursalDetailsBottomSheet instance,
      SessionPreferences dependencies) {
    instance.dependencies = dependencies;
  }
}
