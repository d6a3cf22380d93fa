/*
 * Contract for a component that can field-inject a DisbursalDetailsBottomSheet.
 */
package com.jaldevex.core.ui.views;

public interface DisbursalDetailsBottomSheetInjector {
  void inject(DisbursalDetailsBottomSheet disbursalDetailsBottomSheet);
}
