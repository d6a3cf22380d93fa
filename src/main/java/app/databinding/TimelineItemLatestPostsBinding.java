/*
 * Holds final references to an icon, a title and a subtitle, and inflates
 * com.jaldevex.core.R.layout.timeline_item_latest_posts. The three-argument inflate passes a null
 * component to the four-argument overload, which calls inflateInternal.
 */
package app.databinding;

import com.jaldevex.core.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TimelineItemLatestPostsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  protected TimelineItemLatestPostsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static TimelineItemLatestPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up but not passed on.
    DataBindingUtil.getDefaultComponent();
    // The lookup's result is dropped, so this call equals calling the four-argument overload with
    // null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TimelineItemLatestPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<TimelineItemLatestPostsBinding>inflateInternal(inflater, com.jaldevex.core.R.layout.timeline_item_latest_posts, root, attachToRoot, component);
  }
}
