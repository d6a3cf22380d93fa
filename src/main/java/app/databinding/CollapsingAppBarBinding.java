/*
 * Declares the typed fields and static inflate entry points for fragment_store_front_public. A
 * subclass looks up the views and passes them to the protected constructor, which stores each one
 * once in a final field. Inflation goes through ViewDataBinding.inflateInternal, which resolves
 * the binding class for the layout. premiumExpiredCard holds a nested ButtonTextBinding for an
 * included layout rather than a plain view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Base of InstituteDetailBinding: the views fragment_store_front_public maps, by the names of their ids.
 */
public abstract class CollapsingAppBarBinding extends ViewDataBinding {
  public final com.google.android.material.appbar.AppBarLayout appBar;

  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  public final android.widget.ImageView instituteCover;

  public final android.widget.ImageView instituteThumbnail;

  public final ButtonTextBinding premiumExpiredCard;

  public final android.widget.ProgressBar progressBar;

  public final com.jaldevex.core.views.PagedRecyclerView recyclerView;

  public final com.google.android.material.card.MaterialCardView thumbnailCard;

  /**
   * The arguments follow the alphabetical field order. Two of them are ImageViews, so a subclass
   * that swapped cover and thumbnail would still compile but fill the wrong fields.
   */
  protected CollapsingAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
      android.widget.ImageView instituteCover,
      android.widget.ImageView instituteThumbnail,
      ButtonTextBinding premiumExpiredCard,
      android.widget.ProgressBar progressBar,
      com.jaldevex.core.views.PagedRecyclerView recyclerView,
      com.google.android.material.card.MaterialCardView thumbnailCard) {
    // _localFieldCount sizes the observable slots that the base class tracks. Zero means nothing
    // is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.instituteCover = instituteCover;
    this.instituteThumbnail = instituteThumbnail;
    this.premiumExpiredCard = premiumExpiredCard;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.thumbnailCard = thumbnailCard;
  }

  public static CollapsingAppBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CollapsingAppBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The generic call expects the layout to resolve to a CollapsingAppBarBinding subclass. Any
    // other type fails with a ClassCastException at the return.
    return ViewDataBinding.<CollapsingAppBarBinding>inflateInternal(inflater, R.layout.fragment_store_front_public, root, attachToRoot, component);
  }
}
