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

/**
 * Binding with no variables for a timeline card with a header, a body, a sub-card and a view stub.
 * Its only run-time work is to drive the binding of the layout inflated from that stub.
 */
public class TimelineCardBinding5 extends TimelineCardGenericBinding
{


    private static final ViewDataBinding.IncludedLayouts sIncludes;


    private static final SparseIntArray sViewsWithIds;


    private long dirtyFlags;


    static
    {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.container, 1);
        TimelineCardBinding5.sViewsWithIds.put(R.id.bg_header, 2);
        TimelineCardBinding5.sViewsWithIds.put(R.id.avatar, 3);
        TimelineCardBinding5.sViewsWithIds.put(R.id.header_title, 4);
        TimelineCardBinding5.sViewsWithIds.put(R.id.header_subtitle, 5);
        TimelineCardBinding5.sViewsWithIds.put(R.id.header_bottom_space, 6);
        TimelineCardBinding5.sViewsWithIds.put(R.id.group_header, 7);
        TimelineCardBinding5.sViewsWithIds.put(R.id.bg_body, 8);
        TimelineCardBinding5.sViewsWithIds.put(R.id.body_title, 9);
        TimelineCardBinding5.sViewsWithIds.put(R.id.body_description, 10);
        TimelineCardBinding5.sViewsWithIds.put(R.id.body_barrier, 11);
        TimelineCardBinding5.sViewsWithIds.put(R.id.body_space_bottom, 12);
        TimelineCardBinding5.sViewsWithIds.put(R.id.barrier_body_bottom, 13);
        TimelineCardBinding5.sViewsWithIds.put(R.id.bg_sub_card, 14);
        TimelineCardBinding5.sViewsWithIds.put(R.id.sub_card_preview, 15);
        TimelineCardBinding5.sViewsWithIds.put(R.id.sub_card_preview_bottom_border, 16);
        TimelineCardBinding5.sViewsWithIds.put(R.id.thumbnail_title, 17);
        TimelineCardBinding5.sViewsWithIds.put(R.id.thumbnail_label1, 18);
        TimelineCardBinding5.sViewsWithIds.put(R.id.thumbnail_label2, 19);
        TimelineCardBinding5.sViewsWithIds.put(R.id.thumbnail_label3, 20);
        TimelineCardBinding5.sViewsWithIds.put(R.id.sub_card_icon, 21);
        TimelineCardBinding5.sViewsWithIds.put(R.id.sub_card_title_meta, 22);
        TimelineCardBinding5.sViewsWithIds.put(R.id.sub_card_title, 23);
        TimelineCardBinding5.sViewsWithIds.put(R.id.sub_card_title_barrier, 24);
        TimelineCardBinding5.sViewsWithIds.put(R.id.sub_card_meta, 25);
        TimelineCardBinding5.sViewsWithIds.put(R.id.sub_card_meta_with_icons, 26);
        TimelineCardBinding5.sViewsWithIds.put(R.id.polls_view_stub, 27);
        TimelineCardBinding5.sViewsWithIds.put(R.id.group_sub_card, 28);
        TimelineCardBinding5.sViewsWithIds.put(R.id.space_barrier, 29);
        TimelineCardBinding5.sViewsWithIds.put(R.id.sub_card_bottom_space, 30);
        TimelineCardBinding5.sViewsWithIds.put(R.id.sub_card_barrier, 31);
        TimelineCardBinding5.sViewsWithIds.put(R.id.btn_join, 32);
        TimelineCardBinding5.sViewsWithIds.put(R.id.progress_bar_join_meeting, 33);
        TimelineCardBinding5.sViewsWithIds.put(R.id.ic_share, 34);
        TimelineCardBinding5.sViewsWithIds.put(R.id.ic_save, 35);
    }

    private TimelineCardBinding5(final DataBindingComponent bindingComponent, final View view, final Object[] array)
    {
        // Arguments follow the superclass parameter order, not slot order. The stub is wrapped in
        // a ViewStubProxy because a ViewStub replaces itself when inflated.
        super(bindingComponent, view, 0, (ImageView)array[3], (Barrier)array[13], (View)array[8], (View)array[2], (View)array[14], (Barrier)array[11], (TextView)array[10], (Space)array[12], (TextView)array[9], (MaterialButton)array[32], (MaterialCardView)array[0], (ConstraintLayout)array[1], (Group)array[7], (Group)array[28], (Space)array[6], (TimelineHeaderTitle)array[5], (TextView)array[4], (TextView)array[35], (TextView)array[34], new ViewStubProxy((ViewStub)array[27]), (CircularProgressIndicator)array[33], (Barrier)array[29], (Barrier)array[31], (Space)array[30], (ImageView)array[21], (TimelineCardMeta)array[25], (IconsInfoMetaCard)array[26], (ImageView)array[15], (View)array[16], (TextView)array[23], (Barrier)array[24], (TimelineCardTitleMeta)array[22], (TextView)array[18], (TextView)array[19], (TextView)array[20], (TextView)array[17]);
        this.dirtyFlags = -1L;
        this.card.setTag(null);
        // This link is made in the constructor, before the stub can be inflated, so an inflated
        // layout can reach its containing binding.
        this.headerInclude.setContainingBinding(this);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public TimelineCardBinding5(final DataBindingComponent bindingComponent, final View view)
    {
        // There are 36 slots: the root plus 35 ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 36, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2)
    {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        synchronized(this)
        {
            // The flag is cleared before the stub binding runs, so a rebind requested during that
            // run stays pending.
            this.dirtyFlags = 0L;
        }
        // Run the bindings of the inflated stub layout, if any
        if(this.headerInclude.getBinding() != null)
        {
            // getBinding() stays null while the stub is not inflated, and this call is skipped.
            ViewDataBinding.executeBindingsOn(this.headerInclude.getBinding());
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) { return this.dirtyFlags != 0L; }
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
