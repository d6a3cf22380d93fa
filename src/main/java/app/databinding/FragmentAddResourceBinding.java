/*
 * Abstract data binding for the fragment_add_resource_bottom_sheet layout, holding sixteen child
 * views as final fields. These are two text inputs, a fragment container, three constraint Groups,
 * a guideline, back and cancel icons, a RecyclerView, coupled save/cancel buttons and four text
 * views. The constructor only copies each argument to its field, so callers must pass views in
 * parameter order. Both inflate overloads end in ViewDataBinding.inflateInternal, and the
 * three-argument one supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons;

public abstract class FragmentAddResourceBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final EditText inputFirst;

  public final EditText etLink;

  public final FrameLayout fragmentContainer;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so each of these
   * three fields shows or hides a set of views at once.
   */
  public final Group groupEditable;

  public final Group groupFolder;

  public final Group groupLink;

  public final Guideline guideline;

  public final ImageView ivBack;

  public final ImageView ivCancel;

  public final RecyclerView rvMainResources;

  public final PrimaryCoupledButtons saveCancelButtons;

  public final TextView tvAddFileHeading;

  public final TextView titleSecond;

  public final TextView titleThird;

  public final TextView titleFourth;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to track the binding's
   * observable local fields.
   */
  protected FragmentAddResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText inputFirst, EditText etLink,
      FrameLayout fragmentContainer, Group groupEditable, Group groupFolder, Group groupLink,
      Guideline guideline, ImageView ivBack, ImageView ivCancel, RecyclerView rvMainResources,
      PrimaryCoupledButtons saveCancelButtons, TextView tvAddFileHeading, TextView titleSecond,
      TextView titleThird, TextView titleFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.inputFirst = inputFirst;
    this.etLink = etLink;
    this.fragmentContainer = fragmentContainer;
    this.groupEditable = groupEditable;
    this.groupFolder = groupFolder;
    this.groupLink = groupLink;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.rvMainResources = rvMainResources;
    this.saveCancelButtons = saveCancelButtons;
    this.tvAddFileHeading = tvAddFileHeading;
    this.titleSecond = titleSecond;
    this.titleThird = titleThird;
    this.titleFourth = titleFourth;
  }

  public static FragmentAddResourceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and passed to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddResourceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal adds the inflated layout to root only if attachToRoot is true, and returns
    // the binding cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_resource_bottom_sheet, root, attachToRoot, component);
  }
}
