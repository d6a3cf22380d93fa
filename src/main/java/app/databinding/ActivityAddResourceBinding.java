/*
 * Typed binding whose only exposed view is a FrameLayout, assigned once in the constructor that
 * the implementing subclass calls after mapping the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddResourceBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  protected ActivityAddResourceBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameLayout2) {
    super(bindingComponent, view, localFieldCount);
    this.frameLayout = frameLayout2;
  }
}
