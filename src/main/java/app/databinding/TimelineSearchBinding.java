/*
 * Abstract holder for a search result card layout with four views, plus static inflate helpers
 * that build it through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;

public abstract class TimelineSearchBinding extends ViewDataBinding {

	public final MaterialCardView card;

	public final ConstraintLayout content;

	public final ImageView image;

	public final TextView title;

	protected TimelineSearchBinding(Object component, View root, int i,
			com.google.android.material.card.MaterialCardView card,
			androidx.constraintlayout.widget.ConstraintLayout content,
			android.widget.ImageView image, android.widget.TextView title) {
		super(component, root, i);
		this.card = card;
		this.content = content;
		this.image = image;
		this.title = title;
	}

	/**
	 * Delegates to the four-argument form with a null component.
	 */
	public static TimelineSearchBinding inflate(LayoutInflater inflater, ViewGroup
			root, boolean attachToRoot) {
		androidx.databinding.DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	/**
	 * Inflates the layout and returns its binding. When attachToRoot is true, the view is added to
	 * root.
	 */
	public static TimelineSearchBinding inflate(LayoutInflater inflater, ViewGroup
			root, boolean attachToRoot, Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout
				.timeline_item_search, root, attachToRoot, component);	}
}
