/*
 * Binds a circular avatar layout made of a circle background view, a name label and an image. The
 * public constructor collects the views into a four-slot array that the private constructor
 * unpacks by index. No variables are bound, so the dirty flag only records whether the empty
 * binding pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jaldevex.core.R;

public class CircleAvatarBinding extends DefaultAvatarBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  /**
   * All bits are set at construction; the value is 1 after invalidateAll and 0 once
   * executeBindings runs.
   */
  private long dirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  static {
    viewIdToIndex.put(R.id.circle, 1);
    viewIdToIndex.put(R.id.name, 2);
    viewIdToIndex.put(R.id.avatar, 3);
  }

  private CircleAvatarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from the superclass argument order: the image at slot 3 goes first, then
    // the circle at 1 and the name at 2.
    super(bindingComponent, root, 0, (ShapeableImageView)bindings[3], (View)bindings[1], (TextView)bindings[2]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
      return;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }

  public CircleAvatarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Four slots hold the root at index 0 plus the three mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdToIndex));
  }
}
