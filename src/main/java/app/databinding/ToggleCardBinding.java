/*
 * Abstract holder for a toggle card layout with seven views, including a switch and a dropdown,
 * plus static inflate helpers built on ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.R;
import com.jaldevex.core.views.Divider;

public abstract class ToggleCardBinding extends ViewDataBinding {

	public final TextView title;

	public final Divider divider;

	public final MaterialAutoCompleteTextView dropdown;

	public final TextInputLayout inputLayout;

	public final TextView subtitle;

	public final SwitchMaterial toggle;

	public final View separator;

	/**
	 * Stores each view exactly as the subclass passes it. The count i goes unchanged to
	 * ViewDataBinding.
	 */
	protected ToggleCardBinding(Object component, View root, int i,
			TextView title, Divider divider,
			com.google.android.material.textfield.MaterialAutoCompleteTextView dropdown,
			com.google.android.material.textfield.TextInputLayout inputLayout,
			TextView subtitle, com.google.android.material.switchmaterial.SwitchMaterial toggle,
			View separator) {
		super(component, root, i);
		this.title = title;
		this.divider = divider;
		this.dropdown = dropdown;
		this.inputLayout = inputLayout;
		this.subtitle = subtitle;
		this.toggle = toggle;
		this.separator = separator;
	}

	/**
	 * Delegates to the four-argument form with a null component.
	 */
	public static ToggleCardBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		androidx.databinding.DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	/**
	 * Inflates the layout into root only when attachToRoot is true, and returns the binding
	 * created by inflateInternal.
	 */
	public static ToggleCardBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout
				.view_card_toggle_card, root, attachToRoot, component);	}
}
