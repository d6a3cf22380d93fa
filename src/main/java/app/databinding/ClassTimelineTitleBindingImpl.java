package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.jaldevex.core.R;

/**
 * Title binding with no variables. A ignores all changes, and rebinding only clears the flags.
 */
public class ClassTimelineTitleBindingImpl extends TimelineTitleBinding {
   private static final i_2 includes = null;
   private static final SparseIntArray viewIdMap = new SparseIntArray();
   private long dirtyFlags;
   private final ConstraintLayout root;

   static {
      // Slot order is name, dot, subject. The superclass expects name, subject, dot, so slots 3
      // and 2 are passed in that order.
      viewIdMap.put(R.id.class_name, 1);
      viewIdMap.put(R.id.dot, 2);
      viewIdMap.put(R.id.class_subject, 3);
   }

   public ClassTimelineTitleBindingImpl(e_2 bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.z(bindingComponent, view, 4, includes, viewIdMap));
   }

   private ClassTimelineTitleBindingImpl(e_2 bindingComponent, View view, Object[] bindings) {
      // Both text fields are TextViews, so mixing slots 1 and 3 compiles and casts without error.
      super(bindingComponent, view, 0, (TextView)bindings[1], (TextView)bindings[3], (View)bindings[2]);
      // -1 leaves every bit dirty until k clears it.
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
