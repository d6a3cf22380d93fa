/*
 * Holds the views of a layout with three chips, a LinearLayout, a RecyclerView, empty-data title
 * and message text views, a guideline and the binding of an included layout. It has no inflate
 * method and no variables. A concrete subclass maps the views and passes them to the protected
 * constructor, after which the public final fields give direct access.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

public abstract class ChipFilterBinding extends ViewDataBinding {
  public final Chip firstChip;

  public final Chip secondChip;

  public final Chip thirdChip;

  public final LinearLayout filtersLayout;

  public final RecyclerView recyclerView;

  public final TextView emptyDataMessage;

  public final TextView emptyDataTitle;

  public final Guideline guideline;

  /**
   * This is the binding of the included layout, not a View, so reach its views through that
   * binding's own fields.
   */
  public final RootLayoutBinding includedContent;

  protected ChipFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyDataTitle, TextView emptyDataMessage, Chip firstChip, Chip secondChip, Chip thirdChip,
      LinearLayout filtersLayout, Guideline guideline, RootLayoutBinding includedContent,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDataTitle = emptyDataTitle;
    this.emptyDataMessage = emptyDataMessage;
    this.firstChip = firstChip;
    this.secondChip = secondChip;
    this.thirdChip = thirdChip;
    this.filtersLayout = filtersLayout;
    this.guideline = guideline;
    this.includedContent = includedContent;
    this.recyclerView = recyclerView;
  }
}
