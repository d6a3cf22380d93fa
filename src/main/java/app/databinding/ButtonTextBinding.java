/*
 * Abstract holder for a layout with a dark primary button and title and subtitle texts, which a
 * subclass supplies through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class ButtonTextBinding extends ViewDataBinding {

	public final PrimaryButtonDark button;

	public final TextView title;

	public final TextView subtitle;

	protected ButtonTextBinding(Object component, View root, int i,
			PrimaryButtonDark button, android.widget.TextView title,
			android.widget.TextView subtitle) {
		super(component, root, i);
		this.button = button;
		this.title = title;
		this.subtitle = subtitle;
	}
}
