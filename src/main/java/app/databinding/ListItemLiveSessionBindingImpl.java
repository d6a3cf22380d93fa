/*
 * Binds a live session list item to LiveSessionItemBinding; its only mapped view is an EventCard
 * inside a ConstraintLayout root. The constructor maps two slots, keeps slot 0 as the root, clears
 * its tag, attaches this binding to the view and then invalidates. With nothing bound, a rebind
 * only zeroes dirtyFlags, so hasPendingBindings is true from construction until the first
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.EventCard;

public class ListItemLiveSessionBindingImpl extends LiveSessionItemBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewIds = new SparseIntArray();
  private long dirtyFlags;
  private final ConstraintLayout rootLayout;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Maps each view id to its slot in the bindings array.
  static {
    viewIds.put(R.id.event_card, 1);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  public ListItemLiveSessionBindingImpl(DataBindingComponent bindingComponent, View view) {
    // Two slots: 0 for the root and 1 for event_card.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewIds));
  }

  private ListItemLiveSessionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (EventCard) bindings[1]);
    // All bits are set here, then invalidateAll overwrites the value with 1; only zero versus
    // nonzero matters.
    this.dirtyFlags = -1;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0) {
        return false;
      }
      return true;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }
}
