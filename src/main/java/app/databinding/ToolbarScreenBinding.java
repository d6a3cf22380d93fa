/*
 * Holds typed references to the views of a screen built from a coordinator layout, an app bar, a
 * custom toolbar, an avatar text view, title and subtitle texts, a content linear layout, a
 * constraint layout and a frame container. There are no inflate helpers, so instances come only
 * from subclasses, which must pass the nine views in the constructor's parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldevex.core.views.AvatarTextView;
import com.jaldevex.core.views.MyToolbar;

public abstract class ToolbarScreenBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AvatarTextView avatarText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final MyToolbar toolbar;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter order differs from field order: container comes first and subtitleText last.
     * titleText and subtitleText share a type, so swapping them compiles but binds the wrong text.
     */
    protected ToolbarScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout container
            , AppBarLayout appBar
            , AvatarTextView avatarText
            , LinearLayout contentLayout
            , TextView titleText
            , CoordinatorLayout coordinator
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , MyToolbar toolbar
            , TextView subtitleText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.avatarText = avatarText;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.container = container;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
