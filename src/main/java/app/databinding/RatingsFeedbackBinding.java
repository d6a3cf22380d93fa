/*
 * Exposes the views of the fragment_ratings_feedback layout (two images, four text views, a
 * RecyclerView and a divider view) and inflates that layout through the Data Binding library. A
 * subclass passes the views to the protected constructor, which stores each one in its public
 * final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.R;

public abstract class RatingsFeedbackBinding extends ViewDataBinding {

    public final View feedbackDivider;
    public final RecyclerView feedbackList;
    public final TextView footerText;
    public final  ImageView imageFirst;
    public final ImageView imageSecond;
    public final TextView subtitleFirst;
    public final TextView titleFirst;
    public final TextView titleSecond;

    /**
     * Parameters run image, image, title, subtitle, title, list, divider, footer. The TextView
     * arguments are easy to swap, and a swap would silently put the wrong view in titleFirst,
     * subtitleFirst or titleSecond.
     */
    protected RatingsFeedbackBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, RecyclerView recyclerView, View view2, TextView textView4) {
        super(obj, view, i);
        this.imageFirst = imageView;
        this.imageSecond = imageView2;
        this.titleFirst = textView;
        this.subtitleFirst = textView2;
        this.titleSecond = textView3;
        this.feedbackList = recyclerView;
        this.feedbackDivider = view2;
        this.footerText = textView4;
    }

    /**
     * Delegates with a null component. The boolean sets whether the root is attached to the given
     * group.
     */
    public static RatingsFeedbackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static RatingsFeedbackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object dataBindingComponent) {
        return (RatingsFeedbackBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_ratings_feedback, viewGroup, z, dataBindingComponent);
    }
}
