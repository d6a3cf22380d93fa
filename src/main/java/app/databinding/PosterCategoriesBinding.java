/*
 * Abstract holder for three PosterCategoryCard views, stored under camel-case names from
 * underscore parameters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.PosterCategoryCard;

public abstract class PosterCategoriesBinding extends ViewDataBinding {

	public final PosterCategoryCard firstCard;

	public final PosterCategoryCard secondCard;

	public final PosterCategoryCard thirdCard;

	protected PosterCategoriesBinding(Object component, View root, int i,
			PosterCategoryCard first_card, PosterCategoryCard second_card,
			PosterCategoryCard third_card) {
		super(component, root, i);
		this.firstCard = first_card;
		this.secondCard = second_card;
		this.thirdCard = third_card;
	}
}
