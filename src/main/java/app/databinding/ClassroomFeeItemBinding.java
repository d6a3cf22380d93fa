/*
 * Holds a typed reference to the one card view in the classroom fee list item layout and inflates
 * that layout. Both inflate overloads end in inflateInternal with the same layout resource. The
 * cast to this type expects the library to create a subclass of it for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.ClassroomCardV2;

public abstract class ClassroomFeeItemBinding extends ViewDataBinding {

    @NonNull
    public final ClassroomCardV2 classroomCard;

    protected ClassroomFeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ClassroomCardV2 classroomCard
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The @NonNull contract depends on the subclass passing the card view from the layout,
        // because the constructor stores it without checking.
        this.classroomCard = classroomCard;
    }

    @NonNull
    public static ClassroomFeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return ClassroomFeeItemBinding.inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ClassroomFeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                  @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root as its
        // child. Otherwise root only supplies layout parameters and may be null.
        return (ClassroomFeeItemBinding)inflateInternal(inflater, R.layout.list_item_classroom_fee, root, attachToRoot, component);
    }

}
