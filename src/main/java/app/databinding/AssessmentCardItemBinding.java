/*
 * Holds the one AssessmentCard view of the list_item_assessment layout for a concrete subclass to
 * use, and inflates that layout through the data binding library. The three-argument inflate leads
 * to the four-argument one, which hands the layout id, parent and attach flag to
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import com.jaldevex.core.R;
import com.jaldevex.core.views.AssessmentCard;

public abstract class AssessmentCardItemBinding extends ViewDataBinding {

    public final AssessmentCard card;

    protected AssessmentCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AssessmentCard card
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }

    /**
     * This form runs DataBindingUtil.getDefaultComponent() first, then delegates with a null component.
     */
    public static AssessmentCardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static AssessmentCardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if the binding built for list_item_assessment is a subclass of
        // this type; otherwise a ClassCastException is thrown here.
        return (AssessmentCardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_assessment, root, attachToRoot, component);
    }
}
