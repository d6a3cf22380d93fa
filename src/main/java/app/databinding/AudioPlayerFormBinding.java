/*
 * Holds typed references to an audio player form's views (an audio player, two text inputs with
 * their layouts, a card and a label) together with the view model they are bound to. The
 * constructor stores the views after base setup. getViewModel returns whatever mViewModel holds,
 * and nothing shown here assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.ui.views.audioplayer.AudioPlayerView;

public abstract class AudioPlayerFormBinding extends ViewDataBinding {
  public final AudioPlayerView audioPlayer;

  public final TextInputEditText firstInput;

  public final TextInputLayout firstInputLayout;

  public final MaterialCardView card;

  public final TextInputEditText secondInput;

  public final TextInputLayout secondInputLayout;

  public final TextView label;

  /**
   * Protected so a concrete binding can assign it; it stays null until then.
   */
  protected viewmodel.BindingViewModel mViewModel;

  protected AudioPlayerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioPlayerView audioPlayer, TextInputEditText firstInput, TextInputLayout firstInputLayout,
      MaterialCardView card, TextInputEditText secondInput, TextInputLayout secondInputLayout,
      TextView label) {
    // The base class is set up with the component, root and observed field count before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.firstInput = firstInput;
    this.firstInputLayout = firstInputLayout;
    this.card = card;
    this.secondInput = secondInput;
    this.secondInputLayout = secondInputLayout;
    this.label = label;
  }

  public abstract void setViewModel(viewmodel.BindingViewModel viewModel);

    public viewmodel.BindingViewModel getViewModel() {
        return mViewModel;
    }
}
