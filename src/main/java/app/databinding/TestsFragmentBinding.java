/*
 * Abstract holder for a list screen with an EmptyView, a CircularProgressIndicator and a
 * RecyclerView; EmptyCardListBinding is one subclass and passes its slots 1, 3 and 2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jaldevex.core.views.EmptyView;

public abstract class TestsFragmentBinding extends ViewDataBinding {
  public final EmptyView emptyView;
  public final CircularProgressIndicator progressIndicator;
  public final RecyclerView recyclerView;

  /**
   * The views are stored as given, and nothing here checks them for null.
   */
  protected TestsFragmentBinding(Object bindingComponent, View view, int localFieldCount, EmptyView emptyView, CircularProgressIndicator circularProgressIndicator, RecyclerView recyclerView) {
    super(bindingComponent, view, localFieldCount);
    this.emptyView = emptyView;
    this.progressIndicator = circularProgressIndicator;
    this.recyclerView = recyclerView;
  }
}
