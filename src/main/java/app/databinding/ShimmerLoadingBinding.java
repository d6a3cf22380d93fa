/*
 * Binds a shimmer loading placeholder layout to the three ShimmerFrameLayout fields of
 * ShimmerLoaderBinding. mapBindings fills a 14-slot array: slot 0 is the root ConstraintLayout and
 * 1 and 2 are two LinearLayout columns. Slots 3 to 10 are included layouts, each wrapped with
 * GuidelineViewsBinding.bind, and 11 to 13 come from the ids in sViewsWithIds. The dirty flag is
 * set on construction and cleared by executeBindings, which changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jaldevex.core.R;

public class ShimmerLoadingBinding extends ShimmerLoaderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.shimmer1, 11);
    sViewsWithIds.put(R.id.label, 12);
    sViewsWithIds.put(R.id.shimmer2, 13);
  }

  private final ConstraintLayout rootLayout;

  private final LinearLayout firstColumn;

  private final GuidelineViewsBinding item1;

  private final LinearLayout secondColumn;

  private final GuidelineViewsBinding item2;

  private final GuidelineViewsBinding item3;

  private final GuidelineViewsBinding item4;

  private final GuidelineViewsBinding item5;

  private final GuidelineViewsBinding item6;

  private final GuidelineViewsBinding item7;

  private final GuidelineViewsBinding item8;

  private long mDirtyFlags = -1L;

  public ShimmerLoadingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ShimmerLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed as 12, 11, 13, so the view with id label goes first and shimmer1 second;
    // all three are cast to ShimmerFrameLayout and must be that type, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (ShimmerFrameLayout) bindings[12]
        , (ShimmerFrameLayout) bindings[11]
        , (ShimmerFrameLayout) bindings[13]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Slots 0, 1 and 2 are dereferenced at once, so the layout must contain those views or this
    // throws NullPointerException; their lookup tags are cleared once mapping has used them.
    this.rootLayout.setTag(null);
    this.firstColumn = (LinearLayout) bindings[1];
    this.firstColumn.setTag(null);
    // Included layouts may be absent, so each one is bound only when present.
    this.item1 = bindings[3] != null ? GuidelineViewsBinding.bind((View) bindings[3]) : null;
    // item1 is bound before secondColumn and items 2 to 8 after it; the order does not matter,
    // since each assignment reads only its own slot.
    this.secondColumn = (LinearLayout) bindings[2];
    this.secondColumn.setTag(null);
    this.item2 = bindings[4] != null ? GuidelineViewsBinding.bind((View) bindings[4]) : null;
    this.item3 = bindings[5] != null ? GuidelineViewsBinding.bind((View) bindings[5]) : null;
    this.item4 = bindings[6] != null ? GuidelineViewsBinding.bind((View) bindings[6]) : null;
    this.item5 = bindings[7] != null ? GuidelineViewsBinding.bind((View) bindings[7]) : null;
    this.item6 = bindings[8] != null ? GuidelineViewsBinding.bind((View) bindings[8]) : null;
    this.item7 = bindings[9] != null ? GuidelineViewsBinding.bind((View) bindings[9]) : null;
    this.item8 = bindings[10] != null ? GuidelineViewsBinding.bind((View) bindings[10]) : null;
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
        return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
