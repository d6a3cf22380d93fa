/*
 * Gives typed access to the views of the view_choose_class_type_card layout and inflates that
 * layout through the data binding runtime. The static inflate overloads return the binding built
 * by ViewDataBinding.inflateInternal, cast to this abstract type. That binding's constructor fills
 * the public view fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class ChooseClassTypeCardBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ImageView icon;
    public final ImageView secondaryIcon;
    public final TextView subtitle;
    public final TextView title;

    /**
     * The second argument becomes title and the last becomes subtitle, so the argument order
     * differs from the field declarations.
     */
    protected ChooseClassTypeCardBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2) {
        super(obj, view, i);
        this.container = constraintLayout;
        this.title = textView;
        this.icon = imageView;
        this.secondaryIcon = imageView2;
        this.subtitle = textView2;
    }

    /**
     * Forwards to the four-argument overload with a null component object.
     */
    public static ChooseClassTypeCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static ChooseClassTypeCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ChooseClassTypeCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_choose_class_type_card, viewGroup, z, obj);
    }
}
