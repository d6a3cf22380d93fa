/*
 * Binds the invite card layout, rooted in a MaterialCardView, to typed fields by looking up each
 * required child by id. bind checks the invite button, the class meta and number texts and the
 * copy icon in that order. It throws for the first one that is absent and otherwise builds the
 * binding through the private constructor. There is no inflate method, so callers supply an
 * already inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public final class InviteCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final PrimaryButtonDark btnInvite;

  @NonNull
  public final TextView classMeta;

  @NonNull
  public final TextView classNumber;

  @NonNull
  public final ImageView iconCopy;

  private InviteCardBinding(@NonNull MaterialCardView rootView,
      @NonNull PrimaryButtonDark btnInvite, @NonNull TextView classMeta,
      @NonNull TextView classNumber, @NonNull ImageView iconCopy) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.classMeta = classMeta;
    this.classNumber = classNumber;
    this.iconCopy = iconCopy;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteCardBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported
    int id;
    // A failed lookup breaks out with id naming that view so the code after the block can report
    // it. The return inside runs only when all four views are found.
    missingId: {
      id = R.id.btn_invite;
      PrimaryButtonDark btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.class_meta;
      TextView classMeta = ViewBindings.findChildViewById(rootView, id);
      if (classMeta == null) {
        break missingId;
      }

      id = R.id.class_number;
      TextView classNumber = ViewBindings.findChildViewById(rootView, id);
      if (classNumber == null) {
        break missingId;
      }

      id = R.id.icon_copy;
      ImageView iconCopy = ViewBindings.findChildViewById(rootView, id);
      if (iconCopy == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a MaterialCardView.
      return new InviteCardBinding((MaterialCardView) rootView, btnInvite, classMeta, classNumber,
          iconCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
