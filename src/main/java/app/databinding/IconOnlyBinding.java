/*
 * Binding for a two-slot layout: a root ConstraintLayout and one ImageView, both given to
 * ConstraintImageBinding. Nothing is bound, so invalidateAll sets dirtyFlags to 1 and requests a
 * pass, and executeBindings only resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class IconOnlyBinding extends ConstraintImageBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static  {
		sViewsWithIds = new SparseIntArray();
		// The icon takes slot 1 because slot 0 is the root, so mapBindings is given 2.
		sViewsWithIds.put(R.id.icon, 1);
	}

	private long dirtyFlags = -1;

	private IconOnlyBinding(androidx.databinding.DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
				(android.widget.ImageView) bindings[1]);
		// rootLayout is the slot-0 view, so this clears the root's lookup tag before setRootTag
		// records the binding on it.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object parent, int bindingComponent) {
		return false;}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	public IconOnlyBinding(androidx.databinding.DataBindingComponent component, View root) {
		this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
	}
}
