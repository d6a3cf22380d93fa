/*
 * Abstract holder that exposes a LinearLayout, a CircularProgressIndicator and a RecyclerView as
 * public final fields, each set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressListBinding extends ViewDataBinding {
  public final LinearLayout layout;
  public final CircularProgressIndicator progressIndicator;
  public final RecyclerView recyclerView;

  /**
   * The super call receives the component, the root view and the number of observed local fields;
   * the three views are only stored.
   */
  protected ProgressListBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout linearLayout, CircularProgressIndicator circularProgressIndicator, RecyclerView recyclerView2) {
    super(bindingComponent, view, localFieldCount);
    this.layout = linearLayout;
    this.progressIndicator = circularProgressIndicator;
    this.recyclerView = recyclerView2;
  }
}
