/*
 * Abstract binding for the classroom card layout. It holds sixteen views, from the card and
 * thumbnail to fee texts, a meeting button and a menu icon, and inflates view_classroom_card_v2
 * through the data-binding runtime. ClassroomCardBinding is a concrete subclass that maps these
 * views from slots and passes them in constructor order.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class ViewClassroomCardV2Binding extends ViewDataBinding {

  public final TextView actionName;

  /**
   * A ConstraintLayout Barrier sits at the outer edge of the views it references, so views
   * constrained to it move as the largest of those grows.
   */
  public final Barrier amountBarrier;

  public final MaterialCardView cardView;

  public final TextView className;

  public final ImageView coTeacherIcon;

  public final ConstraintLayout rootLayout;

  /**
   * Typed only as View. ClassroomCardBinding fills it from the disable_button_onclick_helper id in
   * slot 15.
   */
  public final View disableOnClickHelper;

  public final TextView feeAmount;

  public final TextView feeAmountMeta;

  public final TextView feeStatusInfo;

  public final PrimaryButtonDark joinMeetingButton;

  public final ImageView menuOptionsIcon;

  public final TextView metaInfo;

  public final TextView studentsNumber;

  public final TextView subjectInfo;

  public final ShapeableImageView thumbnail;

  /**
   * A subclass must pass views in exactly this order: several TextViews and two ImageViews share
   * types, so a swapped pair would still compile.
   */
  protected ViewClassroomCardV2Binding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView actionName,
      Barrier amountBarrier,
      MaterialCardView cardView,
      TextView className,
      ImageView coTeacherIcon,
      ConstraintLayout rootLayout,
      View disableOnClickHelper,
      TextView feeAmount,
      TextView feeAmountMeta,
      TextView feeStatusInfo,
      PrimaryButtonDark joinMeetingButton,
      ImageView menuOptionsIcon,
      TextView metaInfo,
      TextView studentsNumber,
      TextView subjectInfo,
      ShapeableImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionName = actionName;
    this.amountBarrier = amountBarrier;
    this.cardView = cardView;
    this.className = className;
    this.coTeacherIcon = coTeacherIcon;
    this.rootLayout = rootLayout;
    this.disableOnClickHelper = disableOnClickHelper;
    this.feeAmount = feeAmount;
    this.feeAmountMeta = feeAmountMeta;
    this.feeStatusInfo = feeStatusInfo;
    this.joinMeetingButton = joinMeetingButton;
    this.menuOptionsIcon = menuOptionsIcon;
    this.metaInfo = metaInfo;
    this.studentsNumber = studentsNumber;
    this.subjectInfo = subjectInfo;
    this.thumbnail = thumbnail;
  }

  public static ViewClassroomCardV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ViewClassroomCardV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates view_classroom_card_v2 under root, attaching it only when attachToRoot is true, and
    // returns the binding the runtime maps to that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_classroom_card_v2, root, attachToRoot, component);
  }
}
