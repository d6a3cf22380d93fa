/*
 * Holds final references to the views of a co-teacher form layout, so callers reach them as typed
 * fields instead of looking them up by id. A concrete subclass finds the views and passes them to
 * the protected constructor. That constructor hands the binding component, root and local field
 * count to ViewDataBinding, then stores each view. Besides plain widgets it keeps two nested
 * bindings, rowBinding and avatarTextBinding, whose own fields expose the views inside them.
 * Nothing here reads or writes view state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.views.CoTeacherPermissionsCard;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonLight;

public abstract class CoTeacherFormBinding extends ViewDataBinding {
  public final Barrier barrierTop;

  public final Barrier barrierBottom;

  public final ImageView avatarView;

  public final PrimaryButtonDark saveButton;

  public final TextView errorText;

  public final TextInputLayout nameLayout;

  public final ImageView clearIcon;

  public final LinearLayout permissionsLayout;

  public final TextInputEditText nameInput;

  public final TextInputEditText emailInput;

  public final CoTeacherPermissionsCard permissionsCard;

  /**
   * A whole SuggestionItemBinding rather than a single view, so the row's icon, title, root,
   * subtitle and detail views are reached through it, for example rowBinding.title.
   */
  public final SuggestionItemBinding rowBinding;

  public final AvatarTextBinding avatarTextBinding;

  public final ConstraintLayout contentLayout;

  public final LinearProgressIndicator linearProgress;

  public final CircularProgressIndicator circularProgress;

  public final RecyclerView recyclerView;

  public final TextView hintText;

  public final PrimaryButtonLight cancelButton;

  protected CoTeacherFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTop, Barrier barrierBottom, ImageView avatarView,
      PrimaryButtonDark saveButton, TextView errorText, TextInputLayout nameLayout,
      ImageView clearIcon, LinearLayout permissionsLayout, TextInputEditText nameInput,
      TextInputEditText emailInput, CoTeacherPermissionsCard permissionsCard,
      SuggestionItemBinding rowBinding, AvatarTextBinding avatarTextBinding,
      ConstraintLayout contentLayout, LinearProgressIndicator linearProgress,
      CircularProgressIndicator circularProgress, RecyclerView recyclerView, TextView hintText,
      PrimaryButtonLight cancelButton) {
    // The superclass must be initialised first, and _localFieldCount sizes its table of observed
    // fields; only after this call are the final fields assigned, each from the argument of the
    // same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTop = barrierTop;
    this.barrierBottom = barrierBottom;
    this.avatarView = avatarView;
    this.saveButton = saveButton;
    this.errorText = errorText;
    this.nameLayout = nameLayout;
    this.clearIcon = clearIcon;
    this.permissionsLayout = permissionsLayout;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.permissionsCard = permissionsCard;
    this.rowBinding = rowBinding;
    this.avatarTextBinding = avatarTextBinding;
    this.contentLayout = contentLayout;
    this.linearProgress = linearProgress;
    this.circularProgress = circularProgress;
    this.recyclerView = recyclerView;
    this.hintText = hintText;
    this.cancelButton = cancelButton;
  }
}
