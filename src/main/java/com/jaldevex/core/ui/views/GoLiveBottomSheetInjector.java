/*
 * One-method contract that Hilt_GoLiveBottomSheet casts its component to for injection.
 */
package com.jaldevex.core.ui.views;

public interface GoLiveBottomSheetInjector {
    void injectGoLiveBottomSheet(GoLiveBottomSheet goLiveBottomSheet);
}
