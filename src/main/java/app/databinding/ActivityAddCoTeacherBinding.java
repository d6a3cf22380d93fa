/*
 * Typed binding for a layout whose single exposed view is a FrameLayout, which the implementing
 * subclass passes to this constructor to store in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddCoTeacherBinding extends ViewDataBinding {

    public final FrameLayout frame;

    protected ActivityAddCoTeacherBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frame) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
    }
}
