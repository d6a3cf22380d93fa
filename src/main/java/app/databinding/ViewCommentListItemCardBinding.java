/*
 * Declares the abstract binding for a comment card: ten public final view fields and two static
 * inflate methods. A subclass built from the inflated layout passes the views by position to the
 * constructor, which stores each one in its field once. The three-argument inflate forwards to the
 * four-argument one. That method inflates view_comment_list_item_card through inflateInternal and
 * casts the result to this type.
 */
package app.databinding;

import com.jaldevex.core.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.DiscussionAvatarTextView;

/**
 * Binds the comment list item card. Callers get an instance through inflate, which inflates
 * view_comment_list_item_card and returns its binding.
 */
public abstract class ViewCommentListItemCardBinding extends ViewDataBinding {

    // views
    public final DiscussionAvatarTextView avatar;
    /**
     * The fields are public and final, so callers reach the views directly and none can be
     * replaced after construction.
     */
    public final TextView nameText;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final TextView dateText;
    public final TextView timeText;
    public final ImageView icon;
    public final FrameLayout iconContainer;
    public final ImageView badgeIcon;
    public final TextView bodyText;
    public final TextView footerText;


    /**
     * The parameters follow the field order. Five TextViews and two ImageViews are passed by
     * position, so swapping nameText with dateText, or icon with badgeIcon, compiles and silently
     * binds the wrong view.
     */
    protected ViewCommentListItemCardBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , DiscussionAvatarTextView avatar
        , TextView nameText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , TextView dateText
        , TextView timeText
        , ImageView icon
        , FrameLayout iconContainer
        , ImageView badgeIcon
        , TextView bodyText
        , TextView footerText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
        this.dateText = dateText;
        this.timeText = timeText;
        this.icon = icon;
        this.iconContainer = iconContainer;
        this.badgeIcon = badgeIcon;
        this.bodyText = bodyText;
        this.footerText = footerText;
    }

    /**
     * Shorthand for the four-argument overload with a null binding component.
     */
    @NonNull
    public static ViewCommentListItemCardBinding inflate(@NonNull final LayoutInflater inflater
            , @Nullable final ViewGroup parent
            , final boolean attachToParent
    ) {
        DataBindingUtil.getDefaultComponent();
        return ViewCommentListItemCardBinding.inflate(inflater, parent, attachToParent, null);
    }

    /**
     * Each call inflates a new view tree and returns a new binding for it; the layout id is taken
     * from com.jaldevex.core.R.
     */
    @NonNull
    public static ViewCommentListItemCardBinding inflate(@NonNull final LayoutInflater inflater
            , @Nullable final ViewGroup parent
            , final boolean attachToParent
            , @Nullable final Object component
    ) {
        // The cast throws ClassCastException if the layout resource is bound to a different
        // binding class. The card is added to parent only when attachToParent is true.
        return (ViewCommentListItemCardBinding) ViewDataBinding.inflateInternal(inflater, com.jaldevex.core.R.layout.view_comment_list_item_card, parent, attachToParent, component);
    }
}
