/*
 * Concrete binding for a date-and-meta layout. mapBindings fills a four-slot array with the
 * ConstraintLayout root and three TextViews; the TextViews go to IconsInfoMetaCardBinding and the
 * root is kept privately. No variables are bound, so the dirty-flag cycle only marks one pending
 * pass at construction and clears it when executeBindings runs.
 */
package app.databinding;

import com.jaldevex.core.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DateMetaBinding extends IconsInfoMetaCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.jaldevex.core.R.id.date_label, 1);
    sViewsWithIds.put(com.jaldevex.core.R.id.meta1, 2);
    sViewsWithIds.put(com.jaldevex.core.R.id.meta2, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public DateMetaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DateMetaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound here. Resetting the flags to 0 makes hasPendingBindings report false until
    // invalidateAll is called again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
