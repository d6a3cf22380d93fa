/*
 * Binds a screen with a ConstraintLayout root, eleven views found by id and five included layouts,
 * and passes all of them to ProfileScreenBinding. Slot 9 holds a plain View that is wrapped with
 * InviteCardBinding.bind, while slots 6, 7, 8, 10 and 11 already hold bindings. Those five child
 * bindings are registered as contained, and invalidateAll, hasPendingBindings and executeBindings
 * reach each of them after handling this binding's own dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Binds class_rooms_fragment: the root at slot 0, then appBar, add, collapsingToolbar, bannerImage, logoImage, header, tagCard, footer, summary, videoPlayer1, youTubePlayer1, rootLayout, subtitleText, itemList, loadingShimmer, contentCard at 1 to 16.
 */
public class InstituteInvitationBinding extends ProfileScreenBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 matches the mapBindings size. setIncludes on index 0 places the five layouts directly
        // in the root. Its three parallel arrays pair each layout name with its slot (6, 7, 8, 10,
        // 11) and its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"layout_student_no_classrooms_view", "layout_premium_expired_card", "layout_download_myonline_classes", "layout_create_first_classroom", "layout_create_first_institute"}, new int[] {6, 7, 8, 10, 11}, new int[] {R.layout.layout_student_no_classrooms_view, R.layout.layout_premium_expired_card, R.layout.layout_download_myonline_classes, R.layout.layout_create_first_classroom, R.layout.layout_create_first_institute});
        // The ids take the remaining slots 1 to 5, 9 and 12 to 16, so no slot is shared with an
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.add, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.banner_image, 4);
        sViewsWithIds.put(R.id.logo_image, 5);
        sViewsWithIds.put(R.id.summary, 9);
        sViewsWithIds.put(R.id.root_layout, 12);
        sViewsWithIds.put(R.id.subtitle_text, 13);
        sViewsWithIds.put(R.id.item_list, 14);
        sViewsWithIds.put(R.id.loading_shimmer, 15);
        sViewsWithIds.put(R.id.content_card, 16);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public InstituteInvitationBinding(DataBindingComponent bindingComponent, View root) {
        // 17 = the root at 0, plus 11 ids, plus 5 includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private InstituteInvitationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 holds a View found by the summary id, so it is wrapped with
        // InviteCardBinding.bind. If the view is absent, the check passes null instead of calling
        // bind.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (app.databinding.ButtonCardBinding) bindings[6]
            , (app.databinding.ButtonTextBinding) bindings[7]
            , (app.databinding.ImageTextBinding) bindings[8]
            , bindings[9] != null ? app.databinding.InviteCardBinding.bind((View) bindings[9]) : null
            , (app.databinding.VideoPlayerBinding) bindings[10]
            , (app.databinding.YouTubeVideoBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.jaldevex.core.views.PagedRecyclerView) bindings[14]
            , (com.jaldevex.core.views.ShimmerLoader) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[16]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These fields are set by the super call above, so this registration has to come after it.
        // Each child binding is linked to this one as a contained binding.
        setContainedBinding(this.header);
        setContainedBinding(this.tagCard);
        setContainedBinding(this.footer);
        setContainedBinding(this.videoPlayer1);
        setContainedBinding(this.youTubePlayer1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(storefront.StorefrontViewModel viewModel) {
        // Only stores the model. No dirty bit is set and requestRebind is not called, so a new
        // model by itself triggers no rebind.
        this.viewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Each included binding is invalidated too, so a full invalidation here also marks all
        // five children for rebinding.
        header.invalidateAll();
        tagCard.invalidateAll();
        footer.invalidateAll();
        videoPlayer1.invalidateAll();
        youTubePlayer1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flag is checked first, then each child in a fixed order. The method
        // returns true at the first child still pending.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (tagCard.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (videoPlayer1.hasPendingBindings()) {
            return true;
        }
        if (youTubePlayer1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flag, this binding runs each child's pending bindings through
        // executeBindingsOn, in the same order invalidateAll uses.
        executeBindingsOn(header);
        executeBindingsOn(tagCard);
        executeBindingsOn(footer);
        executeBindingsOn(videoPlayer1);
        executeBindingsOn(youTubePlayer1);
    }
}
