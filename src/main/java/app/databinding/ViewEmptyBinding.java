/*
 * Abstract binding type for a layout combining an empty-state message, a title and subtitle, a
 * progress bar, an action button and two YouTube player views inside a scroll view. A subclass
 * supplies all nine views through the protected constructor, and each is exposed as a public final
 * field. The static inflate methods inflate view_empty and cast the resulting binding to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class ViewEmptyBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final PrimaryButtonDark actionButton;

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final ProgressBar progressBar;

    @androidx.annotation.NonNull
    public final NestedScrollView scrollView;

    @androidx.annotation.NonNull
    public final TextView emptyText;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * The first of two player views. Each is a separate field, so callers must choose between them
     * explicitly.
     */
    @androidx.annotation.NonNull
    public final YouTubePlayerView playerView;

    @androidx.annotation.NonNull
    public final YouTubePlayerView secondPlayerView;

    /**
     * The nine views are stored by parameter name, so a subclass must pass them in this order,
     * which differs from the field declaration order: title and subtitle come before the progress
     * bar and scroll view.
     */
    protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PrimaryButtonDark actionButton
        , ConstraintLayout rootLayout
        , TextView titleText
        , TextView subtitleText
        , ProgressBar progressBar
        , NestedScrollView scrollView
        , TextView emptyText
        , YouTubePlayerView playerView
        , YouTubePlayerView secondPlayerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.emptyText = emptyText;
        this.playerView = playerView;
        this.secondPlayerView = secondPlayerView;
    }

    @androidx.annotation.NonNull
    public static ViewEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @androidx.annotation.NonNull
    public static ViewEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates view_empty and casts the binding built for it. If root is null, the inflated
        // view gets no layout params from a parent, and attachToRoot has no effect.
        return ((ViewEmptyBinding)inflateInternal(inflater, R.layout.view_empty, root, attachToRoot, component));
    }
}
