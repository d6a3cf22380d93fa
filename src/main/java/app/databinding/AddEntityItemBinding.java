/*
 * Binds the views of the list_item_add_entity layout to typed fields, so callers do not look them
 * up repeatedly. inflate builds the layout without attaching it and optionally adds it to the
 * parent. It then hands the root to bind, which looks up each required child by id in a fixed
 * order. bind either constructs the binding or throws, naming the first id it could not find. The
 * root is cast to ConstraintLayout and stored twice: as the private root returned by getRoot and
 * as the public rootLayout.
 */
package app.databinding;


import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.jaldevex.core.R;

public final class AddEntityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView meta;

  @NonNull
  public final TextView title;

  private AddEntityItemBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootLayout, @NonNull Guideline guideline, @NonNull ImageView icon,
      @NonNull TextView meta, @NonNull TextView title) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.icon = icon;
    this.meta = meta;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddEntityItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards makes the returned view
    // the layout's own root rather than the parent, which bind needs for its casts.
    View root = inflater.inflate(R.layout.list_item_add_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddEntityItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that could not be found.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before the missing-view exception can be reached.
      ConstraintLayout root = (ConstraintLayout) rootView;
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.meta;
      TextView meta = ViewBindings.findChildViewById(rootView, id);
      if (meta == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast again and becomes the private root, while the local root becomes the
      // public rootLayout, so both fields hold the same object.
      return new AddEntityItemBinding((ConstraintLayout) rootView, root, guideline, icon, meta,
          title);
    }
    // Reached only through a break, so id holds the last id assigned. For example, if icon is
    // absent, the message names R.id.icon, and meta and title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
