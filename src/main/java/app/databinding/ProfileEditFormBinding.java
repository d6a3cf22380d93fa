/*
 * Holds the views of a long profile editing form together with a ProfileEditViewModel slot. The
 * views include text inputs wrapped in TextInputLayout, chip groups, chip suggestion input views,
 * a slider, cards, images, a scroll container, a progress bar and a submit button. A concrete
 * subclass passes every view to the protected constructor, which stores each in a public final
 * field, and implements setViewModel to attach the model. Callers read or wire the views through
 * these fields rather than looking them up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.chiplibrary.customviews.ChipInputSuggestionsView;
import com.jaldevex.core.ui.profile.ProfileEditViewModel;
import com.jaldevex.core.views.AsteriskTextView;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class ProfileEditFormBinding extends ViewDataBinding {
  /**
   * Numeric suffixes only count fields of one type in declaration order. There are thirteen
   * editText fields but fourteen inputLayout fields, so a shared suffix does not show which layout
   * wraps which edit text.
   */
  public final TextInputEditText editText1;

  public final TextView textView1;

  public final TextView textView2;

  public final AsteriskTextView asteriskTextView1;

  /**
   * Show validation errors and helper text through the TextInputLayout, which draws them below the
   * field. Setting an error on the inner edit text instead shows the platform popup.
   */
  public final TextInputLayout inputLayout1;

  public final PrimaryButtonDark submitButton;

  public final MaterialCardView cardView1;

  public final TextView textView3;

  public final AsteriskTextView asteriskTextView2;

  /**
   * A NestedScrollView accepts only one direct child, so new form sections must go inside that
   * child rather than beside it.
   */
  public final NestedScrollView scrollView;

  public final TextView textView4;

  public final TextInputEditText editText2;

  public final TextView textView5;

  public final TextInputLayout inputLayout2;

  public final AsteriskTextView asteriskTextView3;

  public final TextView textView6;

  /**
   * Material Slider throws when drawn if its value is outside valueFrom..valueTo or not on a
   * stepSize step. Clamp and round any model value before calling setValue.
   */
  public final Slider slider;

  public final ImageView imageView1;

  public final LinearLayout linearLayout1;

  public final TextView textView7;

  /**
   * Check state lives on each Chip. When the group uses single selection, checking one chip
   * unchecks the others and the group reports the change.
   */
  public final ChipGroup chipGroup1;

  public final TextView textView8;

  public final LinearLayout linearLayout2;

  public final Guideline guideline;

  public final ImageView imageView2;

  public final TextView textView9;

  public final TextView textView10;

  public final TextInputLayout inputLayout3;

  public final TextInputEditText editText3;

  public final TextInputEditText editText4;

  public final TextInputLayout inputLayout4;

  public final TextView textView11;

  public final ChipInputSuggestionsView chipInputView1;

  public final TextView textView12;

  public final TextInputEditText editText5;

  public final TextInputLayout inputLayout5;

  public final ChipInputSuggestionsView chipInputView2;

  public final AsteriskTextView asteriskTextView4;

  public final ChipInputSuggestionsView chipInputView3;

  public final AsteriskTextView asteriskTextView5;

  public final TextInputEditText editText6;

  public final TextInputLayout inputLayout6;

  public final ProgressBar progressBar;

  public final LinearLayout linearLayout3;

  public final MaterialCardView cardView2;

  public final MaterialCardView cardView3;

  public final LinearLayout linearLayout4;

  public final ChipGroup chipGroup2;

  public final MaterialCardView cardView4;

  public final TextView textView13;

  /**
   * Its dropdown entries come from the adapter set on it. Replacing the text with setText also
   * filters that list unless the overload with the filter flag is used.
   */
  public final MaterialAutoCompleteTextView autoCompleteTextView;

  public final TextInputLayout inputLayout7;

  public final TextInputEditText editText7;

  public final MaterialCardView cardView5;

  public final TextInputLayout inputLayout8;

  public final TextInputEditText editText8;

  public final TextInputLayout inputLayout9;

  public final TextInputEditText editText9;

  public final TextInputLayout inputLayout10;

  public final TextInputEditText editText10;

  public final MaterialCardView cardView6;

  public final TextInputLayout inputLayout11;

  public final TextInputEditText editText11;

  public final TextInputLayout inputLayout12;

  public final TextInputEditText editText12;

  public final TextInputLayout inputLayout13;

  public final TextView textView14;

  /**
   * Set hints on the enclosing TextInputLayout rather than on this edit text, since the layout
   * draws the floating hint and reports it to accessibility services.
   */
  public final TextInputEditText editText13;

  public final TextInputLayout inputLayout14;

  public final TextView textView15;

  /**
   * This is null until setViewModel stores a model, because the constructor leaves it unset, so
   * code that reads it earlier must handle null.
   */
  protected ProfileEditViewModel viewModel;

  /**
   * Parameters, field declarations and assignments all follow one order. With many parameters of
   * the same type, a shifted argument still compiles and silently puts a view in the wrong field,
   * so a subclass call must follow this list exactly.
   */
  protected ProfileEditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText1, TextView textView1, TextView textView2,
      AsteriskTextView asteriskTextView1, TextInputLayout inputLayout1,
      PrimaryButtonDark submitButton, MaterialCardView cardView1, TextView textView3,
      AsteriskTextView asteriskTextView2, NestedScrollView scrollView, TextView textView4,
      TextInputEditText editText2, TextView textView5, TextInputLayout inputLayout2,
      AsteriskTextView asteriskTextView3, TextView textView6, Slider slider,
      ImageView imageView1, LinearLayout linearLayout1, TextView textView7,
      ChipGroup chipGroup1, TextView textView8, LinearLayout linearLayout2,
      Guideline guideline, ImageView imageView2, TextView textView9, TextView textView10,
      TextInputLayout inputLayout3, TextInputEditText editText3, TextInputEditText editText4,
      TextInputLayout inputLayout4, TextView textView11, ChipInputSuggestionsView chipInputView1,
      TextView textView12, TextInputEditText editText5, TextInputLayout inputLayout5,
      ChipInputSuggestionsView chipInputView2, AsteriskTextView asteriskTextView4,
      ChipInputSuggestionsView chipInputView3, AsteriskTextView asteriskTextView5,
      TextInputEditText editText6, TextInputLayout inputLayout6, ProgressBar progressBar,
      LinearLayout linearLayout3, MaterialCardView cardView2, MaterialCardView cardView3,
      LinearLayout linearLayout4, ChipGroup chipGroup2, MaterialCardView cardView4,
      TextView textView13, MaterialAutoCompleteTextView autoCompleteTextView,
      TextInputLayout inputLayout7, TextInputEditText editText7, MaterialCardView cardView5,
      TextInputLayout inputLayout8, TextInputEditText editText8, TextInputLayout inputLayout9,
      TextInputEditText editText9, TextInputLayout inputLayout10, TextInputEditText editText10,
      MaterialCardView cardView6, TextInputLayout inputLayout11, TextInputEditText editText11,
      TextInputLayout inputLayout12, TextInputEditText editText12, TextInputLayout inputLayout13,
      TextView textView14, TextInputEditText editText13, TextInputLayout inputLayout14,
      TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText1 = editText1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.asteriskTextView1 = asteriskTextView1;
    this.inputLayout1 = inputLayout1;
    this.submitButton = submitButton;
    this.cardView1 = cardView1;
    this.textView3 = textView3;
    this.asteriskTextView2 = asteriskTextView2;
    this.scrollView = scrollView;
    this.textView4 = textView4;
    this.editText2 = editText2;
    this.textView5 = textView5;
    this.inputLayout2 = inputLayout2;
    this.asteriskTextView3 = asteriskTextView3;
    this.textView6 = textView6;
    this.slider = slider;
    this.imageView1 = imageView1;
    this.linearLayout1 = linearLayout1;
    this.textView7 = textView7;
    this.chipGroup1 = chipGroup1;
    this.textView8 = textView8;
    this.linearLayout2 = linearLayout2;
    this.guideline = guideline;
    this.imageView2 = imageView2;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.inputLayout3 = inputLayout3;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.inputLayout4 = inputLayout4;
    this.textView11 = textView11;
    this.chipInputView1 = chipInputView1;
    this.textView12 = textView12;
    this.editText5 = editText5;
    this.inputLayout5 = inputLayout5;
    this.chipInputView2 = chipInputView2;
    this.asteriskTextView4 = asteriskTextView4;
    this.chipInputView3 = chipInputView3;
    this.asteriskTextView5 = asteriskTextView5;
    this.editText6 = editText6;
    this.inputLayout6 = inputLayout6;
    this.progressBar = progressBar;
    this.linearLayout3 = linearLayout3;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.linearLayout4 = linearLayout4;
    this.chipGroup2 = chipGroup2;
    this.cardView4 = cardView4;
    this.textView13 = textView13;
    this.autoCompleteTextView = autoCompleteTextView;
    this.inputLayout7 = inputLayout7;
    this.editText7 = editText7;
    this.cardView5 = cardView5;
    this.inputLayout8 = inputLayout8;
    this.editText8 = editText8;
    this.inputLayout9 = inputLayout9;
    this.editText9 = editText9;
    this.inputLayout10 = inputLayout10;
    this.editText10 = editText10;
    this.cardView6 = cardView6;
    this.inputLayout11 = inputLayout11;
    this.editText11 = editText11;
    this.inputLayout12 = inputLayout12;
    this.editText12 = editText12;
    this.inputLayout13 = inputLayout13;
    this.textView14 = textView14;
    this.editText13 = editText13;
    this.inputLayout14 = inputLayout14;
    // Every field is final and assigned once here, so swapping a view means changing this
    // constructor and every subclass call together.
    this.textView15 = textView15;
  }

  /**
   * Declared abstract, so this base holds no logic for applying a model; the effect of a call
   * depends on the concrete subclass.
   */
  public abstract void setViewModel(ProfileEditViewModel viewModel);
}
