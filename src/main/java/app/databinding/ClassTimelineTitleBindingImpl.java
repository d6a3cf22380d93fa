/*
 * Binds the class timeline title layout to the TimelineTitleBinding fields. It resolves the class
 * name, dot and subject views by id, keeps the root ConstraintLayout privately and tracks a single
 * dirty flag, since no data is bound.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.jaldevex.core.R;

public class ClassTimelineTitleBindingImpl extends TimelineTitleBinding {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   private static final SparseIntArray viewIdMap = new SparseIntArray();
   private long dirtyFlags;
   private final ConstraintLayout root;

   static {
      // Each id maps to a slot in the bindings array; slot 0 is reserved for the root, so these
      // ids use 1 to 3 and mapBindings is asked for 4 slots.
      viewIdMap.put(R.id.class_name, 1);
      viewIdMap.put(R.id.dot, 2);
      viewIdMap.put(R.id.class_subject, 3);
   }

   public ClassTimelineTitleBindingImpl(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIdMap));
   }

   private ClassTimelineTitleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Slot order differs from argument order: className comes from slot 1, classSubject from
      // slot 3 and dot from slot 2.
      super(bindingComponent, view, 0, (TextView)bindings[1], (TextView)bindings[3], (View)bindings[2]);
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
