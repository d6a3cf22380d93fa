/*
 * Abstract binding for a layout with an institute info card, a dark primary button and a frame
 * container, plus a PaymentOptionViewModel variable. A subclass supplies the three views through
 * the constructor. setPresenter is left abstract for the subclass, and the protected presenter
 * field is there for subclass code to read.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.ClassWithInstituteInfoCard;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

import payment.option.PaymentOptionViewModel;

public abstract class InstituteInfoBinding extends ViewDataBinding {

  public final ClassWithInstituteInfoCard instituteCard;

  public final PrimaryButtonDark actionButton;

  public final FrameLayout container;

  protected PaymentOptionViewModel presenter;

  protected InstituteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassWithInstituteInfoCard instituteCard, PrimaryButtonDark actionButton,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instituteCard = instituteCard;
    this.actionButton = actionButton;
    this.container = container;
  }

  public abstract void setPresenter(PaymentOptionViewModel presenter);
}
