/*
 * Holds the views of a paged list layout (a dark primary button, an empty-state card and a paged
 * list view) and a ScheduleViewModel slot for its data. A concrete subclass supplies the views and
 * implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.EmptyDataActionButtonCard;
import com.jaldevex.core.views.PagedRecyclerView;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

import schedule.ScheduleViewModel;

public abstract class PagedListBinding2 extends ViewDataBinding {
  public final PrimaryButtonDark primaryButton;

  public final EmptyDataActionButtonCard emptyState;

  public final PagedRecyclerView recyclerView;

  /**
   * This stays null until a subclass's setViewModel assigns it, because the constructor here
   * leaves it unset.
   */
  protected ScheduleViewModel viewModel;

  protected PagedListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButtonDark primaryButton, EmptyDataActionButtonCard emptyState,
      PagedRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(ScheduleViewModel viewModel);
}
