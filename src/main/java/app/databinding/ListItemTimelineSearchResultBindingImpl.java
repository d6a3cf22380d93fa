/*
 * Binds a timeline search result row. The public constructor maps six slots: the root layout at 0,
 * plus the guideline, avatar, name, subject and arrow icon by id. It passes slots 1 to 5 to the
 * base binding in that class's parameter order and keeps the root privately. A single dirty-flag
 * word under this object's lock tracks whether a rebind is pending, and only invalidateAll marks
 * it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.jaldevex.core.R;
import com.jaldevex.core.views.AvatarTextView;
import com.jaldevex.core.views.TimelineCardMeta;

public class ListItemTimelineSearchResultBindingImpl extends TimelineSearchResultBinding {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   private static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Zero while the base constructor runs; the private constructor then sets it to -1, and
    * invalidateAll sets it to 1.
    */
   private long dirtyFlags;
   private final ConstraintLayout root;

   static {
      viewIdMap.put(R.id.guideline, 1);
      viewIdMap.put(R.id.avatar, 2);
      viewIdMap.put(R.id.name, 3);
      viewIdMap.put(R.id.subject, 4);
      viewIdMap.put(R.id.icon_arrow, 5);
   }

   public ListItemTimelineSearchResultBindingImpl(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewIdMap));
   }

   private ListItemTimelineSearchResultBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, 0, (AvatarTextView)bindings[2], (Guideline)bindings[1], (ImageFilterView)bindings[5], (TextView)bindings[3], (TimelineCardMeta)bindings[4]);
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
         // Zero means executeBindings has run since the last invalidateAll.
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
