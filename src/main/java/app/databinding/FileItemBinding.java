/*
 * Binds an attachment row to ViewAttachmentItemBinding: a ShapeableImageView, a remove ImageView
 * and a file-name TextView. Unlike the sibling bindings here, the root ConstraintLayout at slot 0
 * goes to the superclass rather than into a field of this class. The constructor then clears the
 * root's tag, attaches this binding to the view and requests a rebind, and that rebind only resets
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jaldevex.core.R;

public class FileItemBinding extends ViewAttachmentItemBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewIds = new SparseIntArray();
  private long dirtyFlags;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Maps each view id to its slot in the bindings array.
  static {
    viewIds.put(R.id.image, 1);
    viewIds.put(R.id.remove, 2);
    viewIds.put(R.id.file_name, 3);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  public FileItemBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIds));
  }

  private FileItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slots follow the superclass order: root (0), file name (3), image (1), remove (2).
    super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (TextView) bindings[3], (ShapeableImageView) bindings[1], (ImageView) bindings[2]);
    this.dirtyFlags = -1;
    // rootLayout is not declared in this class, so this is the inherited field; it must already be
    // set by the superclass constructor, or this line throws NullPointerException.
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
