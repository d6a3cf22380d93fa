/*
 * Abstract holder for a layout containing a label, a guideline and an icon, stored as given by a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class LabelGuidelineBinding extends ViewDataBinding {

	public final TextView label;

	public final Guideline guideline;

	public final ImageView icon;

	protected LabelGuidelineBinding(Object component, View root, int i,
			TextView label, Guideline guideline, android.widget.ImageView icon) {
		super(component, root, i);
		this.label = label;
		this.guideline = guideline;
		this.icon = icon;
	}
}
