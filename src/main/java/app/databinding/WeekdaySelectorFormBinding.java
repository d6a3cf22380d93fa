/*
 * Holds the views of an event form along with the EventFormViewModel the form works with. The form
 * has an autocomplete field, start and end times, title, occurrence count, amount and description
 * inputs, a weekday selector, an included text-input panel and a save button. A subclass supplies
 * the views through the constructor and must implement setViewModel to receive the model that
 * mViewModel holds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.views.WeekdaySelectorWidget;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

import eventform.EventFormViewModel;

public abstract class WeekdaySelectorFormBinding extends ViewDataBinding {
  public final MaterialAutoCompleteTextView autoCompleteInput;

  public final TextInputLayout autoCompleteLayout;

  public final PrimaryButtonDark saveButton;

  /**
   * weekdayPanel is a nested TextInputBinding for an included layout, so the panel's own views are
   * reached through it rather than directly from this class.
   */
  public final TextInputBinding weekdayPanel;

  public final TextInputEditText startTimeInput;

  public final TextInputLayout startTimeLayout;

  public final TextInputEditText endTimeInput;

  public final TextInputLayout endTimeLayout;

  public final Group groupEditMode;

  public final Guideline guideline;

  public final TextInputEditText name;

  public final TextInputLayout titleLayout;

  public final TextInputEditText numOfOccurrences;

  public final TextInputLayout numOfOccurrencesLayout;

  public final TextView occurrencesLabel;

  public final TextInputEditText amountInput;

  public final TextInputLayout amountLayout;

  public final TextInputEditText descriptionInput;

  public final TextInputLayout descriptionLayout;

  public final TextView helperText;

  public final WeekdaySelectorWidget weekSelector;

  /**
   * Starts as null; being protected, only subclasses and this package can assign it.
   */
  protected EventFormViewModel mViewModel;

  /**
   * Assignment is by position, and several parameter names differ from their fields: titleInput is
   * stored in name, noteInput in numOfOccurrences, noteLayout in numOfOccurrencesLayout, labelText
   * in occurrencesLabel, group in groupEditMode and weekdaySelector in weekSelector, so match
   * arguments by position, not by name.
   */
  protected WeekdaySelectorFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView autoCompleteInput, TextInputLayout autoCompleteLayout,
      PrimaryButtonDark saveButton, TextInputBinding weekdayPanel,
      TextInputEditText startTimeInput, TextInputLayout startTimeLayout,
      TextInputEditText endTimeInput, TextInputLayout endTimeLayout, Group group,
      Guideline guideline, TextInputEditText titleInput, TextInputLayout titleLayout,
      TextInputEditText noteInput, TextInputLayout noteLayout, TextView labelText,
      TextInputEditText amountInput, TextInputLayout amountLayout,
      TextInputEditText descriptionInput, TextInputLayout descriptionLayout, TextView helperText,
      WeekdaySelectorWidget weekdaySelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteInput = autoCompleteInput;
    this.autoCompleteLayout = autoCompleteLayout;
    this.saveButton = saveButton;
    this.weekdayPanel = weekdayPanel;
    this.startTimeInput = startTimeInput;
    this.startTimeLayout = startTimeLayout;
    this.endTimeInput = endTimeInput;
    this.endTimeLayout = endTimeLayout;
    this.groupEditMode = group;
    this.guideline = guideline;
    this.name = titleInput;
    this.titleLayout = titleLayout;
    this.numOfOccurrences = noteInput;
    this.numOfOccurrencesLayout = noteLayout;
    this.occurrencesLabel = labelText;
    this.amountInput = amountInput;
    this.amountLayout = amountLayout;
    this.descriptionInput = descriptionInput;
    this.descriptionLayout = descriptionLayout;
    this.helperText = helperText;
    this.weekSelector = weekdaySelector;
  }

  /**
   * Subclasses implement this; code outside the class hierarchy and package supplies the form's
   * view model here, since mViewModel is protected.
   */
  public abstract void setViewModel(EventFormViewModel viewModel);
}
