/*
 * Holds the views of a website publishing form: the domain input with its layout and availability
 * text, a form group, a scrolling browser area with preview and domain texts, a publish button and
 * a progress bar. It also holds the PublishWebsiteViewModel that WebsiteBuilderBinding reads when
 * it binds the domain field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

import viewmodels.PublishWebsiteViewModel;

public abstract class WebsiteFormBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView browserScrollView;

  @NonNull
  public final TextInputEditText domainInput;

  @NonNull
  public final TextView domainAvailability;

  @NonNull
  public final TextInputLayout domainLayout;

  @NonNull
  public final Group formGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PrimaryButtonDark publishButton;

  @NonNull
  public final TextView websiteDomain;

  @NonNull
  public final TextView websitePreview;

  /**
   * WebsiteBuilderBinding reads this in executeBindings and in its text watcher. When it is null,
   * the field receives null text and user edits are dropped.
   */
  @Bindable
  protected PublishWebsiteViewModel mViewModel;

  /**
   * Takes nine views in an order unlike the field order. Several share the TextView type, so
   * positional mistakes still compile.
   */
  protected WebsiteFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView browserScrollView, TextInputEditText domainInput,
      TextView domainAvailability, TextInputLayout domainLayout, Group formGroup,
      ProgressBar progressBar, PrimaryButtonDark publishButton, TextView websiteDomain,
      TextView websitePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browserScrollView = browserScrollView;
    this.domainInput = domainInput;
    this.domainAvailability = domainAvailability;
    this.domainLayout = domainLayout;
    this.formGroup = formGroup;
    this.progressBar = progressBar;
    this.publishButton = publishButton;
    this.websiteDomain = websiteDomain;
    this.websitePreview = websitePreview;
  }
}
