/*
 * Holds final references to a text view, an icon and a sub-text view, and inflates
 * com.jaldevex.core.R.layout.view_bullet_point_v1. The three-argument inflate passes a null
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

public abstract class ViewBulletPointV1Binding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subText;

  protected ViewBulletPointV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, ImageView icon, TextView subText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.icon = icon;
    this.subText = subText;
  }

  @NonNull
  public static ViewBulletPointV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up but not passed on.
    DataBindingUtil.getDefaultComponent();
    // The lookup's result is dropped, so this call equals calling the four-argument overload with
    // null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewBulletPointV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout parameters, and root may be null.
    return ViewDataBinding.<ViewBulletPointV1Binding>inflateInternal(inflater, com.jaldevex.core.R.layout.view_bullet_point_v1, root, attachToRoot, component);
  }
}
