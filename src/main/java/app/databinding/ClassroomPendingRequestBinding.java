/*
 * Abstract data-binding holder for the list_item_classroom_pending_request layout, exposing its
 * single ClassroomCardV2 child as a final field. Callers inflate through the static methods, which
 * pass the layout ID to ViewDataBinding.inflateInternal and cast what comes back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.ClassroomCardV2;

public abstract class ClassroomPendingRequestBinding extends ViewDataBinding {
    public final ClassroomCardV2 classroomCard;

    protected ClassroomPendingRequestBinding(Object bindingComponent, View view, int localFieldCount, ClassroomCardV2 classroomCardV2) {
        super(bindingComponent, view, localFieldCount);
        this.classroomCard = classroomCardV2;
    }

    /**
     * The three-argument form forwards to the four-argument overload with a null binding
     * component.
     */
    public static ClassroomPendingRequestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public static ClassroomPendingRequestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to
        // viewGroup as well as being bound here.
        return (ClassroomPendingRequestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_classroom_pending_request, viewGroup, attachToRoot, bindingComponent);
    }
}
