/*
 * Binds the layout's single FrameLayout root to frameContainer and binds no variables, so a dirty
 * flag is the only state. The public constructor maps one slot and delegates to the private
 * constructor. That constructor sets the flag to -1, clears the root's tag, registers this binding
 * and calls invalidateAll. invalidateAll leaves the flag at 1 and queues a rebind, and
 * executeBindings clears it.
 */
package app.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
public class ActivityViewAssessmentBindingImpl extends ActivityViewAssessmentBinding {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   private static final SparseIntArray viewIdMap = null;
   /**
    * This is 0 by default, then set to -1 and then to 1 during construction.
    */
   private long dirtyFlags;

   public ActivityViewAssessmentBindingImpl(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, viewIdMap));
   }

   private ActivityViewAssessmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Slot 0 of the mapped array is the root, cast to the FrameLayout the superclass expects.
      super(bindingComponent, view, 0, (FrameLayout)bindings[0]);
      this.dirtyFlags = -1L;
      this.frameContainer.setTag(null);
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
         // Only a flag of exactly 0 means nothing is pending.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      // This is reached when the flag was non-zero while the lock was held.
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      // Queues the pass that will call executeBindings and clear the flag.
      this.requestRebind();
   }
}
