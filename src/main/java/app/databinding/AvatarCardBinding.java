/*
 * Abstract holder for an avatar card layout that keeps eight views as public final fields. A
 * subclass finds the views and passes them in, and this class only stores them after handing the
 * component, root and count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.views.AvatarTextView;

public abstract class AvatarCardBinding extends ViewDataBinding {

	public final AvatarTextView avatar;

	public final ConstraintLayout container;

	public final MaterialCardView card;

	public final ImageView icon;

	public final FrameLayout iconContainer;

	public final TextView title;

	public final TextView description;

	public final LinearLayout footer;

	/**
	 * The int i is the observed local field count, passed unchanged to ViewDataBinding. Each view
	 * is stored as given, with no null check.
	 */
	protected AvatarCardBinding(Object component, View root, int i,
			AvatarTextView avatar, ConstraintLayout container,
			com.google.android.material.card.MaterialCardView card,
			android.widget.ImageView icon,
			android.widget.FrameLayout iconContainer,
			android.widget.TextView title, android.widget.TextView description,
			android.widget.LinearLayout footer) {
		super(component, root, i);
		this.avatar = avatar;
		this.container = container;
		this.card = card;
		this.icon = icon;
		this.iconContainer = iconContainer;
		this.title = title;
		this.description = description;
		this.footer = footer;
	}
}
