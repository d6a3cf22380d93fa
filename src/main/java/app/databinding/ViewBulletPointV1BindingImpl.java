/*
 * Binds a bullet-point layout, a ConstraintLayout root holding an icon, a text and a description,
 * to ViewBulletPointV1Binding. mapBindings fills a four-slot array from the id table, and the
 * private constructor passes slots 3, 1 and 2 to the superclass in that order. dirtyFlags alone
 * tracks whether a rebind is pending, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class ViewBulletPointV1BindingImpl extends ViewBulletPointV1Binding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static  {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.icon, 1);
		sViewsWithIds.put(R.id.text, 2);
		sViewsWithIds.put(R.id.description, 3);
	}

	private final ConstraintLayout rootView;
	/**
	 * Starts at -1, all bits set, so the binding counts as pending even before invalidateAll sets
	 * it to 1.
	 */
	private long dirtyFlags = -1;

	private ViewBulletPointV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// bindings[3] comes first because the superclass takes the description before the icon and
		// the text.
		super(bindingComponent, root, 0, (android.widget.TextView) bindings[3],
				(android.widget.ImageView) bindings[1],
				(android.widget.TextView) bindings[2]);
		rootView = (ConstraintLayout) bindings[0];
		// Slot 0, the root, has its tag cleared before setRootTag links this binding to root.
		this.rootView.setTag(null);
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

	public ViewBulletPointV1BindingImpl(androidx.databinding.DataBindingComponent component, View root) {
		this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
	}
}
