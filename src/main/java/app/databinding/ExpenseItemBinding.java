/*
 * Binding for a thirteen-slot layout, passed to DiscountDetailsBottomSheetBinding, that carries no
 * bound expressions. As the constructor finishes, invalidateAll sets dirtyFlags to 1 and requests
 * a rebind. The next executeBindings resets the flags to 0, and only then does hasPendingBindings
 * report false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class ExpenseItemBinding extends DiscountDetailsBottomSheetBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static  {
		sViewsWithIds = new SparseIntArray();
		// Slots 1 to 12 belong to these ids and slot 0 to the root ConstraintLayout, giving the 13
		// passed to mapBindings.
		sViewsWithIds.put(R.id.close, 1);
		sViewsWithIds.put(R.id.guideline, 2);
		sViewsWithIds.put(R.id.name_container, 3);
		sViewsWithIds.put(R.id.avatar, 4);
		sViewsWithIds.put(R.id.name, 5);
		sViewsWithIds.put(R.id.btn_details, 6);
		sViewsWithIds.put(R.id.divider, 7);
		sViewsWithIds.put(R.id.amount, 8);
		sViewsWithIds.put(R.id.note, 9);
		sViewsWithIds.put(R.id.meta, 10);
		sViewsWithIds.put(R.id.timestamp, 11);
		sViewsWithIds.put(R.id.btn_done_edit, 12);
	}

	private final ConstraintLayout rootView;
	private long dirtyFlags = -1;

	private ExpenseItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// The order follows the superclass parameters, not the slot numbers. For example, the
		// amount text at slot 8 is the first view argument.
		super(bindingComponent, root, 0, (android.widget.TextView) bindings[8],
				(android.widget.ImageView) bindings[4],
				(com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined) bindings[6],
				(com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons) bindings[12],
				(android.widget.ImageView) bindings[1],
				(com.jaldevex.core.views.Divider) bindings[7],
				(androidx.constraintlayout.widget.Guideline) bindings[2],
				(android.widget.TextView) bindings[10],
				(android.widget.TextView) bindings[5],
				(android.widget.LinearLayout) bindings[3],
				(android.widget.TextView) bindings[9],
				(android.widget.TextView) bindings[11]);
		rootView = (ConstraintLayout) bindings[0];
		this.rootView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object parent, int bindingComponent) {
		// No local fields are observed, so no change can dirty this binding.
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
			// Any non-zero value marks work as pending; 1 is the only value set here.
			dirtyFlags = 1;
		}
		requestRebind();
	}

	public ExpenseItemBinding(androidx.databinding.DataBindingComponent component, View root) {
		this(component, root, ViewDataBinding.mapBindings(component, root, 13, sIncludes, sViewsWithIds));
	}
}
