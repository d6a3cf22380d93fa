/*
 * Contract for a component that can field-inject an ImagePreviewFragment.
 */
package com.jaldevex.core.ui.views.imagepreview;

public interface ImagePreviewFragmentInjector {
  void inject(ImagePreviewFragment imagePreviewFragment);
}
