/*
 * Abstract data-binding holder whose one view reference is a ClassroomCardV2, set once by the
 * subclass constructor. Its static inflate methods inflate R.layout.list_item_archived_class
 * through the library and cast the resulting binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.ClassroomCardV2;

public abstract class ClassCardBindingBase extends ViewDataBinding {

    public final ClassroomCardV2 classCard;

    protected ClassCardBindingBase(Object bindingComponent, View view, int localFieldCount, ClassroomCardV2 classCard) {
        super(bindingComponent, view, localFieldCount);
        this.classCard = classCard;
    }

    /**
     * The cast throws ClassCastException if the binding the library builds for this layout is not
     * a subclass of this type.
     */
    public static ClassCardBindingBase inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (ClassCardBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_archived_class, parent, attachToParent, bindingComponent);
    }

    /**
     * Delegates with a null binding component.
     */
    public static ClassCardBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, parent, attachToParent, (Object) null);
    }
}
