/*
 * Base binding for a timeline header laid out in a ConstraintLayout container, with an avatar, an
 * icon, two texts, a divider, a frame and a set of tabbed buttons. A concrete subclass maps the
 * inflated views and passes them to the constructor, which only assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.AvatarTextView;
import com.jaldevex.core.views.Divider;
import com.jaldevex.core.views.TabbedButtonsViewV2;

public abstract class TimelineHeaderBinding extends ViewDataBinding {
    public final AvatarTextView avatar;
    public final ConstraintLayout container;
    public final Divider divider;
    public final FrameLayout frameLayout;
    public final ImageView icon;
    public final TextView subtitle;
    public final TabbedButtonsViewV2 tabbedButtons;
    public final TextView title;

    /**
     * Arguments are taken as avatar, title, divider, frameLayout, subtitle, container, icon,
     * tabbedButtons, not in field order. Both text views are TextViews, so a swapped pair still
     * compiles.
     */
    protected TimelineHeaderBinding(Object obj, View view, int i, AvatarTextView avatarTextView, TextView textView, Divider divider2, FrameLayout frameLayout2, TextView textView2, ConstraintLayout constraintLayout, ImageView imageView, TabbedButtonsViewV2 tabbedButtonsViewV2) {
        super(obj, view, i);
        this.avatar = avatarTextView;
        this.title = textView;
        this.divider = divider2;
        this.frameLayout = frameLayout2;
        this.subtitle = textView2;
        this.container = constraintLayout;
        this.icon = imageView;
        this.tabbedButtons = tabbedButtonsViewV2;
    }
}
