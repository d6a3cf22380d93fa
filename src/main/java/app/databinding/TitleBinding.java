/*
 * Fills the single TextView field of ListHeaderBinding from a ConstraintLayout root with one id'd
 * title view. It uses a flag-only binding cycle because there are no variables to bind.
 */
package app.databinding;

import com.jaldevex.core.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleBinding extends ListHeaderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  private long dirtyFlags;

  private final ConstraintLayout root;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.title, 1);
  }

  public TitleBinding(DataBindingComponent bindingComponent, View view) {
    // Array size 2: slot 0 is the root and slot 1 is the title view from sViewsWithIds.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
  }

  private TitleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // If the title view in the layout is not a TextView, this cast throws ClassCastException.
    super(bindingComponent, view, 0, (TextView)bindings[1]);
    this.dirtyFlags = -1L;
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    this.root = constraintLayout;
    constraintLayout.setTag(null);
    // Registers this binding on the root view so it can be looked up from the view later.
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There are no bindings to apply, so clearing the flag is the whole pass.
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    // Schedules a pass that will run executeBindings and reset the flag to 0.
    requestRebind();
  }
}
