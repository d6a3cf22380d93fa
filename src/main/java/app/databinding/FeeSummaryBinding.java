/*
 * Abstract data binding holding nineteen view references, which a concrete subclass supplies once
 * through the constructor. Every field is final and non-null, so the wiring is fixed for the
 * binding's lifetime. Callers read these public fields directly to update the layout. No inflate
 * or bind method is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.views.AvatarTextView;
import com.jaldevex.core.views.FeeSummaryCard;
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons;

public abstract class FeeSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AvatarTextView avatar;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout meta;

  @NonNull
  public final FeeSummaryCard metaFeeSummary;

  @NonNull
  public final ImageView metaIcon;

  @NonNull
  public final TextView metaLabel;

  @NonNull
  public final LinearLayout primaryActionsLayout;

  @NonNull
  public final TextView subBody;

  /**
   * This is the one field typed as MessageButtonBinding rather than a view class.
   */
  @NonNull
  public final MessageButtonBinding subBodyIcon;

  @NonNull
  public final TextView tertiaryBody;

  @NonNull
  public final ConstraintLayout tertiaryMeta;

  @NonNull
  public final FeeSummaryCard tertiaryMetaFeeSummary;

  @NonNull
  public final ImageView tertiaryMetaIcon;

  @NonNull
  public final ProgressBar topLayoutLoader;

  @NonNull
  public final RecyclerView topLayoutRecyclerView;

  @NonNull
  public final FeeSummaryCard topupFeeSummary;

  @NonNull
  public final PrimaryCoupledButtons topupNextStepsActionButtons;

  @NonNull
  public final ImageView topupNextStepsIcon;

  /**
   * Parameters arrive in the same order as the field declarations, and a subclass must keep that
   * order. Several share a type (five TextViews, three FeeSummaryCards, three ImageViews, two
   * ConstraintLayouts), so swapping two of them would still compile but wire the wrong view.
   */
  protected FeeSummaryBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AvatarTextView avatar, @NonNull TextView body,
      @NonNull TextView description, @NonNull ConstraintLayout meta,
      @NonNull FeeSummaryCard metaFeeSummary, @NonNull ImageView metaIcon,
      @NonNull TextView metaLabel, @NonNull LinearLayout primaryActionsLayout,
      @NonNull TextView subBody, @NonNull MessageButtonBinding subBodyIcon,
      @NonNull TextView tertiaryBody, @NonNull ConstraintLayout tertiaryMeta,
      @NonNull FeeSummaryCard tertiaryMetaFeeSummary, @NonNull ImageView tertiaryMetaIcon,
      @NonNull ProgressBar topLayoutLoader, @NonNull RecyclerView topLayoutRecyclerView,
      @NonNull FeeSummaryCard topupFeeSummary,
      @NonNull PrimaryCoupledButtons topupNextStepsActionButtons,
      @NonNull ImageView topupNextStepsIcon) {
    // The base constructor must run first. Each final field below is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.body = body;
    this.description = description;
    this.meta = meta;
    this.metaFeeSummary = metaFeeSummary;
    this.metaIcon = metaIcon;
    this.metaLabel = metaLabel;
    this.primaryActionsLayout = primaryActionsLayout;
    this.subBody = subBody;
    this.subBodyIcon = subBodyIcon;
    this.tertiaryBody = tertiaryBody;
    this.tertiaryMeta = tertiaryMeta;
    this.tertiaryMetaFeeSummary = tertiaryMetaFeeSummary;
    this.tertiaryMetaIcon = tertiaryMetaIcon;
    this.topLayoutLoader = topLayoutLoader;
    this.topLayoutRecyclerView = topLayoutRecyclerView;
    this.topupFeeSummary = topupFeeSummary;
    this.topupNextStepsActionButtons = topupNextStepsActionButtons;
    this.topupNextStepsIcon = topupNextStepsIcon;
  }
}
