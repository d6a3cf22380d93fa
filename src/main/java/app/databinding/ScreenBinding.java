package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined;

/**
 * Abstract binding for a large screen layout. The subclass maps the views and passes them in this
 * constructor's parameter order.
 */
public abstract class ScreenBinding extends ViewDataBinding {

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView headerText;

  public final MaterialCardView headerCard;

  public final PrimaryButtonOutlined primaryButton;

  public final PrimaryButtonDark darkButton;

  public final FloatingActionButton fab;

  public final ConstraintLayout topLayout;

  public final ConstraintLayout middleLayout;

  public final ConstraintLayout bottomLayout;

  public final ImageView heroImage;

  /**
   * A ConstraintLayout helper that applies visibility to the views it references. It holds no
   * children.
   */
  public final Group contentGroup;

  public final Guideline guideline;

  /**
   * Binding of an included layout. Its views are reached through it, not through fields here.
   */
  public final ThreeParagraphsBinding includedHeader;

  public final ImageView iconImage;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView hintText;

  /**
   * Also the binding of an included layout rather than a plain view.
   */
  public final RootLayoutBinding cardList;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public final TextView captionText;

  public final TextView detailText;

  public final TextView footerText;

  public final TextView noteText;

  public final TextView tagText;

  public final TextView extraText;

  public final TextView extraTextTwo;

  /**
   * Fourteen TextView parameters sit among the others. A reordered argument compiles and silently
   * assigns the wrong text view, so keep this list and the subclass call in step.
   */
  protected ScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView headerText, MaterialCardView headerCard,
      PrimaryButtonOutlined primaryButton, PrimaryButtonDark darkButton, FloatingActionButton fab,
      ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout,
      ImageView heroImage, Group contentGroup, Guideline guideline,
      ThreeParagraphsBinding includedHeader, ImageView iconImage, TextView labelText,
      TextView valueText, TextView hintText, RootLayoutBinding cardList, RecyclerView recyclerView,
      NestedScrollView scrollView, TextView captionText, TextView detailText, TextView footerText,
      TextView noteText, TextView tagText, TextView extraText, TextView extraTextTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.headerText = headerText;
    this.headerCard = headerCard;
    this.primaryButton = primaryButton;
    this.darkButton = darkButton;
    this.fab = fab;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.heroImage = heroImage;
    this.contentGroup = contentGroup;
    this.guideline = guideline;
    this.includedHeader = includedHeader;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.valueText = valueText;
    this.hintText = hintText;
    this.cardList = cardList;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.captionText = captionText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.noteText = noteText;
    this.tagText = tagText;
    this.extraText = extraText;
    this.extraTextTwo = extraTextTwo;
  }
}
