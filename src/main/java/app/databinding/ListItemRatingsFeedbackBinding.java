/*
 * Exposes the title, subtitle, caption, rating bar and feedback views of the ratings feedback list
 * item, and creates the binding by inflating list_item_ratings_feedback through the static inflate
 * methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ListItemRatingsFeedbackBinding extends ViewDataBinding {

	public final TextView title;

	public final TextView subtitle;

	public final TextView caption;

	public final MaterialRatingBar ratingBar;

	public final TextView feedback;

	/**
	 * The int argument goes to the base class as the count of observed local fields.
	 */
	protected ListItemRatingsFeedbackBinding(Object component, View root, int i,
			android.widget.TextView title, android.widget.TextView subtitle,
			android.widget.TextView caption,
			me.zhanghai.android.materialratingbar.MaterialRatingBar ratingBar,
			android.widget.TextView feedback) {
		super(component, root, i);
		this.title = title;
		this.subtitle = subtitle;
		this.caption = caption;
		this.ratingBar = ratingBar;
		this.feedback = feedback;
	}

	public static ListItemRatingsFeedbackBinding inflate(LayoutInflater inflater, ViewGroup
			root, boolean attachToRoot) {
		androidx.databinding.DataBindingUtil.getDefaultComponent();
		// Forwards to the overload below with a null component.
		return inflate(inflater, root, attachToRoot, null);
	}

	public static ListItemRatingsFeedbackBinding inflate(LayoutInflater inflater, ViewGroup
			root, boolean attachToRoot, Object component) {
		// Returns the binding for the inflated layout; attachToRoot has the usual LayoutInflater
		// meaning.
		return ViewDataBinding.inflateInternal(inflater, R.layout
				.list_item_ratings_feedback, root, attachToRoot, component);	}
}
