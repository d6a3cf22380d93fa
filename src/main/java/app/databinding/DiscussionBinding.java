/*
 * Binding for a thirteen-slot layout with no bound expressions. The constructor passes the found
 * views to DiscussionItemBinding, and the rebind methods only track whether the first pass is
 * still pending. dirtyFlags starts at -1, invalidateAll sets it to 1, and executeBindings clears
 * it to 0, after which hasPendingBindings returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class DiscussionBinding extends DiscussionItemBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static  {
		sViewsWithIds = new SparseIntArray();
		// Resource id to bindings slot. Slots run from 1 to 12 with the root at 0, which is why
		// mapBindings is given 13.
		sViewsWithIds.put(R.id.icon_container, 1);
		sViewsWithIds.put(R.id.icon, 2);
		sViewsWithIds.put(R.id.avatar, 3);
		sViewsWithIds.put(R.id.created_by, 4);
		sViewsWithIds.put(R.id.meta, 5);
		sViewsWithIds.put(R.id.title, 6);
		sViewsWithIds.put(R.id.description, 7);
		sViewsWithIds.put(R.id.attachments, 8);
		sViewsWithIds.put(R.id.divider, 9);
		sViewsWithIds.put(R.id.progress_linear, 10);
		sViewsWithIds.put(R.id.divider2, 11);
		sViewsWithIds.put(R.id.load_more, 12);
	}

	private final ConstraintLayout rootView;
	private long dirtyFlags = -1;

	private DiscussionBinding(androidx.databinding.DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// Zero observed local fields. The arguments follow the superclass parameter order rather
		// than slot order, so for example slot 8 comes first.
		super(bindingComponent, root, 0, (com.jaldevex.core.views.ReadOnlyAttachmentsListView) bindings[8],
				(com.jaldevex.core.views.DiscussionAvatarTextView) bindings[3],
				(android.widget.TextView) bindings[4],
				(android.widget.TextView) bindings[7],
				(android.view.View) bindings[9],
				(android.view.View) bindings[11],
				(android.widget.ImageView) bindings[2],
				(android.widget.FrameLayout) bindings[1],
				(android.widget.TextView) bindings[12],
				(android.widget.TextView) bindings[5],
				(com.google.android.material.progressindicator.LinearProgressIndicator) bindings[10],
				(android.widget.TextView) bindings[6]);
		rootView = (ConstraintLayout) bindings[0];
		// Clears the tag the layout used to mark the root for lookup.
		this.rootView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object parent, int bindingComponent) {
		// With no observed fields, every change notification is ignored.
		return false;}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// There is nothing to apply, so a pass only marks the bindings as done.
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

	public DiscussionBinding(androidx.databinding.DataBindingComponent component, View root) {
		this(component, root, ViewDataBinding.mapBindings(component, root, 13, sIncludes, sViewsWithIds));
	}
}
