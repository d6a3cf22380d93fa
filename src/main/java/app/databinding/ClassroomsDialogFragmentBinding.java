/*
 * Abstract binding for a classroom dialog that holds a title, a progress bar and a paged list as
 * public final fields, each set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.PagedRecyclerView;

public abstract class ClassroomsDialogFragmentBinding extends ViewDataBinding {
  public final PagedRecyclerView pagedRecyclerView;
  
  public final ProgressBar progressBar;
  
  public final TextView titleView;
  
  /**
   * The parameter order (title, progress bar, list) differs from the field declaration order, and
   * subclasses must pass the views in this order.
   */
  protected ClassroomsDialogFragmentBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, ProgressBar progressBar, PagedRecyclerView pagedRecyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
    this.progressBar = progressBar;
    this.pagedRecyclerView = pagedRecyclerView;
  }
}
