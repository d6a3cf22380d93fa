/*
 * Holds a sectioned list layout's views: a title, a header that is itself an included binding,
 * five recycler views, four dividers and a guideline. Subclasses pass them to the constructor in
 * parameter order, and each is stored after base setup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.views.Divider;

public abstract class SectionListBinding extends ViewDataBinding {
  public final Divider firstDivider;

  public final Divider secondDivider;

  public final Divider thirdDivider;

  public final Divider fourthDivider;

  public final Guideline guideline;

  /**
   * This is a nested binding object, not a view, so the header's own views are reached through it.
   */
  public final InviteCardBinding sectionHeader;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final RecyclerView thirdList;

  public final RecyclerView fourthList;

  public final RecyclerView fifthList;

  public final TextView title;

  /**
   * Many parameters share a type, so the five lists and four dividers are matched only by
   * position, and a misordered call still compiles.
   */
  protected SectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Divider firstDivider, Divider secondDivider, Divider thirdDivider, Divider fourthDivider,
      Guideline guideline, InviteCardBinding sectionHeader, RecyclerView firstList,
      RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList,
      RecyclerView fifthList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.guideline = guideline;
    this.sectionHeader = sectionHeader;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.fourthList = fourthList;
    this.fifthList = fifthList;
    this.title = title;
  }
}
