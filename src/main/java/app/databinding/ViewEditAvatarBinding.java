/*
 * Binds the view_edit_avatar layout and exposes its ShapeableImageView avatar, a ConstraintLayout
 * container, and start and end FrameLayouts. The static inflate methods create the layout together
 * with its binding. A subclass calls the protected constructor, which stores the four views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jaldevex.core.R;

public abstract class ViewEditAvatarBinding extends ViewDataBinding {

    public final ShapeableImageView avatar;
    public final ConstraintLayout container;
    public final FrameLayout endFrame;
    public final FrameLayout startFrame;

    protected ViewEditAvatarBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView avatar, ConstraintLayout container, FrameLayout endFrame, FrameLayout startFrame) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.container = container;
        this.endFrame = endFrame;
        this.startFrame = startFrame;
    }

    public static ViewEditAvatarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Uses no custom component; the null travels through inflateWithComponent to
        // inflateInternal.
        return inflateWithComponent(inflater, parent, attachToParent, null);
    }

    public static ViewEditAvatarBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The layout resource is fixed, so this always returns a binding for view_edit_avatar,
        // added to parent only when attachToParent is true.
        return ViewDataBinding
                .<ViewEditAvatarBinding>inflateInternal(inflater, R.layout.view_edit_avatar, parent, attachToParent, bindingComponent);
    }

}
