/*
 * Holds typed references to a rating summary layout under a ConstraintLayout: a title, a count, an
 * average, five per-star rows, a total and a note, all text views. The static inflate methods
 * create the binding for that layout. A generated subclass supplies the views through the
 * protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class CustomRatingBarBinding extends ViewDataBinding {
    /**
     * Holds the ConstraintLayout passed in as root2, separate from the _root view handed to the
     * superclass.
     */
    public final ConstraintLayout root;
    public final TextView ratingAverage;
    public final TextView ratingCount;
    public final TextView ratingNote;
    public final TextView ratingStarFive;
    public final TextView ratingStarFour;
    public final TextView ratingStarOne;
    public final TextView ratingStarThree;
    public final TextView ratingStarTwo;
    public final TextView ratingTitle;
    public final TextView ratingTotal;

    public static CustomRatingBarBinding inflate(LayoutInflater inflater, ViewGroup root2, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root2, attachToRoot, null);
    }

    public static CustomRatingBarBinding inflate(LayoutInflater inflater, ViewGroup root2, boolean attachToRoot, Object component) {
        // Inflates layout_custom_rating_bar and casts the binding that data binding created for
        // it; the cast holds only if that layout's binding extends this class.
        return (CustomRatingBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_rating_bar, root2, attachToRoot, component);
    }

    /**
     * The star rows arrive ordered one to five, between the average and the total; subclasses must
     * keep this parameter order.
     */
    protected CustomRatingBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root2, TextView ratingTitle2, TextView ratingCount2, TextView ratingAverage2, TextView ratingStarOne2, TextView ratingStarTwo2, TextView ratingStarThree2, TextView ratingStarFour2, TextView ratingStarFive2, TextView ratingTotal2, TextView ratingNote2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root2;
        this.ratingTitle = ratingTitle2;
        this.ratingCount = ratingCount2;
        this.ratingAverage = ratingAverage2;
        this.ratingStarOne = ratingStarOne2;
        this.ratingStarTwo = ratingStarTwo2;
        this.ratingStarThree = ratingStarThree2;
        this.ratingStarFour = ratingStarFour2;
        this.ratingStarFive = ratingStarFive2;
        this.ratingTotal = ratingTotal2;
        this.ratingNote = ratingNote2;
    }
}
