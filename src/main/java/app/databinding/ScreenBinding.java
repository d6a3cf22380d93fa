/*
 * Holds references to the views of a screen built around a hero image, a scroll view, a recycler
 * view and a bottom container with buttons. A concrete subclass passes twenty-six views and two
 * nested bindings for included layouts through the single protected constructor. The constructor
 * assigns each one to a public final field. There are no inflate helpers or variables here, so how
 * the view tree is built is left to the subclass.
 */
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

public abstract class ScreenBinding extends ViewDataBinding {

  public final TextView amount;

  public final TextView amountBottom;

  public final TextView bannerStudentView;

  public final MaterialCardView bottomBtnContainer;

  public final PrimaryButtonOutlined btnCancelRequest;

  public final PrimaryButtonDark btnEnroll;

  public final FloatingActionButton btnShare;

  public final ConstraintLayout topLayout;

  public final ConstraintLayout middleLayout;

  public final ConstraintLayout bottomLayout;

  public final ImageView heroImage;

  /**
   * A ConstraintLayout Group applies visibility to every view it references. Changing
   * groupContent's visibility therefore shows or hides several views at once.
   */
  public final Group groupContent;

  /**
   * A Guideline is an invisible positioning anchor for constraints; it has no content to set.
   */
  public final Guideline guideline;

  /**
   * Nested binding for an included layout. Its views are reached through this object's own fields,
   * not as direct fields of ScreenBinding.
   */
  public final ThreeParagraphsBinding includedHeader;

  public final ImageView ivHostByImage;

  public final TextView longDescription;

  public final TextView longDescriptionLabel;

  public final TextView overviewLabel;

  /**
   * Also a nested binding. Code working with the card list goes through that binding's fields
   * rather than through views on this class.
   */
  public final RootLayoutBinding cardList;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public final TextView shortDescription;

  public final TextView detailText;

  public final TextView tvHostByHeading;

  public final TextView tvHostByName;

  public final TextView tvNextSession;

  public final TextView tvResources;

  public final TextView tvUpcomingSessions;

  /**
   * The subclass call must match this parameter order exactly. Many neighbours share a type (over
   * a dozen TextViews and three ConstraintLayouts), so a swapped argument still compiles and wires
   * the wrong view.
   */
  protected ScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView amountBottom, TextView bannerStudentView, MaterialCardView bottomBtnContainer,
      PrimaryButtonOutlined btnCancelRequest, PrimaryButtonDark btnEnroll, FloatingActionButton btnShare,
      ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout,
      ImageView heroImage, Group groupContent, Guideline guideline,
      ThreeParagraphsBinding includedHeader, ImageView ivHostByImage, TextView longDescription,
      TextView longDescriptionLabel, TextView overviewLabel, RootLayoutBinding cardList, RecyclerView recyclerView,
      NestedScrollView scrollView, TextView shortDescription, TextView detailText, TextView tvHostByHeading,
      TextView tvHostByName, TextView tvNextSession, TextView tvResources, TextView tvUpcomingSessions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountBottom = amountBottom;
    this.bannerStudentView = bannerStudentView;
    this.bottomBtnContainer = bottomBtnContainer;
    this.btnCancelRequest = btnCancelRequest;
    this.btnEnroll = btnEnroll;
    this.btnShare = btnShare;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.heroImage = heroImage;
    this.groupContent = groupContent;
    this.guideline = guideline;
    this.includedHeader = includedHeader;
    this.ivHostByImage = ivHostByImage;
    this.longDescription = longDescription;
    this.longDescriptionLabel = longDescriptionLabel;
    this.overviewLabel = overviewLabel;
    this.cardList = cardList;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.shortDescription = shortDescription;
    this.detailText = detailText;
    this.tvHostByHeading = tvHostByHeading;
    this.tvHostByName = tvHostByName;
    this.tvNextSession = tvNextSession;
    this.tvResources = tvResources;
    this.tvUpcomingSessions = tvUpcomingSessions;
  }
}
