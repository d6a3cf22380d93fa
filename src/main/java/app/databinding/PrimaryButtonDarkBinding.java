/*
 * View binding for the view_primary_button_dark layout, exposing a MaterialButton, its container,
 * a Divider and a ProgressBar. inflate inflates the layout without attaching it, optionally adds
 * it to the parent, then calls bind. bind looks up each child by id in order and throws, naming
 * the first id it cannot find, before any binding is constructed.
 */
package app.databinding;


import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.jaldevex.core.R;
import com.jaldevex.core.views.Divider;

public final class PrimaryButtonDarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final Divider divider;

  @NonNull
  public final ProgressBar loader;

  private PrimaryButtonDarkBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton button,
      @NonNull ConstraintLayout buttonContainer, @NonNull Divider divider,
      @NonNull ProgressBar loader) {
    this.root = root;
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.divider = divider;
    this.loader = loader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PrimaryButtonDarkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned view as the layout root rather
    // than the parent, which bind requires for its lookups and cast.
    View root = inflater.inflate(R.layout.view_primary_button_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimaryButtonDarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that could not be found.
    int id;
    // The root is not cast until every lookup succeeds, so a missing child is reported before a
    // wrong root type would be.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_container;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws ClassCastException even
      // though every child was found.
      return new PrimaryButtonDarkBinding((ConstraintLayout) rootView, button, buttonContainer,
          divider, loader);
    }
    // id holds the last id tried. For example, if divider is missing, the message names
    // R.id.divider and loader is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
