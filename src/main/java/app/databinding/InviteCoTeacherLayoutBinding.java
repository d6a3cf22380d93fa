/*
 * Holds the five views of the invite card as public final fields, filled once by a subclass
 * through the protected constructor. The co-teacher screen binding above keeps one of these as
 * findCoTeacherLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of layout_invite_co_teacher's binding (the invite card of the co-teacher screen): icon,
 * title, subtitle and the invite action.
 */
public abstract class InviteCoTeacherLayoutBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView invite;
    public final ConstraintLayout rootLayout;
    public final TextView subTitle;
    public final TextView title;

    /**
     * invite, subTitle and title are all TextView, so swapped arguments compile but bind the wrong
     * views.
     */
    protected InviteCoTeacherLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon,
            TextView invite, ConstraintLayout rootLayout, TextView subTitle, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.invite = invite;
        this.rootLayout = rootLayout;
        this.subTitle = subTitle;
        this.title = title;
    }
}
