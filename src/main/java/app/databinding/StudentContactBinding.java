/*
 * Binds a student contact card with expandable details: a name, an expansion indicator and layout,
 * contact and email rows beside a guideline, and a remove button, all handed to
 * CoTeacherCardBinding. The public constructor maps the layout into twelve slots, and the private
 * one passes them to the superclass by index. No variables are bound, so executeBindings only
 * clears the flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;

public class StudentContactBinding extends CoTeacherCardBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  private long dirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  static {
    // Slot numbers here must match the indexes the private constructor reads. Slot 0 is reserved
    // for the root.
    viewIdToIndex.put(R.id.card_student_permissions, 1);
    viewIdToIndex.put(R.id.name, 2);
    viewIdToIndex.put(R.id.indicator, 3);
    viewIdToIndex.put(R.id.sPermissionsExpansionLayout, 4);
    viewIdToIndex.put(R.id.divider, 5);
    viewIdToIndex.put(R.id.guideline, 6);
    viewIdToIndex.put(R.id.contact_label, 7);
    viewIdToIndex.put(R.id.contact, 8);
    viewIdToIndex.put(R.id.email_label, 9);
    viewIdToIndex.put(R.id.email, 10);
    viewIdToIndex.put(R.id.btn_remove, 11);
  }

  private StudentContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order, not slot order: btn_remove from slot 11 comes first,
    // the card from slot 1 second, and the contact text from slot 8 third.
    super(bindingComponent, root, 0, (TextView)bindings[11], (MaterialCardView)bindings[1], (TextView)bindings[8], (TextView)bindings[7], (View)bindings[5], (TextView)bindings[10], (TextView)bindings[9], (Guideline)bindings[6], (ImageView)bindings[3], (TextView)bindings[2], (ExpansionLayout)bindings[4]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    // Clears the root's tag left over from mapping. setRootTag then links the root view to this
    // binding.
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

  public StudentContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Twelve slots hold the root at 0 plus the eleven ids at 1 through 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdToIndex));
  }
}
