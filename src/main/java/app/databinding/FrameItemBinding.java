/*
 * Binding for a layout whose only view is its root FrameLayout, which is handed to
 * FrameHostBinding as container. With no bound expressions, the rebind methods only track whether
 * the first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FrameItemBinding extends FrameHostBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * There is no id map, so mapBindings is asked for a single slot, the root.
	 */
	private static final SparseIntArray sViewsWithIds = null;

	private long dirtyFlags = -1;

	private FrameItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[0]);
		// container is the root itself, so this clears the root's lookup tag.
		this.container.setTag(null);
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

	public FrameItemBinding(androidx.databinding.DataBindingComponent component, View root) {
		this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds));
	}
}
