/*
 * Binds a horizontal scroll view that wraps a chip group and six filter chips. The public
 * constructor maps the inflated tree into an 8-slot array using the viewsWithIds table. The
 * private constructor passes those slots to the superclass in the superclass's own parameter
 * order. No variables are bound, so executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class FilterChipsBinding extends BookmarksFilterBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Maps each child view ID to its slot in the bindings array. Slot 0 is the root scroll view, so
   * the child slots run from 1 to 7 and the array size passed to mapBindings is 8.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.chipGroup, 1);
    viewsWithIds.put(R.id.filter_all, 2);
    viewsWithIds.put(R.id.filter_sessions, 3);
    viewsWithIds.put(R.id.filter_resources, 4);
    viewsWithIds.put(R.id.filter_tests, 5);
    viewsWithIds.put(R.id.filter_answer_writings, 6);
    viewsWithIds.put(R.id.filter_discussions, 7);
  }

  private final HorizontalScrollView scrollView;

  private long dirtyFlags = -1;

  public FilterChipsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
  }

  private FilterChipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order differs from slot order: slots 6 and 7 come before 4, 3 and 5. Editing
    // either this list or the ID table without the other assigns chips to the wrong fields.
    super(bindingComponent, root, 0
        , (com.google.android.material.chip.ChipGroup) bindings[1]
        , (com.google.android.material.chip.Chip) bindings[2]
        , (com.google.android.material.chip.Chip) bindings[6]
        , (com.google.android.material.chip.Chip) bindings[7]
        , (com.google.android.material.chip.Chip) bindings[4]
        , (com.google.android.material.chip.Chip) bindings[3]
        , (com.google.android.material.chip.Chip) bindings[5]
        );
    this.scrollView = (android.widget.HorizontalScrollView) bindings[0];
    this.scrollView.setTag(null);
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
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
