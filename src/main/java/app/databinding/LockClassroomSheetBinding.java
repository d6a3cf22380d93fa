/*
 * Gives typed access to the two icons and the title of the bottom_sheet_lock_classroom layout.
 * inflate() passes a null component to inflateInternal(), where the data binding library inflates
 * the layout and builds the binding that fills these fields.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class LockClassroomSheetBinding extends ViewDataBinding {
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView title;

    /**
     * Both icons are ImageView, so swapping leftIconIv and rightIconIv at the call site still
     * compiles; the parameter order here decides which field receives which view.
     */
    protected LockClassroomSheetBinding(Object component, View view, int localFieldCount, ImageView leftIconIv, ImageView rightIconIv, TextView titleTv) {
        super(component, view, localFieldCount);
        this.leftIcon = leftIconIv;
        this.rightIcon = rightIconIv;
        this.title = titleTv;
    }

    public static LockClassroomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflateInternal(layoutInflater, viewGroup, attachToParent, null);
    }

    public static LockClassroomSheetBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (LockClassroomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_lock_classroom, viewGroup, attachToParent, component);
    }
}
