/*
 * Binding for a six-slot layout, handed to ProfileSuggestionsDialogBinding, that has a
 * ConstraintLayout root and no bound expressions. invalidateAll marks a pass as pending, and
 * executeBindings clears that mark without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class SuggestionsBinding extends ProfileSuggestionsDialogBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static  {
		sViewsWithIds = new SparseIntArray();
		// The root holds slot 0 and these ids hold slots 1 to 5, so mapBindings is given 6.
		sViewsWithIds.put(R.id.suggestions, 1);
		sViewsWithIds.put(R.id.close, 2);
		sViewsWithIds.put(R.id.title, 3);
		sViewsWithIds.put(R.id.recycler_view, 4);
		sViewsWithIds.put(R.id.progress_bar, 5);
	}

	private final ConstraintLayout rootView;
	private long dirtyFlags = -1;

	private SuggestionsBinding(androidx.databinding.DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// The arguments follow the superclass order. For example, the close icon at slot 2 comes
		// first and the Group at slot 1 comes fourth.
		super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2],
				(android.widget.ProgressBar) bindings[5],
				(androidx.recyclerview.widget.RecyclerView) bindings[4],
				(androidx.constraintlayout.widget.Group) bindings[1],
				(android.widget.TextView) bindings[3]);
		rootView = (ConstraintLayout) bindings[0];
		this.rootView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object parent, int bindingComponent) {
		// No observed fields exist, so change callbacks never mark work.
		return false;}

	/**
	 * A pass only resets dirtyFlags, which makes hasPendingBindings return false afterwards.
	 */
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

	public SuggestionsBinding(androidx.databinding.DataBindingComponent component, View root) {
		this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
	}
}
