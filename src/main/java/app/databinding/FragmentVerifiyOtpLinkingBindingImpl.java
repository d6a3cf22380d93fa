/*
 * Binds a ConstraintLayout-rooted screen of nine id'd views, including an OtpTextView and a
 * toolbar, to typed superclass fields, with no bound variables. The public constructor has
 * mapBindings fill a ten-slot array: slot 0 is the root and slots 1 to 9 come through viewIds. The
 * private constructor casts them. dirtyFlags, under this object's lock, only marks a pending
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.MyToolbarLight;
import com.jaldevex.core.views.otpview.OtpTextView;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public class FragmentVerifiyOtpLinkingBindingImpl extends FragmentVerifiyOtpLinkingBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewIds = new SparseIntArray();
  private long dirtyFlags;
  private final ConstraintLayout rootLayout;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Maps each view id to its slot in the bindings array.
  static {
    viewIds.put(R.id.toolbar, 1);
    viewIds.put(R.id.image, 2);
    viewIds.put(R.id.title, 3);
    viewIds.put(R.id.sub_title, 4);
    viewIds.put(R.id.ic_edit, 5);
    viewIds.put(R.id.otp, 6);
    viewIds.put(R.id.resend_otp, 7);
    viewIds.put(R.id.help, 8);
    viewIds.put(R.id.btn_next, 9);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There are no variables to push into views, so a pass only clears the flags;
      // hasPendingBindings then stays false until the next invalidateAll.
      this.dirtyFlags = 0;
    }
  }

  public FragmentVerifiyOtpLinkingBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes, viewIds));
  }

  private FragmentVerifiyOtpLinkingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 9 (btn_next) comes
    // first and slot 1 (toolbar) last. Any change to viewIds must be mirrored in these casts.
    super(bindingComponent, view, 0, (PrimaryButtonDark) bindings[9], (TextView) bindings[8], (ImageView) bindings[5], (ImageView) bindings[2], (OtpTextView) bindings[6], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[3], (MyToolbarLight) bindings[1]);
    // -1 sets every bit, and invalidateAll below narrows it to 1; both values make
    // hasPendingBindings return true.
    this.dirtyFlags = -1;
    this.rootLayout = (ConstraintLayout) bindings[0];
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
