/*
 * Abstract holder for a form layout framed by start and end Guidelines. It holds a header with an
 * icon, an autocomplete input and a TextInputLayout, a progress bar, an item list, a footer and a
 * primary button. A concrete subclass passes each view in through the protected constructor, which
 * stores them and does no other work.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class FormBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButtonDark primaryButton;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Guidelines are invisible layout anchors; exposing them lets their positions be changed at
   * runtime, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final MaterialAutoCompleteTextView inputField;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline startGuideline;

  /**
   * startGuideline and endGuideline share a type, as do headerText and footerText, so the subclass
   * must pass them in exactly this order. The fields are declared in a different order.
   */
  protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButtonDark primaryButton, MaterialCardView cardView, Guideline startGuideline,
      Guideline endGuideline, ImageView iconView, TextView headerText,
      MaterialAutoCompleteTextView inputField, TextInputLayout inputLayout, ProgressBar progressBar,
      RecyclerView itemList, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.cardView = cardView;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.iconView = iconView;
    this.headerText = headerText;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.progressBar = progressBar;
    this.itemList = itemList;
    this.footerText = footerText;
  }
}
