/*
 * Binds a list layout whose root is a SwipeRefreshLayout holding a RecyclerView, an empty-state
 * image, an empty-state card and a loader. The five mapped views go to RecyclerEmptyBindingBase,
 * whose swipelayout field receives the root. With no includes or observable fields, the class
 * tracks only one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldevex.core.R;
import com.jaldevex.core.views.EmptyDataActionButtonCard;

public class RecyclerEmptyBinding extends RecyclerEmptyBindingBase {
private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

/**
 * The ids fill slots 1 to 4 and the root occupies slot 0, giving five slots.
 */
private static final SparseIntArray VIEW_IDS = new SparseIntArray();
static {
// Included View Ids
VIEW_IDS.put(R.id.recyclerview, 1);
VIEW_IDS.put(R.id.empty_img, 2);
VIEW_IDS.put(R.id.empty_card, 3);
VIEW_IDS.put(R.id.loader, 4);
}
private long dirtyFlags = -1L;
public RecyclerEmptyBinding(DataBindingComponent bindingComponent, View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
}
private RecyclerEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 0
    , (EmptyDataActionButtonCard) bindings[3]
    , (ImageView) bindings[2]
    , (ProgressBar) bindings[4]
    , (RecyclerView) bindings[1]
    , (SwipeRefreshLayout) bindings[0]
);
// The root is reached through the base class field rather than a local one, and clearing its tag
// removes the mapping marker.
this.swipelayout.setTag(null);
setRootTag(root);
invalidateAll();
}
@Override
public void invalidateAll() {
synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
}
@Override
public boolean hasPendingBindings() {
synchronized(this) {
if (dirtyFlags != 0) {
return true;
}
}
return false;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
// No observable fields exist, so every change is reported as unhandled.
return false;
}

@Override
protected void executeBindings() {
synchronized(this) {
dirtyFlags = 0x0L;
}
}
}
