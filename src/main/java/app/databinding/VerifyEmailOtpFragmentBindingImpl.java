/*
 * Binds a layout of nine views found by id, plus a ConstraintLayout root, to the typed fields of
 * OtpVerificationBinding, with no variables or observable fields to bind. The public constructor
 * maps the view tree into a ten-slot array using sViewsWithIds, and the private constructor casts
 * each slot into the superclass field it feeds. One dirty-flag long drives the rebind cycle:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class VerifyEmailOtpFragmentBindingImpl extends OtpVerificationBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1;

  private final ConstraintLayout rootLayout;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its index in the bindings array; index 0 is kept for the root layout, so the
    // ten slots given to mapBindings cover 0 through 9.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.sub_title, 4);
    sViewsWithIds.put(R.id.ic_edit, 5);
    sViewsWithIds.put(R.id.otp, 6);
    sViewsWithIds.put(R.id.resend_otp, 7);
    sViewsWithIds.put(R.id.help, 8);
    sViewsWithIds.put(R.id.btn_next, 9);
  }

  private VerifyEmailOtpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass's parameter order, not index order, so bindings[9] comes
    // first; reordering them would hand a view to the wrong field or fail the cast.
    super(bindingComponent, root, 0,
        (com.jaldevex.core.views.primaryButtons.PrimaryButtonDark) bindings[9],
        (android.widget.TextView) bindings[8],
        (android.widget.ImageView) bindings[5],
        (android.widget.ImageView) bindings[2],
        (com.jaldevex.core.views.otpview.OtpTextView) bindings[6],
        (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[3],
        (com.jaldevex.core.views.MyToolbarLight) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's own tag is cleared before setRootTag ties this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
    // No observable fields are registered, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  public VerifyEmailOtpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
}
