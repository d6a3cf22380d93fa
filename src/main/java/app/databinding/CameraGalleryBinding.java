/*
 * Binds a ConstraintLayout-rooted layout with camera and gallery entries, a divider view and a
 * guideline. bind checks the four child IDs in a fixed order: btn_camera, btn_gallery, divider and
 * then guideline. Each button view is wrapped in its own TitleItemBinding as soon as it is found.
 * A binding is built only when every lookup succeeds; otherwise the exception reports the first
 * missing ID.
 */
package app.databinding;


import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.jaldevex.core.R;

public final class CameraGalleryBinding implements ViewBinding {
  private final ConstraintLayout root;

  /** Both buttons are title items: btn_camera and btn_gallery each hold a title view. */
  public final TitleItemBinding cameraButton;

  public final TitleItemBinding galleryButton;

  public final View divider;

  public final Guideline guideline;

  private CameraGalleryBinding(ConstraintLayout root, TitleItemBinding cameraButton,
      TitleItemBinding galleryButton, View divider, Guideline guideline) {
    this.root = root;
    this.cameraButton = cameraButton;
    this.galleryButton = galleryButton;
    this.divider = divider;
    this.guideline = guideline;
  }

  public static CameraGalleryBinding bind(View rootView) {
    // id is reassigned before each lookup so the final throw names the first view not found. For
    // example, with btn_camera and btn_gallery present but no divider, id holds R.id.divider when
    // control reaches the throw.
    int id = R.id.btn_camera;
    View cameraButtonView = ViewBindings.findChildViewById(rootView, id);
    if (cameraButtonView!=null) {
      TitleItemBinding cameraButtonBinding = TitleItemBinding.bind(cameraButtonView);
      id = R.id.btn_gallery;
      View galleryButtonView = ViewBindings.findChildViewById(rootView, id);
      if (galleryButtonView!=null) {
        TitleItemBinding galleryButtonBinding = TitleItemBinding.bind(galleryButtonView);
        id = R.id.divider;
        View dividerBinding = ViewBindings.findChildViewById(rootView, id);
        if (dividerBinding!=null) {
          id = R.id.guideline;
          Guideline guidelineBinding = (Guideline)ViewBindings.findChildViewById(rootView, id);
          if (guidelineBinding!=null) {
          // The cast requires rootView itself to be a ConstraintLayout.
          return new CameraGalleryBinding((ConstraintLayout)rootView,
            cameraButtonBinding,
            galleryButtonBinding,
            dividerBinding,
            guidelineBinding);
          }
        }
      }
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
