/*
 * Binds an OTP entry screen to the ToolbarFormBinding fields. The toolbar, image, title, subtitle,
 * edit icon, OTP input, resend and help texts and the next button are found by id, while the root
 * ConstraintLayout is kept privately. With nothing bound to data, the binding only tracks whether
 * a rebind is pending.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.jaldevex.core.R;
import com.jaldevex.core.views.MyToolbarLight;
import com.jaldevex.core.views.otpview.OtpTextView;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public class OtpScreenBindingImpl extends ToolbarFormBinding {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   private static final SparseIntArray viewIdMap = new SparseIntArray();
   private long dirtyFlags;
   private final ConstraintLayout root;

   static {
      // Ids take slots 1 to 9 and slot 0 holds the root, hence the 10-slot array passed to
      // mapBindings.
      viewIdMap.put(R.id.toolbar, 1);
      viewIdMap.put(R.id.image, 2);
      viewIdMap.put(R.id.title, 3);
      viewIdMap.put(R.id.sub_title, 4);
      viewIdMap.put(R.id.ic_edit, 5);
      viewIdMap.put(R.id.otp, 6);
      viewIdMap.put(R.id.resend_otp, 7);
      viewIdMap.put(R.id.help, 8);
      viewIdMap.put(R.id.btn_next, 9);
   }

   public OtpScreenBindingImpl(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes, viewIdMap));
   }

   private OtpScreenBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // The superclass takes views in its own order, starting with the next button from slot 9 and
      // ending with the toolbar from slot 1, so a new view needs both a slot here and a matching
      // constructor parameter.
      super(bindingComponent, view, 0, (PrimaryButtonDark)bindings[9], (TextView)bindings[8], (ImageView)bindings[5], (ImageView)bindings[2], (OtpTextView)bindings[6], (TextView)bindings[7], (TextView)bindings[4], (TextView)bindings[3], (MyToolbarLight)bindings[1]);
      this.dirtyFlags = -1L;
      this.root = (ConstraintLayout)bindings[0];
      // Clears the marker tag the layout set on the root, after mapBindings has used it to locate
      // the view.
      this.root.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }
}
