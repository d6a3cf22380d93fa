/*
 * Binds a web view screen with a progress bar inside a ConstraintLayout root, filling the
 * ProgressWebViewBinding fields. mapBindings fills three slots, with the webview at 1 and the
 * progress bar at 2. The private constructor hands them to the superclass with the progress bar
 * first. There are no variables or observed fields, so the binding cycle only sets and clears one
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.AdvancedWebView;

public class CreatePosterFragmentBindingImpl extends ProgressWebViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.webview, 1);
    sViewsWithIds.put(R.id.progress_bar, 2);
  }

  /**
   * The private constructor's parameter shares this name, so inside that constructor the plain
   * name root means the parameter: setRootTag receives the view passed in, while this.root is the
   * ConstraintLayout taken from slot 0.
   */
  private final ConstraintLayout root;

  private long mDirtyFlags = -1L;

  public CreatePosterFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CreatePosterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[2]
        , (AdvancedWebView) bindings[1]
        );
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true until executeBindings zeroes it.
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
