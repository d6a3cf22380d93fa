/*
 * Binds a layout rooted at a MaterialCardView with view binding and not data binding. bind looks
 * up seven child views by id and, if all of them are found, returns an instance that holds them in
 * final fields. The lookups run in a fixed order inside a labeled block. The first lookup that
 * returns null breaks out with that view's id still in id, and that id is turned into a resource
 * name for a NullPointerException. getRoot returns the same card that the public root field holds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jaldevex.core.R;
import com.jaldevex.core.views.PaymentRuleCard;

public final class PaymentRulesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final PaymentRuleCard periodOption;

  @NonNull
  public final PaymentRuleCard noneOption;

  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final TextView whatIsSuspendedLink;

  @NonNull
  public final ExpansionHeader rulesHeader;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwitchMaterial lockSwitch;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it passes only
   * views it has already found.
   */
  private PaymentRulesBinding(@NonNull MaterialCardView rootView,
      @NonNull PaymentRuleCard periodOption, @NonNull PaymentRuleCard noneOption,
      @NonNull MaterialCardView root, @NonNull ExpansionLayout expansionLayout,
      @NonNull TextView whatIsSuspendedLink, @NonNull ExpansionHeader rulesHeader, @NonNull TextView title,
      @NonNull SwitchMaterial lockSwitch) {
    this.rootView = rootView;
    this.periodOption = periodOption;
    this.noneOption = noneOption;
    this.root = root;
    this.expansionLayout = expansionLayout;
    this.whatIsSuspendedLink = whatIsSuspendedLink;
    this.rulesHeader = rulesHeader;
    this.title = title;
    this.lockSwitch = lockSwitch;
  }

  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentRulesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.card_grace_period;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view has this id.
      PaymentRuleCard periodOption = ViewBindings.findChildViewById(rootView, id);
      if (periodOption == null) {
        break missingId;
      }

      id = R.id.card_upfront;
      PaymentRuleCard noneOption = ViewBindings.findChildViewById(rootView, id);
      if (noneOption == null) {
        break missingId;
      }

      // This cast runs only after the first two lookups succeed. A root that is not a
      // MaterialCardView then throws ClassCastException and not the missing-view error.
      MaterialCardView root = (MaterialCardView) rootView;

      id = R.id.expansion_layout;
      ExpansionLayout expansionLayout = ViewBindings.findChildViewById(rootView, id);
      if (expansionLayout == null) {
        break missingId;
      }

      id = R.id.help;
      TextView whatIsSuspendedLink = ViewBindings.findChildViewById(rootView, id);
      if (whatIsSuspendedLink == null) {
        break missingId;
      }

      id = R.id.rules_header;
      ExpansionHeader rulesHeader = ViewBindings.findChildViewById(rootView, id);
      if (rulesHeader == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toggle_switch;
      SwitchMaterial lockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lockSwitch == null) {
        break missingId;
      }

      // rootView is cast again here, so rootView and root refer to the same card.
      return new PaymentRulesBinding((MaterialCardView) rootView, periodOption, noneOption,
          root, expansionLayout, whatIsSuspendedLink, rulesHeader, title, lockSwitch);
    }
    // This line is reached only through a break, so id holds the lookup that failed. For example,
    // if card_upfront is absent, the message ends with the resource name of R.id.card_upfront.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
