/*
 * Binds the classroom-invite form, which has no data variables. mapBindings fills a twelve-slot
 * array: the root container at slot 0 and eleven id lookups at slots 1 to 11. The constructor
 * hands those eleven views to the parent binding in the parent's own parameter order and keeps the
 * container here. invalidateAll, hasPendingBindings and executeBindings only manage a flag that
 * says whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class ClassroomInviteBinding extends ClassroomCardV2FormBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each index here must match the slot the constructor casts. If an entry were reordered, a
    // view of one type would be cast to another, and construction would throw ClassCastException.
    sViewsWithIds.put(R.id.classroom_number_layout, 1);
    sViewsWithIds.put(R.id.classroom_number, 2);
    sViewsWithIds.put(R.id.import_instructions, 3);
    sViewsWithIds.put(R.id.classroom, 4);
    sViewsWithIds.put(R.id.btn_send_invite, 5);
    sViewsWithIds.put(R.id.group_invite, 6);
    sViewsWithIds.put(R.id.content_guideline, 7);
    sViewsWithIds.put(R.id.pending_requests_header, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
    sViewsWithIds.put(R.id.group_pending_requests, 10);
    sViewsWithIds.put(R.id.btn_action, 11);
  }

  private final ConstraintLayout container;

  private long mDirtyFlags = -1L;

  public ClassroomInviteBinding(DataBindingComponent bindingComponent, View root) {
    // The count of 12 is slot 0 for the root plus the highest id index, 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ClassroomInviteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameters are not in id order. Slot 11 (btn_action) goes first as a dark button, and slot 5
    // (btn_send_invite) goes second as an outlined button.
    super(bindingComponent, root, 0,
        (com.jaldevex.core.views.primaryButtons.PrimaryButtonDark) bindings[11],
        (com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined) bindings[5],
        (com.jaldevex.core.views.ClassroomCardV2) bindings[4],
        (com.google.android.material.textfield.TextInputEditText) bindings[2],
        (com.google.android.material.textfield.TextInputLayout) bindings[1],
        (androidx.constraintlayout.widget.Barrier) bindings[7],
        (androidx.constraintlayout.widget.Group) bindings[6],
        (androidx.constraintlayout.widget.Group) bindings[10],
        (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[8],
        (androidx.recyclerview.widget.RecyclerView) bindings[9]);
    // The root container sits at slot 0 with no id entry and is the one view stored in this class.
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    // Requests the first rebind, which only resets the dirty flag because the layout binds no
    // data.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
