/*
 * Abstract holder that exposes a single FrameLayout named container to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding17 extends ViewDataBinding {

	public final FrameLayout container;

	protected FrameContainerBinding17(Object component, View root, int i,
			FrameLayout container) {
		super(component, root, i);
		this.container = container;
	}
}
