package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding with one FrameLayout named container, supplied by the subclass.
 */
public abstract class FrameLayoutBinding3 extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected FrameLayoutBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
