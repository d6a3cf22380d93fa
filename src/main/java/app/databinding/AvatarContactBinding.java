/*
 * Binds a contact row layout made of an avatar, a name, a mobile number, a guideline, and call and
 * WhatsApp buttons. The public constructor maps the view tree into a seven-slot array, and the
 * private one hands those slots to AvatarGuidelineBinding and links the root to this binding. No
 * variables are bound, so the dirty-flag methods only track whether the empty binding pass is
 * still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.AvatarTextView;

public class AvatarContactBinding extends AvatarGuidelineBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root layout, so
   * the ids start at 1.
   */
  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  private long dirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  static {
    viewIdToIndex.put(R.id.avatar, 1);
    viewIdToIndex.put(R.id.name, 2);
    viewIdToIndex.put(R.id.mobile_number, 3);
    viewIdToIndex.put(R.id.guideline, 4);
    viewIdToIndex.put(R.id.btn_call, 5);
    viewIdToIndex.put(R.id.btn_whatsapp, 6);
  }

  private AvatarContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order, not slot order: the avatar comes from slot 1, the
    // call and WhatsApp buttons from 5 and 6, the guideline from 4, the number from 3 and the name
    // from 2.
    super(bindingComponent, root, 0, (AvatarTextView)bindings[1], (ImageView)bindings[5], (ImageView)bindings[6], (Guideline)bindings[4], (TextView)bindings[3], (TextView)bindings[2]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * No variable feeds any view, so executing bindings only clears the flag. After this,
   * hasPendingBindings returns false until invalidateAll is called again.
   */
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

  public AvatarContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Seven slots hold the root at index 0 plus the six ids in viewIdToIndex; for example,
    // btn_whatsapp lands in bindings[6].
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdToIndex));
  }
}
