/*
 * Binding for a layout whose root is a MaterialCardView, with nine id-mapped views handed to
 * FeesQuickLinksCardBinding. There are no bound expressions or observed fields. After the
 * constructor's invalidateAll, the first executeBindings call simply clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;

public class InstituteCardBinding extends FeesQuickLinksCardBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static  {
		sViewsWithIds = new SparseIntArray();
		// Ids occupy slots 1 to 9, which together with root slot 0 gives the 10 passed to
		// mapBindings.
		sViewsWithIds.put(R.id.thumbnail_card, 1);
		sViewsWithIds.put(R.id.institute_thumbnail, 2);
		sViewsWithIds.put(R.id.institute_name, 3);
		sViewsWithIds.put(R.id.fees, 4);
		sViewsWithIds.put(R.id.bank, 5);
		sViewsWithIds.put(R.id.download, 6);
		sViewsWithIds.put(R.id.ic_download, 7);
		sViewsWithIds.put(R.id.progress_download, 8);
		sViewsWithIds.put(R.id.setup_payment, 9);
	}

	private final MaterialCardView rootView;
	private long dirtyFlags = -1;

	private InstituteCardBinding(androidx.databinding.DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// The arguments follow the superclass parameter order rather than slot order. For example,
		// slot 5 comes first and the inner thumbnail card at slot 1 comes last.
		super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[5],
				(android.widget.LinearLayout) bindings[6],
				(android.widget.LinearLayout) bindings[4],
				(android.widget.ImageView) bindings[7],
				(android.widget.TextView) bindings[3],
				(android.widget.ImageView) bindings[2],
				(com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8],
				(android.widget.LinearLayout) bindings[9],
				(com.google.android.material.card.MaterialCardView) bindings[1]);
		// The root is typed as MaterialCardView, so this cast fails for any other root view.
		rootView = (MaterialCardView) bindings[0];
		this.rootView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object parent, int bindingComponent) {
		// No observed fields exist, so every change callback returns false.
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

	public InstituteCardBinding(androidx.databinding.DataBindingComponent component, View root) {
		this(component, root, ViewDataBinding.mapBindings(component, root, 10, sIncludes, sViewsWithIds));
	}
}
