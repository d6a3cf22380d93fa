/*
 * Binds a swipe-to-refresh list layout to SwipeListBinding. The SwipeRefreshLayout root, a
 * RecyclerView and a no-data icon are resolved by id, and because no data is bound, a single dirty
 * flag is the only binding state.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldevex.core.R;

public class RecyclerRefreshBindingImpl extends SwipeListBinding {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   private static final SparseIntArray viewIdMap = new SparseIntArray();
   private long dirtyFlags;

   static {
      // Slots 1 and 2 hold the list and the no-data icon; slot 0 is the root refresh layout, which
      // is why mapBindings asks for 3 slots.
      viewIdMap.put(R.id.recyclerview, 1);
      viewIdMap.put(R.id.icon_no_data, 2);
   }

   public RecyclerRefreshBindingImpl(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIdMap));
   }

   private RecyclerRefreshBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, 0, (ImageView)bindings[2], (RecyclerView)bindings[1], (SwipeRefreshLayout)bindings[0]);
      this.dirtyFlags = -1L;
      // The root view is itself the refreshLayout field, so its marker tag is cleared through that
      // field rather than through a separate root reference.
      this.refreshLayout.setTag(null);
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
