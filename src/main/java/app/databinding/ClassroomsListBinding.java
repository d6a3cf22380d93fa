/*
 * View binding for a layout holding one RecyclerView. inflate builds the layout, and bind finds
 * the required child by id and throws if it is absent.
 */
package app.databinding;


import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.R;

public final class ClassroomsListBinding implements ViewBinding {

	private final ConstraintLayout root;

	public final RecyclerView recyclerView;

	private ClassroomsListBinding(ConstraintLayout root, RecyclerView recyclerView) {
		this.root = root;
		this.recyclerView = recyclerView;
	}

	@Override
	public ConstraintLayout getRoot() {
		return root;
	}

	public static ClassroomsListBinding bind(View view) {
		int id ;
		// When the lookup fails, the labeled block falls through to the throw below with id still
		// set, so the message names the missing resource.
		missingId: {

			id = R.id.recyclerview;
			RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
			if (recyclerView != null) {
				// The passed view must itself be a ConstraintLayout, or this cast throws.
				return new ClassroomsListBinding((ConstraintLayout) view, recyclerView);
			}
		}
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	public static ClassroomsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent ) {
		// Inflates without attaching so that the returned view is the layout root and not the
		// parent. The view is added by hand only when asked.
		View view = inflater.inflate(R.layout.list_item_classrooms_horizontal_list, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}
}
