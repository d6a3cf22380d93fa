/*
 * Holds final references to the views of a settings screen: a logout button, profile and
 * notification sections, a search input, a fragment container, a DragDropSwipeRecyclerView list,
 * three SwitchCompat toggles and five text views. A subclass passes them in the order of the
 * protected constructor's parameters. The constructor initialises ViewDataBinding, then copies
 * each argument into the field of the same name. No field is ever reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.views.Divider;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class SettingsBinding extends ViewDataBinding {
  public final PrimaryButtonDark logoutButton;

  public final ConstraintLayout profileLayout;

  public final ConstraintLayout notificationsLayout;

  public final Divider divider;

  public final TextInputLayout searchLayout;

  public final TextInputEditText searchInput;

  public final FrameLayout fragmentContainer;

  public final LinearLayout buttonLayout;

  public final DragDropSwipeRecyclerView list;

  /**
   * pushSwitch, emailSwitch and smsSwitch share one type, so a subclass that passes them in the
   * wrong order still compiles, and the fields then point at the wrong switches.
   */
  public final SwitchCompat pushSwitch;

  public final SwitchCompat emailSwitch;

  public final SwitchCompat smsSwitch;

  /**
   * The five TextView fields likewise share a type, so their position in the constructor call is
   * the only thing tying each one to its view.
   */
  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView footerText;

  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButtonDark logoutButton, ConstraintLayout profileLayout,
      ConstraintLayout notificationsLayout, Divider divider, TextInputLayout searchLayout,
      TextInputEditText searchInput, FrameLayout fragmentContainer, LinearLayout buttonLayout,
      DragDropSwipeRecyclerView list, SwitchCompat pushSwitch, SwitchCompat emailSwitch,
      SwitchCompat smsSwitch, TextView titleText, TextView subtitleText, TextView labelText,
      TextView valueText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutButton = logoutButton;
    this.profileLayout = profileLayout;
    this.notificationsLayout = notificationsLayout;
    this.divider = divider;
    this.searchLayout = searchLayout;
    this.searchInput = searchInput;
    this.fragmentContainer = fragmentContainer;
    this.buttonLayout = buttonLayout;
    this.list = list;
    this.pushSwitch = pushSwitch;
    this.emailSwitch = emailSwitch;
    this.smsSwitch = smsSwitch;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.footerText = footerText;
  }
}
