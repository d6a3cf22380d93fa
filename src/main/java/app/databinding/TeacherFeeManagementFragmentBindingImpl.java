/*
 * Binds the teacher fee overview screen, which embeds three included layouts. mapBindings fills 18
 * slots using both the includes table and the id table. The constructor passes them to the base
 * class, wrapping the progress bar slot with RootLayoutBinding when present, then adopts the three
 * included bindings as contained ones. One flag word guarded by this object's lock records
 * invalidation and changes reported by the included bindings, and invalidateAll,
 * hasPendingBindings and executeBindings also act on each included binding.
 */
package app.databinding;

import com.jaldevex.core.BR;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldevex.core.R;
import com.jaldevex.core.views.FeeSummaryCard;
import com.jaldevex.core.views.FeesQuickLinksCard;
import com.jaldevex.core.views.InfoCard;

public class TeacherFeeManagementFragmentBindingImpl extends FeesOverviewBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        // Eighteen slots, matching the count given to mapBindings in the public constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(
            18);
        // The includes are children of the view in slot 1, the root constraint layout; each layout
        // name takes the slot at the same position, so layout_assign_fees_to_classroom_card
        // becomes slot 4.
        includedLayouts.setIncludes(1
            , new String[] {"layout_add_bank_details_card", "layout_assign_fees_to_classroom_card", "layout_create_first_institute_fees_tab"}
            , new int[] {3, 4, 5}
            , new int[] {R.layout.layout_add_bank_details_card, R.layout.layout_assign_fees_to_classroom_card, R.layout.layout_create_first_institute_fees_tab});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.progress_bar, 2);
        viewIdMap.put(R.id.quick_links, 6);
        viewIdMap.put(R.id.scroll_view, 7);
        viewIdMap.put(R.id.insights_container, 8);
        viewIdMap.put(R.id.collected_card, 9);
        viewIdMap.put(R.id.remaining_card, 10);
        viewIdMap.put(R.id.overdue_card, 11);
        viewIdMap.put(R.id.info_card, 12);
        viewIdMap.put(R.id.classrooms_label, 13);
        viewIdMap.put(R.id.recyclerview_classrooms, 14);
        viewIdMap.put(R.id.group_classrooms, 15);
        viewIdMap.put(R.id.group_institute, 16);
        viewIdMap.put(R.id.empty_classrooms, 17);
    }
    private final ConstraintLayout rootLayout;

    public TeacherFeeManagementFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }
    private TeacherFeeManagementFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per included binding, matching cases 0 to 2 of
        // onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[13]
            , (FeeSummaryCard) bindings[9]
            , (TextView) bindings[17]
            , (Group) bindings[15]
            , (Group) bindings[16]
            , (InfoCard) bindings[12]
            , (LinearLayout) bindings[8]
            , (LayoutAddBankDetailsCardBinding) bindings[3]
            , (PrimaryButtonCardBinding) bindings[4]
            , (LayoutCreateFirstInstituteFeesTabBinding) bindings[5]
            , (FeeSummaryCard) bindings[11]
            , bindings[2] != null ? RootLayoutBinding.bind((View) bindings[2]) : null
            , (FeesQuickLinksCard) bindings[6]
            , (RecyclerView) bindings[14]
            , (SwipeRefreshLayout) bindings[0]
            , (FeeSummaryCard) bindings[10]
            , (HorizontalScrollView) bindings[7]
            );
        // Registers each included binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.listBinding);
        // Slot 1 is kept privately; slot 0, the swipe refresh layout, was passed to the base class
        // as swipeRefresh.
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Field initializers, including dirtyFlags = -1 declared at the end of the class, ran once
        // super returned, so this call replaces -1 with 0x8.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Own flags are cleared first. The three included bindings then go through
        // ViewDataBinding.m in the same header, footer, list order used in hasPendingBindings() and invalidateAll().
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(footerBinding);
        ViewDataBinding.executeBindingsOn(listBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first under the lock; the included bindings are then asked
            // outside it, and the first true answer ends the checks.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (listBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any change bits with the single invalidation bit; for example, a
                // pending 0x2 becomes 0x8.
                dirtyFlags = 0x8L;
        }
        // Included bindings are invalidated before the rebind is requested, so the next
        // executeBindings flushes all three.
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        listBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed field id to its included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSummaryCard((LayoutAddBankDetailsCardBinding) object, fieldId);
            case 1 :
                return onChangeFeesCard((PrimaryButtonCardBinding) object, fieldId);
            case 2 :
                return onChangeQuickLinks((LayoutCreateFirstInstituteFeesTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummaryCard(LayoutAddBankDetailsCardBinding SummaryCard, int fieldId) {
        // Only a whole-binding notification counts: it ORs in bit 0x1, so 0x8 after invalidation
        // becomes 0x9, and returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeesCard(PrimaryButtonCardBinding FeesCard, int fieldId) {
        // Same rule with bit 0x2; any other field id leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickLinks(LayoutCreateFirstInstituteFeesTabBinding QuickLinks, int fieldId) {
        // Same rule with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // Bits 0x1, 0x2 and 0x4 mark changes of the included layouts; invalidation sets 0x8.
    private  long dirtyFlags = -1L;
}
