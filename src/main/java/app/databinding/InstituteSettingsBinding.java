/*
 * Data-binding implementation for the institute settings layout, whose cards, expansion headers,
 * indicators, dividers and toggles are all held by ExpansionPanelsBinding. The public constructor
 * calls mapBindings, which collects the views into a 25-slot array using the ID table. The private
 * constructor casts each slot and passes it up, tags the root and schedules a first pass. No
 * variables are bound, so a binding pass only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.CardItemToggle;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public class InstituteSettingsBinding extends ExpansionPanelsBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array mapBindings returns; slots 1 to 24 come from
     * here, and the constructor casts each slot to the type the superclass expects, for example
     * slot 24 (btn_delete) as PrimaryButtonDark.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.about_institute, 1);
        InstituteSettingsBinding.sViewsWithIds.put(R.id.btn_about_institute, 2);
        InstituteSettingsBinding.sViewsWithIds.put(R.id.card_recordings_institute, 3);
        InstituteSettingsBinding.sViewsWithIds.put(R.id.btn_recordings_institute, 4);
        InstituteSettingsBinding.sViewsWithIds.put(R.id.recordingsIndicator, 5);
        InstituteSettingsBinding.sViewsWithIds.put(R.id.recordingsExpansionLayout, 6);
        InstituteSettingsBinding.sViewsWithIds.put(R.id.divider1, 7);
        InstituteSettingsBinding.sViewsWithIds.put(R.id.toggle_auto_record, 8);
        InstituteSettingsBinding.sViewsWithIds.put(R.id.toggle_share_recordings, 9);
        InstituteSettingsBinding.sViewsWithIds.put(R.id.toggle_enable_waiting_room, 10);
        InstituteSettingsBinding.sViewsWithIds.put(R.id.card_learner_restrictions, 11);
        InstituteSettingsBinding.sViewsWithIds.put(R.id.btn_learner_restrictions, 12);
        InstituteSettingsBinding.sViewsWithIds.put(R.id.learnerRestrictionsIndicator, 13);
        InstituteSettingsBinding.sViewsWithIds.put(R.id.learnerRestrictionsExpansionLayout, 14);
        InstituteSettingsBinding.sViewsWithIds.put(R.id.divider3, 15);
        InstituteSettingsBinding.sViewsWithIds.put(R.id.toggle_device_restrictions, 16);
        InstituteSettingsBinding.sViewsWithIds.put(R.id.toggle_join_from_zoom, 17);
        InstituteSettingsBinding.sViewsWithIds.put(R.id.toggle_hide_participants_tab, 18);
        InstituteSettingsBinding.sViewsWithIds.put(R.id.toggle_disable_screen_recording, 19);
        InstituteSettingsBinding.sViewsWithIds.put(R.id.card_delete, 20);
        InstituteSettingsBinding.sViewsWithIds.put(R.id.settingsIndicator, 21);
        InstituteSettingsBinding.sViewsWithIds.put(R.id.settingsExpansionLayout, 22);
        InstituteSettingsBinding.sViewsWithIds.put(R.id.divider2, 23);
        InstituteSettingsBinding.sViewsWithIds.put(R.id.btn_delete, 24);
    }

    /**
     * Pending-work bits: -1 during construction, 1 after invalidateAll, 0 once executeBindings has
     * run; hasPendingBindings reports any nonzero value as pending.
     */
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    private InstituteSettingsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] objects) {
        // Slot 0 is cast to the root ConstraintLayout and is not in the ID table; the arguments
        // follow the superclass parameter order, not slot order, so changing the table means
        // updating these indices.
        super(bindingComponent, root, 0, (MaterialCardView) objects[1], (ExpansionHeader) objects[2], (PrimaryButtonDark) objects[24], (ExpansionHeader) objects[12], (ExpansionHeader) objects[4], (MaterialCardView) objects[20], (MaterialCardView) objects[11], (MaterialCardView) objects[3], (View) objects[7], (View) objects[23], (View) objects[15], (ExpansionLayout) objects[14], (ImageView) objects[13], (ExpansionLayout) objects[6], (ImageView) objects[5], (ExpansionLayout) objects[22], (ImageView) objects[21], (CardItemToggle) objects[8], (CardItemToggle) objects[16], (CardItemToggle) objects[19], (CardItemToggle) objects[10], (CardItemToggle) objects[18], (CardItemToggle) objects[17], (CardItemToggle) objects[9]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) objects[0]).setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from the view
        // later; invalidateAll then schedules the first binding pass.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // With no variables to bind, a pass only clears the flags; the lock guards the value
        // shared with invalidateAll and hasPendingBindings.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }

            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag before requesting a rebind, so hasPendingBindings reports true until
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }


    public InstituteSettingsBinding(final DataBindingComponent bindingComponent, final View root) {
        // 25 slots: slot 0 for the root plus the 24 IDs in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, InstituteSettingsBinding.sIncludes, InstituteSettingsBinding.sViewsWithIds));
    }

}
