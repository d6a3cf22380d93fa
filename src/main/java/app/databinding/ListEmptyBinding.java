/*
 * Binds an empty-list layout whose ConstraintLayout root includes the view_list_empty_footer_card
 * layout as a nested binding. Each lifecycle call also reaches that nested binding. invalidateAll
 * invalidates it, and hasPendingBindings asks it after checking its own flag. executeBindings runs
 * it after clearing its own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class ListEmptyBinding extends EmptyListFooterBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(2);
    // The include sits under the root in slot 0 and occupies slot 1. That is why mapBindings is
    // sized 2 and bindings[1] arrives as a ContainerLayoutBinding.
    includedLayouts.setIncludes(0, new String[] {"view_list_empty_footer_card"}, new int[] {1}, new int[] {R.layout.view_list_empty_footer_card});
    viewsWithIds = null;
  }

  private final ContainerLayoutBinding emptyFooter;

  private long dirtyFlags = -1;

  public ListEmptyBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
  }

  private ListEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.root.setTag(null);
    this.emptyFooter = (ContainerLayoutBinding) bindings[1];
    // Registers the footer as contained in this binding, so it is driven as part of this binding
    // rather than standing alone.
    setContainedBinding(this.emptyFooter);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.emptyFooter);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (this.emptyFooter.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    this.emptyFooter.invalidateAll();
    requestRebind();
  }
}
