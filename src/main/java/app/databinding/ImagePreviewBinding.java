/*
 * Gives typed access to the fragment_image_preview layout: a ViewPager2 between left and right
 * icons, plus a close icon and a progress bar. Both inflate methods inflate the layout without a
 * parent, so the returned root is never attached and the caller must add it somewhere.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jaldevex.core.R;

public abstract class ImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  protected ImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, ViewPager2 pager, ImageView closeIcon,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.pager = pager;
    this.closeIcon = closeIcon;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component from DataBindingUtil into the two-argument overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_* attributes on the layout's root are not turned into
    // LayoutParams when it is inflated.
    return ViewDataBinding.<ImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_image_preview, null, false, component);
  }
}
