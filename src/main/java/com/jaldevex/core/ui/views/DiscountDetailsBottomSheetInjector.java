/*
 * Contract for a component that can field-inject a DiscountDetailsBottomSheet.
 */
package com.jaldevex.core.ui.views;

public interface DiscountDetailsBottomSheetInjector {
  void inject(DiscountDetailsBottomSheet discountDetailsBottomSheet);
}
