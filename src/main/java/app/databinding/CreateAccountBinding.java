/*
 * Declares seven views of a sign-up sheet as public final fields and the static entry points that
 * inflate bottom_sheet_sign_up_dialog_fragment. A subclass finds the views and hands them to the
 * constructor. The three-argument inflate fills in the default binding component before calling
 * the four-argument one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Base of CreateAccountBindingImpl: the views bottom_sheet_sign_up_dialog_fragment maps, by the names of their ids.
 */
public abstract class CreateAccountBinding extends ViewDataBinding {
  public final android.widget.TextView createAccountHeading;

  public final android.widget.Button createGoogleSignIn;

  public final android.widget.Button createPhoneSignIn;

  public final android.widget.TextView loadingText;

  public final android.widget.TextView loadingText2;

  public final android.widget.ProgressBar progressLoader;

  public final android.widget.TextView switchToLogin;

  /**
   * The TextViews (heading, two loading texts, switch-to-login) and the two Buttons share types.
   * Argument position is the only thing that keeps, say, loadingText and loadingText2 from being
   * swapped.
   */
  protected CreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView createAccountHeading,
      android.widget.Button createGoogleSignIn,
      android.widget.Button createPhoneSignIn,
      android.widget.TextView loadingText,
      android.widget.TextView loadingText2,
      android.widget.ProgressBar progressLoader,
      android.widget.TextView switchToLogin) {
    // _localFieldCount is the number of observable slots the base class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccountHeading = createAccountHeading;
    this.createGoogleSignIn = createGoogleSignIn;
    this.createPhoneSignIn = createPhoneSignIn;
    this.loadingText = loadingText;
    this.loadingText2 = loadingText2;
    this.progressLoader = progressLoader;
    this.switchToLogin = switchToLogin;
  }

  public static CreateAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CreateAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates bottom_sheet_sign_up_dialog_fragment. The result must be a CreateAccountBinding
    // subclass, or the implicit cast fails.
    return ViewDataBinding.<CreateAccountBinding>inflateInternal(inflater, R.layout.bottom_sheet_sign_up_dialog_fragment, root, attachToRoot, component);
  }
}
