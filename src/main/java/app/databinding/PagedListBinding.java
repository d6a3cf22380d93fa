/*
 * Exposes the PagedRecyclerView of a paged list layout, assigned once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.PagedRecyclerView;

public abstract class PagedListBinding extends ViewDataBinding {
  public final PagedRecyclerView list;

  protected PagedListBinding(Object bindingComponent, View root, int localFieldCount, PagedRecyclerView list) {
    super(bindingComponent, root, localFieldCount);
    this.list = list;
  }
}
