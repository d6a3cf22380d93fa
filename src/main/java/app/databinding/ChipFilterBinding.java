package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

/**
 * Base binding for a filter view with three chips, a list and an included layout. No inflate
 * helpers are declared here.
 */
public abstract class ChipFilterBinding extends ViewDataBinding {
  public final Chip firstChip;

  public final Chip secondChip;

  public final Chip thirdChip;

  public final LinearLayout chipContainer;

  public final RecyclerView recyclerView;

  public final TextView subtitleView;

  public final TextView titleView;

  public final Guideline guideline;

  /**
   * Binding of the included layout, so its views are reached through this object.
   */
  public final RootLayoutBinding includedContent;

  /**
   * The three Chip parameters share a type. Their order must match the subclass call.
   */
  protected ChipFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, Chip firstChip, Chip secondChip, Chip thirdChip,
      LinearLayout chipContainer, Guideline guideline, RootLayoutBinding includedContent,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.firstChip = firstChip;
    this.secondChip = secondChip;
    this.thirdChip = thirdChip;
    this.chipContainer = chipContainer;
    this.guideline = guideline;
    this.includedContent = includedContent;
    this.recyclerView = recyclerView;
  }
}
