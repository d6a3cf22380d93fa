/*
 * Binds a contact status layout to the ContactBottomSheetBinding superclass. The layout has six
 * TextViews under a ConstraintLayout root: three for phone, WhatsApp and email, and three matching
 * status views. The constructor maps the view tree into seven slots, passes slots 1 to 6 up in the
 * superclass's parameter order and keeps slot 0 as the root. No data is bound, so dirtyFlags only
 * tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class ContactStatusBinding extends ContactBottomSheetBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Slots 1 to 3 hold the contact text views and slots 4 to 6 the status views; slot 0 is kept for
   * the root.
   */
  private static final SparseIntArray viewIds = new SparseIntArray();
  private long dirtyFlags;
  private final ConstraintLayout rootLayout;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Maps each view id to its slot in the bindings array.
  static {
    viewIds.put(R.id.tv_phone, 1);
    viewIds.put(R.id.tv_whatsapp, 2);
    viewIds.put(R.id.tv_email, 3);
    viewIds.put(R.id.status_phone, 4);
    viewIds.put(R.id.status_whatsapp, 5);
    viewIds.put(R.id.status_email, 6);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  public ContactStatusBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewIds));
  }

  private ContactStatusBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The superclass takes the views in a different order from the slots: status_email (6),
    // status_phone (4), status_whatsapp (5), tv_email (3), tv_phone (1), tv_whatsapp (2). Changing
    // the slot map means changing these indices too.
    super(bindingComponent, view, 0, (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
    this.dirtyFlags = -1;
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the view that was passed in.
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
