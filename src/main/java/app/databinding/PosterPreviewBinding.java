package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.VerticalButton;

/**
 * Holds the views of a poster preview: a poster image, a zoomable copy, a progress bar and a row
 * of save, share, WhatsApp and copy buttons.
 */
public abstract class PosterPreviewBinding extends ViewDataBinding {
  public final ImageView poster;

  public final LinearLayout buttonLayout;

  public final VerticalButton saveButton;

  public final VerticalButton shareButton;

  public final VerticalButton whatsappButton;

  public final VerticalButton copyButton;

  public final TouchImageView posterView;

  public final ProgressBar progressBar;

  protected PosterPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView poster, LinearLayout buttonLayout, VerticalButton saveButton,
      VerticalButton shareButton, VerticalButton whatsappButton, VerticalButton copyButton,
      TouchImageView posterView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poster = poster;
    this.buttonLayout = buttonLayout;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
    this.whatsappButton = whatsappButton;
    this.copyButton = copyButton;
    this.posterView = posterView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static PosterPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up, but null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static PosterPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null and attachToRoot always false here. Callers add the root view
    // themselves.
    return (PosterPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poster_preview, null, false, component);
  }
}
