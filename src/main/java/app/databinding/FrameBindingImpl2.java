package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

/**
 * Binding whose only view is the root FrameLayout. A never reports a change.
 */
public class FrameBindingImpl2 extends FrameBinding6 {
   private static final i_2 includes = null;
   /**
    * No ids are mapped, because the root is the only view. The array therefore holds just slot 0.
    */
   private static final SparseIntArray viewIdMap = null;
   private long dirtyFlags;

   public FrameBindingImpl2(e_2 bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.z(bindingComponent, view, 1, includes, viewIdMap));
   }

   private FrameBindingImpl2(e_2 bindingComponent, View view, Object[] bindings) {
      // The root is passed as frameContainer, so no separate root field is kept.
      super(bindingComponent, view, 0, (FrameLayout)bindings[0]);
      this.dirtyFlags = -1L;
      // frameContainer holds bindings[0], so this clears the root's tag.
      this.frameContainer.setTag(null);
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
