/*
 * Binds the scan library's vertical button layout to typed fields: the root and its two id-mapped
 * views are found once and exposed. Because no variables are bound, the dirty-flag cycle only
 * records that a rebind was requested and then clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scanlibrary.R;

/**
 * Binding of the scan library's vertical button: an icon above a label, both mapped by id. No
 * variables are bound.
 */
public class ButtonLayoutBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The numbers are slots in the bindings array: 1 is the icon, 2 is the label and 0 is the
    // root.
    sViewsWithIds.put(R.id.icon_view, 1);
    sViewsWithIds.put(R.id.label_view, 2);
  }

  public final ImageView iconView;

  public final TextView labelView;

  private final LinearLayout mboundView0;

  /**
   * All bits are set until the constructor calls invalidateAll. From then on, invalidateAll sets
   * one bit, executeBindings clears it, and hasPendingBindings reports any nonzero value.
   */
  private long mDirtyFlags = -1L;

  public ButtonLayoutBinding(DataBindingComponent bindingComponent, View root) {
    // The 3 is the size of the bindings array: the root plus the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ButtonLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.iconView = (ImageView) bindings[1];
    this.labelView = (TextView) bindings[2];
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's own tag is cleared so that setRootTag can mark the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static ButtonLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ButtonLayoutBinding>inflateInternal(inflater, R.layout.layout_vertical_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
    // No observable fields are bound, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
