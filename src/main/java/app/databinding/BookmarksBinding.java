/*
 * Binds a layout whose root is a SwipeRefreshLayout wrapping a ConstraintLayout that includes a
 * search layout, and hands the views it finds to the base class fields. Construction maps the view
 * tree into nine slots, passes them to the base constructor, links the included binding and marks
 * everything dirty. In dirtyFlags, bit 0x1 records a change reported by the include and bit 0x2
 * records a full invalidation. executeBindings binds no expressions of its own: it clears the bits
 * and runs the include's pending bindings.
 */
package app.databinding;

import com.jaldevex.core.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldevex.core.R;

public class BookmarksBinding extends BookmarksBindingBase {
        private static final ViewDataBinding.IncludedLayouts INCLUDES;
        private static final SparseIntArray VIEW_IDS;
        static {
        // The size of nine matches the slot count given to mapBindings. The include entry says the
        // view in slot 1 contains timeline_item_search, and that layout's binding is stored in
        // slot 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(1, new String[]{"timeline_item_search"}, new int[]{3}, new int[]{R.layout.timeline_item_search});
        VIEW_IDS = new SparseIntArray();
        // Each id fills one slot. For example, btn_retry goes to slot 7, which the private
        // constructor casts to LinearLayout. Slots 0 and 1 are not listed and are filled by tag.
        VIEW_IDS.put(R.id.empty_timeline, 2);
        VIEW_IDS.put(R.id.recyclerview, 4);
        VIEW_IDS.put(R.id.error, 5);
        VIEW_IDS.put(R.id.message, 6);
        VIEW_IDS.put(R.id.btn_retry, 7);
        VIEW_IDS.put(R.id.empty_view_bookmarks, 8);
        }
        private final ConstraintLayout contentLayout;
        /**
         * Every bit is set at first, so the binding reports pending work until the constructor's
         * invalidateAll narrows the flags to 0x2.
         */
        private long dirtyFlags = -1L;
        @Override
        public boolean hasPendingBindings() {
        synchronized(this) {
        if (dirtyFlags != 0) {
        return true;
        }
        }
        // The include is checked outside the lock, so pending work in the include alone makes this
        // binding report pending bindings.
        if (include.hasPendingBindings()) {
        return true;
        }
        return false;
        }
public BookmarksBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
        }
private BookmarksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is wrapped as a nested ActionMessageBinding only when that view exists; otherwise
        // the base field receives null.
        super(bindingComponent, root, 1
        , (LinearLayout) bindings[7]
        , bindings[2] != null ? ActionMessageBinding.bind((View) bindings[2]) : null
        , (TextView) bindings[8]
        , (ConstraintLayout) bindings[5]
        , (TimelineSearchBinding) bindings[3]
        , (TextView) bindings[6]
        , (RecyclerView) bindings[4]
        , (SwipeRefreshLayout) bindings[0]
        );
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.include);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.swipelayout.setTag(null);
        setRootTag(root);
        invalidateAll();
        }
private boolean onChangeInclude(TimelineSearchBinding include, int fieldId) {
        if (fieldId == BR.propertyId) {
        synchronized(this) {
        dirtyFlags |= 0x1L;
        }
        return true;
        }
        return false;
        }
        @Override
        public void invalidateAll() {
        synchronized(this) {
        dirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
        }
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
        return onChangeInclude((TimelineSearchBinding) object, fieldId);
        }
        return false;
        }
        @Override
        protected void executeBindings() {
        synchronized(this) {
        dirtyFlags = 0x0L;
        }
        ViewDataBinding.executeBindingsOn(include);
        }
        }
