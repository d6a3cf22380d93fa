/*
 * Binds a ConstraintLayout-rooted layout that holds an outlined action button, a guideline and a
 * message text view, and exposes each of them as a final field. bind looks up the three children
 * by ID in a fixed order and builds a binding only when all of them are present. Otherwise it
 * throws an exception naming the resource of the first one missing. getRoot returns the view that
 * was passed to bind.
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

public final class ActionMessageBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final SecondaryButtonOutlined actionButton;

  public final Guideline guideline;

  public final TextView messageText;

  private ActionMessageBinding(ConstraintLayout root, SecondaryButtonOutlined actionButton,
      Guideline guideline, TextView messageText) {
    this.root = root;
    this.actionButton = actionButton;
    this.guideline = guideline;
    this.messageText = messageText;
  }

  /**
   * id is overwritten before each lookup so that, if control falls through, it names the first
   * view not found. For example, if btn_action is found but guideline is not, id still holds
   * R.id.guideline at the throw.
   */
  public static ActionMessageBinding bind(View rootView) {
    int id = R.id.btn_action;
    View view = ViewBindings.findChildViewById(rootView, id);
    if (view!=null) {
      SecondaryButtonOutlined actionButtonBinding = (SecondaryButtonOutlined)view;
      id = R.id.guideline;
      Guideline guidelineBinding = (Guideline)ViewBindings.findChildViewById(rootView, id);
      if (guidelineBinding!=null) {
        id = R.id.message;
        TextView messageTextBinding = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (messageTextBinding!=null) {
        return new ActionMessageBinding((ConstraintLayout)rootView,
          actionButtonBinding,
          guidelineBinding,
          messageTextBinding);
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
