/*
 * Binds a course detail screen that has no data expressions. The constructor maps 28 view slots
 * into ScreenBinding, binding two nested layouts through their own binding classes. The dirty-flag
 * methods only track whether the single empty pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined;

public class CourseDetailBinding extends ScreenBinding {

    /**
     * No includes are registered here. The nested layouts in slots 1 and 2 are found by id and
     * bound in the constructor instead.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 27 and the root is slot 0. The count of 28 passed to mapBindings
        // must cover the largest index, 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_create_course_on_web, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.group_content, 3);
        sViewsWithIds.put(R.id.banner_student_view, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.container1, 6);
        sViewsWithIds.put(R.id.cover, 7);
        sViewsWithIds.put(R.id.btn_share, 8);
        sViewsWithIds.put(R.id.amount, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.short_description, 11);
        sViewsWithIds.put(R.id.tv_host_by_heading, 12);
        sViewsWithIds.put(R.id.iv_host_by_image, 13);
        sViewsWithIds.put(R.id.tv_host_by_name, 14);
        sViewsWithIds.put(R.id.long_description_label, 15);
        sViewsWithIds.put(R.id.long_description, 16);
        sViewsWithIds.put(R.id.overview_label, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
        sViewsWithIds.put(R.id.tv_next_session, 19);
        sViewsWithIds.put(R.id.tv_upcoming_sessions, 20);
        sViewsWithIds.put(R.id.tv_resources, 21);
        sViewsWithIds.put(R.id.bottom_btn_container, 22);
        sViewsWithIds.put(R.id.container_card, 23);
        sViewsWithIds.put(R.id.guideline, 24);
        sViewsWithIds.put(R.id.amount_bottom, 25);
        sViewsWithIds.put(R.id.btn_enroll, 26);
        sViewsWithIds.put(R.id.btn_cancel_request, 27);
    }

    public CourseDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CourseDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no fields are observed. Slots 1 and 2 are wrapped with
        // ThreeParagraphsBinding.bind and RootLayoutBinding.bind. When the layout lacks one of
        // those views, the null check passes null, so those parent fields can be null.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[25]
            , (TextView) bindings[4]
            , (MaterialCardView) bindings[22]
            , (PrimaryButtonOutlined) bindings[27]
            , (PrimaryButtonDark) bindings[26]
            , (FloatingActionButton) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[23]
            , (ImageView) bindings[7]
            , (Group) bindings[3]
            , (Guideline) bindings[24]
                    , bindings[1] != null ? ThreeParagraphsBinding.bind((View) bindings[1]) : null
            , (ImageView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
                    , bindings[2] != null ? RootLayoutBinding.bind((View) bindings[2]) : null
            , (RecyclerView) bindings[18]
            , (NestedScrollView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            );
        // topLayout is the root (slot 0), set by the parent constructor.
        this.topLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the single pending flag so one pass is scheduled.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag used.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is registered, so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist, so clearing the mask is all this pass does.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
