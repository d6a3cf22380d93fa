/*
 * Abstract binding for a course info dialog with title, subtitle and description texts plus a
 * YouTubePlayerView, each kept as a public final field set once in the constructor. Subclasses
 * pass the views in field order; ViewDataBinding receives only the component, root and observed
 * field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class FragmentCreateCourseInfoDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView description;

    @NonNull
    public final YouTubePlayerView player;

    protected FragmentCreateCourseInfoDialogBinding(Object bindingComponent, View root, int localFieldCount,
            TextView title, TextView subtitle, TextView description, YouTubePlayerView player) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.player = player;
    }

}
