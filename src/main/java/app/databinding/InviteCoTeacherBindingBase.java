/*
 * Holds typed references to the views of the add_co_teacher_fragment layout. A subclass maps the
 * inflated views and passes them to the protected constructor, which stores each one in a public
 * final field. Two of those fields are bindings of included layouts rather than plain views. The
 * static inflate methods are the way in: the three-argument form supplies the default binding
 * component and delegates to the four-argument form, which asks the data binding library to
 * inflate the layout and build the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Base of InviteCoTeacherBinding: the views add_co_teacher_fragment maps, by the names of their ids.
 */
public abstract class InviteCoTeacherBindingBase extends ViewDataBinding {
  public final androidx.constraintlayout.widget.Barrier barrier;

  public final androidx.constraintlayout.widget.Barrier barrier1;

  public final android.widget.ImageView btnContactBook;

  public final com.jaldevex.core.views.primaryButtons.PrimaryButtonDark btnSearch;

  public final android.widget.TextView countyCode;

  public final com.google.android.material.textfield.TextInputLayout emailContainer;

  public final android.widget.ImageView flag;

  public final android.widget.LinearLayout flagContainer;

  public final com.google.android.material.textfield.TextInputEditText inputEmail;

  public final com.google.android.material.textfield.TextInputEditText inputMobile;

  public final com.jaldevex.core.views.CoTeacherPermissionsCard instructorPermissionCard;

  /**
   * This is a binding of an included layout, not a view, so its icon, title, subTitle, invite and
   * rootLayout are reached through this object.
   */
  public final InviteCoTeacherLayoutBinding findCoTeacherLayout;

  /**
   * This is also an included layout's binding, so its views are reached through this object's own
   * fields.
   */
  public final AvatarInviteBinding searchResultLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout mobileNumberContainer;

  public final com.google.android.material.progressindicator.LinearProgressIndicator progressBar;

  public final com.google.android.material.progressindicator.CircularProgressIndicator progressBarSuggestions;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final android.widget.TextView suggestionsTitle;

  public final com.jaldevex.core.views.primaryButtons.PrimaryButtonLight switchEmailPhone;

  /**
   * Each view arrives already cast to its type. barrier and barrier1 share a type, as do
   * inputEmail and inputMobile, so a swapped argument still compiles but binds the wrong view.
   */
  protected InviteCoTeacherBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrier,
      androidx.constraintlayout.widget.Barrier barrier1,
      android.widget.ImageView btnContactBook,
      com.jaldevex.core.views.primaryButtons.PrimaryButtonDark btnSearch,
      android.widget.TextView countyCode,
      com.google.android.material.textfield.TextInputLayout emailContainer,
      android.widget.ImageView flag,
      android.widget.LinearLayout flagContainer,
      com.google.android.material.textfield.TextInputEditText inputEmail,
      com.google.android.material.textfield.TextInputEditText inputMobile,
      com.jaldevex.core.views.CoTeacherPermissionsCard instructorPermissionCard,
      InviteCoTeacherLayoutBinding findCoTeacherLayout,
      AvatarInviteBinding searchResultLayout,
      androidx.constraintlayout.widget.ConstraintLayout mobileNumberContainer,
      com.google.android.material.progressindicator.LinearProgressIndicator progressBar,
      com.google.android.material.progressindicator.CircularProgressIndicator progressBarSuggestions,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView suggestionsTitle,
      com.jaldevex.core.views.primaryButtons.PrimaryButtonLight switchEmailPhone) {
    // ViewDataBinding records the component, the root view and the number of observed local fields
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.btnContactBook = btnContactBook;
    this.btnSearch = btnSearch;
    this.countyCode = countyCode;
    this.emailContainer = emailContainer;
    this.flag = flag;
    this.flagContainer = flagContainer;
    this.inputEmail = inputEmail;
    this.inputMobile = inputMobile;
    this.instructorPermissionCard = instructorPermissionCard;
    this.findCoTeacherLayout = findCoTeacherLayout;
    this.searchResultLayout = searchResultLayout;
    this.mobileNumberContainer = mobileNumberContainer;
    this.progressBar = progressBar;
    this.progressBarSuggestions = progressBarSuggestions;
    this.recyclerView = recyclerView;
    this.suggestionsTitle = suggestionsTitle;
    this.switchEmailPhone = switchEmailPhone;
  }

  /**
   * Uses the component set through DataBindingUtil.setDefaultComponent, which is null unless one
   * was set.
   */
  public static InviteCoTeacherBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params. The generic call casts without a check, so the layout's binding class must
   * extend this type.
   */
  public static InviteCoTeacherBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<InviteCoTeacherBindingBase>inflateInternal(inflater, R.layout.add_co_teacher_fragment, root, attachToRoot, component);
  }
}
