package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding holding a RecyclerView and the nested ActionMessageBinding of an empty-state
 * view, both fixed at construction. emptyState may be null when a subclass passes none.
 */
public abstract class EmptyStateListBinding extends ViewDataBinding {

  public final ActionMessageBinding emptyState;

  public final RecyclerView recyclerView;

  protected EmptyStateListBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ActionMessageBinding emptyState,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
  }
}
