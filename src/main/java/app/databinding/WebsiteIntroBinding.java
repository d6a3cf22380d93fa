/*
 * Abstract binding for an intro screen with two image views, three text views and a continue
 * button. Neither inflate overload takes a parent. Both inflate fragment_website_intro with a null
 * root and attachToRoot set to false, so the caller must attach the returned root view itself.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class WebsiteIntroBinding extends ViewDataBinding {

  public final ImageView logo;

  public final PrimaryButtonDark continueButton;

  public final ImageView banner;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView bodyText;

  protected WebsiteIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, PrimaryButtonDark continueButton, ImageView banner, TextView titleText,
      TextView subtitleText, TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.continueButton = continueButton;
    this.banner = banner;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
  }

  public static WebsiteIntroBinding inflate(LayoutInflater inflater) {
    // The fetched component is ignored; inflation proceeds with null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static WebsiteIntroBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, LayoutInflater ignores the root element's layout_ attributes. Layout params
    // come from whatever container the caller later adds the view to.
    return (WebsiteIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_website_intro, null, false, component);
  }
}
