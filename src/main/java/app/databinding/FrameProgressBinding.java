/*
 * Holds a frame container and its progress bar for a data-bound layout. A subclass passes both
 * views to the constructor, which stores them after base setup.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameProgressBinding extends ViewDataBinding {
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progressBar;

  protected FrameProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
  }
}
