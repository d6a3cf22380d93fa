/*
 * Abstract binding for a form that pairs a classroom card with a text input, two buttons, a list
 * and title texts, and binds no variables. Its constructor only stores the eleven views it is
 * given. Finding and casting them, and supplying executeBindings, are left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.views.ClassroomCardV2;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined;

public abstract class ClassroomCardV2FormBinding extends ViewDataBinding {

  public final PrimaryButtonDark primaryButton;

  public final PrimaryButtonOutlined outlinedButton;

  public final ClassroomCardV2 classroomCard;

  public final TextInputEditText input;

  public final TextInputLayout inputLayout;

  /**
   * The barrier and both groups are ConstraintLayout helpers. A group applies its visibility to
   * every view it references, so toggling group or secondaryGroup changes several views at once.
   */
  public final Barrier barrier;

  public final Group group;

  public final Group secondaryGroup;

  public final TextView title;

  public final TextView subtitle;

  public final RecyclerView recyclerView;

  protected ClassroomCardV2FormBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      PrimaryButtonDark primaryButton,
      PrimaryButtonOutlined outlinedButton,
      ClassroomCardV2 classroomCard,
      TextInputEditText input,
      TextInputLayout inputLayout,
      Barrier barrier,
      Group group,
      Group secondaryGroup,
      TextView title,
      TextView subtitle,
      RecyclerView recyclerView) {
    // _localFieldCount sizes ViewDataBinding's table of observed variables; this class declares no
    // observable variable.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.outlinedButton = outlinedButton;
    this.classroomCard = classroomCard;
    this.input = input;
    this.inputLayout = inputLayout;
    this.barrier = barrier;
    this.group = group;
    this.secondaryGroup = secondaryGroup;
    this.title = title;
    this.subtitle = subtitle;
    this.recyclerView = recyclerView;
  }
}
