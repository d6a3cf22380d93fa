/*
 * Binds a ConstraintLayout root to its four required children and exposes them as public final
 * fields. The static bind method looks each child up by resource ID in a fixed order and stops at
 * the first one that is absent. Only when all four are found does it call the private constructor,
 * so every instance it returns holds non-null children.
 */
package app.databinding;


import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.jaldevex.core.R;
import com.jaldevex.core.views.SecondaryButtonOutlined;

public final class ActionMessageBinding2 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SecondaryButtonOutlined actionButton;

  public final Guideline guideline;

  public final TextView messageText;

  public final TextView titleText;

  private ActionMessageBinding2(
      ConstraintLayout rootView,
      SecondaryButtonOutlined actionButton,
      Guideline guideline,
      TextView messageText,
      TextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.guideline = guideline;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActionMessageBinding2 bind(View view) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still set to the ID
    // that failed; for example, if R.id.message is absent, the block exits with id equal to
    // R.id.message and the exception names that resource.
    missingId: {
      id = R.id.btn_action;
      com.jaldevex.core.views.SecondaryButtonOutlined actionButton = (SecondaryButtonOutlined) ViewBindings.findChildViewById(view, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      androidx.constraintlayout.widget.Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.message;
      android.widget.TextView messageText = (TextView) ViewBindings.findChildViewById(view, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the passed view is itself the ConstraintLayout root; any other root type
      // throws ClassCastException here instead of the missing-ID exception.
      return new ActionMessageBinding2((ConstraintLayout) view, actionButton, guideline,
          messageText, titleText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
