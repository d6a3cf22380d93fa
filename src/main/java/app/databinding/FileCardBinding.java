/*
 * Fills the AttachmentItemTileBinding fields from a layout whose root is a RelativeLayout holding
 * six id'd views. mapBindings walks the inflated tree into a 7-slot array, and the private
 * constructor passes those slots to the parent. A dirty flag then drives a binding cycle with
 * nothing to bind: set on invalidateAll, cleared on executeBindings.
 */
package app.databinding;

import com.jaldevex.core.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
public class FileCardBinding extends AttachmentItemTileBinding
{
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	/**
	 * Keys are view ids and values are slot indices 1 to 6; slot 0 is kept for the root.
	 */
	private static final SparseIntArray sViewsWithIds;
	
	private long dirtyFlags;
	
	private final RelativeLayout root;
	
	static
	{
		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewsWithIds = sparseIntArray;
		sparseIntArray.put(R.id.card, 1);
		sViewsWithIds.put(R.id.container, 2);
		sViewsWithIds.put(R.id.image, 3);
		sViewsWithIds.put(R.id.overlay, 4);
		sViewsWithIds.put(R.id.remove, 5);
		sViewsWithIds.put(R.id.file_name, 6);
	}
	
	public FileCardBinding(DataBindingComponent bindingComponent, View view)
	{
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
	}
	
	private FileCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
	{
		// Slots go by parent parameter position. file_name is slot 6 but the third view argument,
		// and image, slot 3, comes after it. Reordering either side breaks the mapping or throws
		// ClassCastException.
		super(bindingComponent, view, 0, (MaterialCardView) bindings[1], (ConstraintLayout) bindings[2], (TextView) bindings[6], (ShapeableImageView) bindings[3], (View) bindings[4], (ImageView) bindings[5]);
		this.dirtyFlags = -1L;
		// The root must be a RelativeLayout; any other root type makes this cast fail during
		// construction.
		RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
		this.root = relativeLayout;
		relativeLayout.setTag(null);
		setRootTag(view);
		// dirtyFlags is already -1, so this sets it to 1 and requests the first rebind.
		invalidateAll();
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}
	
	@Override
	protected void executeBindings()
	{
		synchronized (this)
		{
			// Only the flag is cleared; the views keep whatever state the layout gave them.
			this.dirtyFlags = 0L;
		}
	}
	
	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (this.dirtyFlags == 0L)
			{
				return false;
			}
		}
		return true;
	}
	
	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			// Guarded by the same lock as executeBindings, so a concurrent pass cannot lose this
			// invalidation.
			this.dirtyFlags = 1L;
		}
		requestRebind();
	}
}
