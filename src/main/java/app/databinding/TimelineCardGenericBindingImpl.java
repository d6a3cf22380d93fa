/*
 * Binds the generic timeline card, a large layout of header, body, sub-card and action views.
 * mapBindings fills 36 slots, with the card root at 0 and every other view placed by id. The
 * private constructor passes them to the base class in that class's parameter order, wrapping the
 * polls view stub in a ViewStubProxy. Dirty state is one flag word under this object's lock, and
 * binding work beyond clearing it happens only for the layout later inflated from the stub.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jaldevex.core.R;
import com.jaldevex.core.views.IconsInfoMetaCard;
import com.jaldevex.core.views.TimelineCardMeta;
import com.jaldevex.core.views.TimelineCardTitleMeta;
import com.jaldevex.core.views.TimelineHeaderTitle;

public class TimelineCardGenericBindingImpl extends TimelineCardGenericBinding
{


    private static final ViewDataBinding.IncludedLayouts sIncludes;


    /**
     * Id-to-slot table in which a slot number must agree with the array index cast in the private
     * constructor; for example, R.id.btn_join maps to 32, and array[32] is cast to MaterialButton.
     * Slots run from 1 to 35 with none repeated, leaving slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds;


    /**
     * Has no initializer, so it is zero while the base constructor runs; the private constructor
     * then sets it to -1 and invalidateAll sets it to 1.
     */
    private long dirtyFlags;


    static
    {
        // No included layouts, so views are found only through the id table.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.container, 1);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.bg_header, 2);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.avatar, 3);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.header_title, 4);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.header_subtitle, 5);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.header_bottom_space, 6);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.group_header, 7);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.bg_body, 8);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.body_title, 9);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.body_description, 10);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.body_barrier, 11);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.body_space_bottom, 12);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.barrier_body_bottom, 13);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.bg_sub_card, 14);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.sub_card_preview, 15);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.sub_card_preview_bottom_border, 16);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.thumbnail_title, 17);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.thumbnail_label1, 18);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.thumbnail_label2, 19);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.thumbnail_label3, 20);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.sub_card_icon, 21);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.sub_card_title_meta, 22);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.sub_card_title, 23);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.sub_card_title_barrier, 24);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.sub_card_meta, 25);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.sub_card_meta_with_icons, 26);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.polls_view_stub, 27);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.group_sub_card, 28);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.space_barrier, 29);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.sub_card_bottom_space, 30);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.sub_card_barrier, 31);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.btn_join, 32);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.progress_bar_join_meeting, 33);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.ic_share, 34);
        TimelineCardGenericBindingImpl.sViewsWithIds.put(R.id.ic_save, 35);
    }

    private TimelineCardGenericBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array)
    {
        // Argument order follows the base constructor, not slot order: array[35] (ic_save) comes
        // before array[34] (ic_share), and the stub at array[27] is wrapped in a new
        // ViewStubProxy.
        super(bindingComponent, view, 0, (ImageView)array[3], (Barrier)array[13], (View)array[8], (View)array[2], (View)array[14], (Barrier)array[11], (TextView)array[10], (Space)array[12], (TextView)array[9], (MaterialButton)array[32], (MaterialCardView)array[0], (ConstraintLayout)array[1], (Group)array[7], (Group)array[28], (Space)array[6], (TimelineHeaderTitle)array[5], (TextView)array[4], (TextView)array[35], (TextView)array[34], new ViewStubProxy((ViewStub)array[27]), (CircularProgressIndicator)array[33], (Barrier)array[29], (Barrier)array[31], (Space)array[30], (ImageView)array[21], (TimelineCardMeta)array[25], (IconsInfoMetaCard)array[26], (ImageView)array[15], (View)array[16], (TextView)array[23], (Barrier)array[24], (TimelineCardTitleMeta)array[22], (TextView)array[18], (TextView)array[19], (TextView)array[20], (TextView)array[17]);
        this.dirtyFlags = -1L;
        // Slot 0 is the MaterialCardView root; its tag is cleared now that it has been mapped.
        this.card.setTag(null);
        // Links the stub proxy to this binding so that a layout inflated from the stub later gets
        // its binding under this one; until then, getBinding returns null.
        this.headerInclude.setContainingBinding(this);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public TimelineCardGenericBindingImpl(final DataBindingComponent bindingComponent, final View view)
    {
        // Thirty-six slots: index 0 for the root and 1 to 35 from the id table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 36, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2)
    {
        // There are no observed fields (zero was given to the base class), so no change
        // notification marks the card dirty.
        return false;
    }

    @Override
    protected void executeBindings()
    {
        synchronized(this)
        {
            this.dirtyFlags = 0L;
        }
        // Run the bindings of the inflated stub layout, if any
        if(this.headerInclude.getBinding() != null)
        {
            // The null check above skips this call while the stub is still uninflated.
            ViewDataBinding.executeBindingsOn(this.headerInclude.getBinding());
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        // Reports only this binding's flag; pending work in the stub's binding is not counted.
        synchronized (this) { return this.dirtyFlags != 0L; }
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // Sets the single invalidation bit; the stub's binding is not invalidated here.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
