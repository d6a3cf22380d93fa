/*
 * Gives typed access to the poster preview views described below and builds them from
 * R.layout.fragment_poster_preview. Both inflate methods end in ViewDataBinding.inflateInternal
 * with no parent and attachment off. The returned binding's root is therefore detached, and the
 * caller must place it itself. The protected constructor stores the views a subclass supplies
 * after initialising ViewDataBinding.
 */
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
 * Holds the views of a poster preview: a close button, the zoomable poster image, a progress bar and a row
 * of delete, download, share and WhatsApp buttons.
 */
public abstract class PosterPreviewBinding extends ViewDataBinding {
  public final ImageView closeButton;

  public final LinearLayout buttonLayout;

  public final VerticalButton deleteButton;

  public final VerticalButton downloadButton;

  public final VerticalButton shareButton;

  public final VerticalButton whatsappButton;

  public final TouchImageView posterImage;

  public final ProgressBar progressBar;

  protected PosterPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, LinearLayout buttonLayout, VerticalButton deleteButton,
      VerticalButton downloadButton, VerticalButton shareButton, VerticalButton whatsappButton,
      TouchImageView posterImage, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.buttonLayout = buttonLayout;
    this.deleteButton = deleteButton;
    this.downloadButton = downloadButton;
    this.shareButton = shareButton;
    this.whatsappButton = whatsappButton;
    this.posterImage = posterImage;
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
    // With a null parent, the root element's layout parameters are not resolved against any
    // container, and false keeps the view unattached; the cast assumes this layout's binding is a
    // PosterPreviewBinding.
    return (PosterPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poster_preview, null, false, component);
  }
}
