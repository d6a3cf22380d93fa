/*
 * Exposes the button, card, title, image and subtitle views of the course_item_student_horizontal
 * layout as public final fields. inflate() goes through inflateInternal(), where the data binding
 * library inflates the layout and creates the binding. That binding's constructor fills the
 * fields.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class CourseItemBinding extends ViewDataBinding {
    public final PrimaryButtonDark button;
    public final MaterialCardView card;
    public final TextView title;
    public final ShapeableImageView image;
    public final TextView subtitle;

    /**
     * Arguments map by position, not by name: descriptionTv lands in subtitle and buttonFl lands
     * in button, so the caller's argument order must follow this signature.
     */
    protected CourseItemBinding(Object component, View view, int localFieldCount, PrimaryButtonDark buttonFl, MaterialCardView cardEl, TextView titleTv, ShapeableImageView imageIv, TextView descriptionTv) {
        super(component, view, localFieldCount);
        this.button = buttonFl;
        this.card = cardEl;
        this.title = titleTv;
        this.image = imageIv;
        this.subtitle = descriptionTv;
    }

    public static CourseItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflateInternal(layoutInflater, viewGroup, attachToParent, null);
    }

    public static CourseItemBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // attachToParent is passed through unchanged; when it is true, the inflated view is added
        // to viewGroup.
        return (CourseItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.course_item_student_horizontal, viewGroup, attachToParent, component);
    }
}
