/*
 * Binds a thumbnail upload layout to OutlinedButtonBinding. An outlined upload button, a vertical
 * guideline, a selected header, a selected-thumbnail card with its image, a thumbnail list and a
 * loader are found by id, while the root ConstraintLayout is kept privately. No data is bound, so
 * only a pending-rebind flag is tracked.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined;

public class ThumbnailUploadBindingImpl extends OutlinedButtonBinding {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   private static final SparseIntArray viewIdMap = new SparseIntArray();
   private long dirtyFlags;
   private final ConstraintLayout root;

   static {
      // Ids fill slots 1 to 7 and slot 0 is the root, which gives the 8-slot array; a new view
      // needs an id here and a larger count.
      viewIdMap.put(R.id.custom_thumbnail_upload_button, 1);
      viewIdMap.put(R.id.guide_vertical_60, 2);
      viewIdMap.put(R.id.selected_header, 3);
      viewIdMap.put(R.id.selected_thumbnail, 4);
      viewIdMap.put(R.id.thumbnail_iv, 5);
      viewIdMap.put(R.id.thumbnail_parent_rv, 6);
      viewIdMap.put(R.id.loader, 7);
   }

   public ThumbnailUploadBindingImpl(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewIdMap));
   }

   private ThumbnailUploadBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Argument order follows the superclass, not the slots: the loader from slot 7 is passed
      // third, ahead of the header from slot 3.
      super(bindingComponent, view, 0, (PrimaryButtonOutlined)bindings[1], (Guideline)bindings[2], (ProgressBar)bindings[7], (TextView)bindings[3], (CardView)bindings[4], (ImageView)bindings[5], (RecyclerView)bindings[6]);
      // Replaced at once by invalidateAll, which leaves the flag at 1, so a rebind is pending from
      // the start.
      this.dirtyFlags = -1L;
      this.root = (ConstraintLayout)bindings[0];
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
