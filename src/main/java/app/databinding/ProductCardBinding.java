/*
 * Binds a product card: a MaterialCardView root with four children mapped by ID into a 5-slot
 * array. The root in slot 0 goes to the superclass as its card field. The constructor then clears
 * the card's tag and registers this binding as the root's tag. No variables are bound, so
 * executeBindings just resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class ProductCardBinding extends CourseItemBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.thumbnail, 1);
    viewsWithIds.put(R.id.title, 2);
    viewsWithIds.put(R.id.price, 3);
    viewsWithIds.put(R.id.btn_action, 4);
  }

  private long dirtyFlags = -1;

  public ProductCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }

  private ProductCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass expects button, card, price, thumbnail and title, which are slots 4, 0, 3, 1
    // and 2.
    super(bindingComponent, root, 0
        , (com.jaldevex.core.views.primaryButtons.PrimaryButtonDark) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.card.setTag(null);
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
        // With no variables, the single bit 0x1 only records that a binding pass is pending.
        // executeBindings resets it to 0, after which hasPendingBindings reports false.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
