/*
 * Binds the class settings screen: expandable cards for class details, student permissions,
 * co-teachers, joining rules and general settings, plus toggles, two YouTube players, and archive
 * and delete buttons. The public constructor maps the tree into a 34-slot array, and the private
 * one casts each slot into the TeacherSettingsBinding constructor, wrapping the add-co-teacher
 * slot in IconBinding. No expressions are evaluated, so executeBindings only clears the flag that
 * invalidateAll sets, and setViewModel only stores the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.card.MaterialCardView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.CardItemMagicLinkToggle;
import com.jaldevex.core.views.CardItemToggle;
import com.jaldevex.core.views.CoTeacherPermissionsCard;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined;

import classroom.ClassroomFormViewModel;

public class ClassSettingsBinding extends TeacherSettingsBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  private long dirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  /**
   * This inner layout sits in slot 1 and has no entry in viewIdToIndex, so mapBindings places it
   * by its binding tag rather than by id.
   */
  private final ConstraintLayout contentLayout3;

  static {
    // Ids map to slots 2 through 33, since 0 is the root and 1 the inner layout. Each slot number
    // must match the cast and argument position in the private constructor; for example,
    // btn_delete at 33 becomes the PrimaryButtonDark argument.
    viewIdToIndex.put(R.id.btn_add_co_teacher, 2);
    viewIdToIndex.put(R.id.card_edit_details, 3);
    viewIdToIndex.put(R.id.btn_class_details, 4);
    viewIdToIndex.put(R.id.card_student_permissions, 5);
    viewIdToIndex.put(R.id.sPermissionsIndicator, 6);
    viewIdToIndex.put(R.id.sPermissionsExpansionLayout, 7);
    viewIdToIndex.put(R.id.divier1, 8);
    viewIdToIndex.put(R.id.toggle_allow_join_via_zoom_app, 9);
    viewIdToIndex.put(R.id.toggle_student_discussions, 10);
    viewIdToIndex.put(R.id.toggle_student_comments, 11);
    viewIdToIndex.put(R.id.card_co_teacher, 12);
    viewIdToIndex.put(R.id.coTeacherIndicator, 13);
    viewIdToIndex.put(R.id.coTeacherExpansionLayout, 14);
    viewIdToIndex.put(R.id.divier2, 15);
    viewIdToIndex.put(R.id.co_teacher_container, 16);
    viewIdToIndex.put(R.id.space, 17);
    viewIdToIndex.put(R.id.permissions_pointers_card, 18);
    viewIdToIndex.put(R.id.yt_english, 19);
    viewIdToIndex.put(R.id.yt_hindi, 20);
    viewIdToIndex.put(R.id.card_joining_rules, 21);
    viewIdToIndex.put(R.id.sJoiningRulesIndicator, 22);
    viewIdToIndex.put(R.id.sJoiningRulesExpansionLayout, 23);
    viewIdToIndex.put(R.id.divider5, 24);
    viewIdToIndex.put(R.id.toggle_auto_accept_request, 25);
    viewIdToIndex.put(R.id.toggle_disable_requests, 26);
    viewIdToIndex.put(R.id.toggle_magic_link, 27);
    viewIdToIndex.put(R.id.card_settings, 28);
    viewIdToIndex.put(R.id.settingsIndicator, 29);
    viewIdToIndex.put(R.id.settingsExpansionLayout, 30);
    viewIdToIndex.put(R.id.divier3, 31);
    viewIdToIndex.put(R.id.btn_archive, 32);
    viewIdToIndex.put(R.id.btn_delete, 33);
  }

  private ClassSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The add-co-teacher slot holds an included layout's root, so it is wrapped with
    // IconBinding.bind. If that view is absent, the superclass receives null instead of a binding.
    // A slot holding a view of another type than its cast fails here with ClassCastException.
    super(bindingComponent, root, 0, bindings[2] != null ? IconBinding.bind((View)bindings[2]) : null, (PrimaryButtonOutlined)bindings[32], (ExpansionHeader)bindings[4], (PrimaryButtonDark)bindings[33], (MaterialCardView)bindings[12], (MaterialCardView)bindings[3], (MaterialCardView)bindings[21], (MaterialCardView)bindings[28], (MaterialCardView)bindings[5], (LinearLayout)bindings[16], (ExpansionLayout)bindings[14], (ImageView)bindings[13], (View)bindings[24], (View)bindings[8], (View)bindings[15], (View)bindings[31], (CoTeacherPermissionsCard)bindings[18], (ExpansionLayout)bindings[23], (ImageView)bindings[22], (ExpansionLayout)bindings[7], (ImageView)bindings[6], (ExpansionLayout)bindings[30], (ImageView)bindings[29], (Space)bindings[17], (CardItemToggle)bindings[9], (CardItemToggle)bindings[25], (CardItemToggle)bindings[26], (CardItemMagicLinkToggle)bindings[27], (CardItemToggle)bindings[11], (CardItemToggle)bindings[10], (YouTubePlayerView)bindings[19], (YouTubePlayerView)bindings[20]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout3 = (ConstraintLayout)bindings[1];
    // Clears the tags mapBindings used to place these views. setRootTag then links the root view
    // to this binding.
    this.contentLayout3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * No variable feeds any view, so executing bindings only marks the binding clean.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
      return;
    }
  }

  @Override
  public void setViewModel(ClassroomFormViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    return false;
  }

  /**
   * Sets 2 rather than 1. Any non-zero value makes hasPendingBindings true, and requestRebind
   * leads to executeBindings, which resets the flag to 0.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }

  public ClassSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The 34 slots cover indexes 0 to 33, the highest mapped id being btn_delete at 33.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, includes, viewIdToIndex));
  }
}
