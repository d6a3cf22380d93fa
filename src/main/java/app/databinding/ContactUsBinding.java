/*
 * Binds the contact-us layout to the fields declared by HelpFragmentBinding. The public
 * constructor has mapBindings walk the view tree into a 14-slot array, using sViewsWithIds to put
 * each id-bearing view at a fixed index. The private constructor casts those slots into the
 * superclass arguments, keeps the root scroll view and marks everything dirty. Because
 * executeBindings only clears the dirty flags, binding never changes any view, and setViewModel
 * merely stores its argument.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

import help.HelpViewModel;

public class ContactUsBinding extends HelpFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slots 1 to 13 come from here, while slot
   * 0 holds the NestedScrollView read at construction.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.guideline_vertical, 2);
    sViewsWithIds.put(R.id.btn_email_us, 3);
    sViewsWithIds.put(R.id.btn_whatsapp_us, 4);
    sViewsWithIds.put(R.id.guideline, 5);
    sViewsWithIds.put(R.id.btn_contact_us, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.wise_app_web, 8);
    sViewsWithIds.put(R.id.title_english, 9);
    sViewsWithIds.put(R.id.yt_english, 10);
    sViewsWithIds.put(R.id.title_hindi, 11);
    sViewsWithIds.put(R.id.yt_hindi, 12);
    sViewsWithIds.put(R.id.tv_toll_free, 13);
  }

  private final NestedScrollView scrollView;

  /**
   * Starts at -1 with every bit set, but invalidateAll in the constructor overwrites it with 0x2
   * before any read; every access is guarded by this instance's monitor.
   */
  private long dirtyFlags = -1L;

  public ContactUsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 14 is one more than the highest index used, 13, so every slot from 0 to 13 fits.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ContactUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (PrimaryButtonDark) bindings[6]
        , (PrimaryButtonDark) bindings[3]
        , (PrimaryButtonDark) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (Guideline) bindings[5]
        , (Guideline) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        , (TextView) bindings[8]
        , (YouTubePlayerView) bindings[10]
        , (YouTubePlayerView) bindings[12]
        );
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, so hasPendingBindings returns true from here until
        // executeBindings sets it back to 0.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public void setViewModel(@Nullable HelpViewModel VM) {
    this.mViewModel = VM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
