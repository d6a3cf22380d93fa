/*
 * Binds a discussion comment layout to the fields of ViewCommentListItemCardBinding. It locates
 * the icon, avatar, name, menu dots, timestamp, edited marker, comment and deleted-comment views
 * by id, and uses the root ConstraintLayout as rootLayout. No data is bound, so its only state is
 * a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.jaldevex.core.R;
import com.jaldevex.core.views.DiscussionAvatarTextView;

public class DiscussionCommentBindingImpl extends ViewCommentListItemCardBinding {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   private static final SparseIntArray viewIdMap = new SparseIntArray();
   private long dirtyFlags;

   static {
      // These ids fill slots 1 to 9, with slot 0 for the root, which gives the 10-slot array
      // requested in the constructor; adding a view means adding an id here and raising that
      // count.
      viewIdMap.put(R.id.icon_container, 1);
      viewIdMap.put(R.id.icon, 2);
      viewIdMap.put(R.id.avatar, 3);
      viewIdMap.put(R.id.name, 4);
      viewIdMap.put(R.id.iv_dots, 5);
      viewIdMap.put(R.id.timestamp, 6);
      viewIdMap.put(R.id.edited, 7);
      viewIdMap.put(R.id.comment, 8);
      viewIdMap.put(R.id.deleted_comment, 9);
   }

   public DiscussionCommentBindingImpl(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes, viewIdMap));
   }

   private DiscussionCommentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Arguments follow the superclass's parameter order, not slot order: the avatar in slot 3 is
      // passed first, and the icon container in slot 1 is passed seventh.
      super(bindingComponent, view, 0, (DiscussionAvatarTextView)bindings[3], (TextView)bindings[8], (ConstraintLayout)bindings[0], (TextView)bindings[9], (TextView)bindings[7], (ImageView)bindings[2], (FrameLayout)bindings[1], (ImageView)bindings[5], (TextView)bindings[4], (TextView)bindings[6]);
      this.dirtyFlags = -1L;
      this.rootLayout.setTag(null);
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
