package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined;

/**
 * Binding with no bound variables. A never reports a change, and a rebind only resets the dirty
 * flags.
 */
public class ThumbnailUploadBindingImpl extends OutlinedButtonBinding {
   private static final i_2 includes = null;
   private static final SparseIntArray viewIdMap = new SparseIntArray();
   private long dirtyFlags;
   private final ConstraintLayout root;

   static {
      // Ids map to slots 1 to 7 of the bindings array. Slot 0 is the root, which is why the array
      // size below is 8.
      viewIdMap.put(R.id.custom_thumbnail_upload_button, 1);
      viewIdMap.put(R.id.guide_vertical_60, 2);
      viewIdMap.put(R.id.selected_header, 3);
      viewIdMap.put(R.id.selected_thumbnail, 4);
      viewIdMap.put(R.id.thumbnail_iv, 5);
      viewIdMap.put(R.id.thumbnail_parent_rv, 6);
      viewIdMap.put(R.id.loader, 7);
   }

   public ThumbnailUploadBindingImpl(e_2 bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.z(bindingComponent, view, 8, includes, viewIdMap));
   }

   private ThumbnailUploadBindingImpl(e_2 bindingComponent, View view, Object[] bindings) {
      // Arguments follow the superclass parameter order, not slot order. The ProgressBar is slot 7
      // but the third argument. A slot changed here without the map breaks the casts.
      super(bindingComponent, view, 0, (PrimaryButtonOutlined)bindings[1], (Guideline)bindings[2], (ProgressBar)bindings[7], (TextView)bindings[3], (CardView)bindings[4], (ImageView)bindings[5], (RecyclerView)bindings[6]);
      // -1 marks every bit dirty until k clears it.
      this.dirtyFlags = -1L;
      this.root = (ConstraintLayout)bindings[0];
      this.root.setTag(null);
      this.J(view);
      this.w();
   }

   @Override
   protected boolean A(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void k() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean u() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void w() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.E();
   }
}
