/*
 * Abstract ViewDataBinding base whose constructor passes its setup values up, then stores the
 * layout's FrameLayout as the final field frame.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityClassroomsListFeesBinding extends ViewDataBinding {

    public final FrameLayout frame;

    protected ActivityClassroomsListFeesBinding(Object obj, View view, int i, FrameLayout frame) {
        super(obj, view, i);
        this.frame = frame;
    }

}
