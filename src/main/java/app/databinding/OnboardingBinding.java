/*
 * Binds an onboarding screen whose root ConstraintLayout holds a logo, an intro ViewPager2 with a
 * tab indicator, two buttons and a guideline. All six are found by id and passed to the
 * superclass. Nothing is bound to variables, so a binding pass only clears the dirty flags that
 * invalidateAll sets in the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonLight;

public class OnboardingBinding extends FragmentOnBoardingBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final ConstraintLayout root;

    static {
        // These ids map to slots 1 to 6 of the seven-slot array from mapBindings; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.wise_logo, 1);
        sViewsWithIds.put(R.id.viewPagerIntro, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.create_new_account_button, 4);
        sViewsWithIds.put(R.id.login_onboarding_button, 5);
        sViewsWithIds.put(R.id.guidelineViewPagerBottom, 6);
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public OnboardingBinding(DataBindingComponent bindingComponent, View root2) {
        this(bindingComponent, root2, ViewDataBinding.mapBindings(bindingComponent, root2, 7, sIncludes, sViewsWithIds));
    }

    private OnboardingBinding(DataBindingComponent bindingComponent, View root2, Object[] bindings) {
        // The superclass order differs from slot order: create-account button (4), guideline (6),
        // indicator (3), login button (5), pager (2), logo (1).
        super(bindingComponent, root2, 0, (PrimaryButtonDark) bindings[4], (Guideline) bindings[6], (TabLayout) bindings[3], (PrimaryButtonLight) bindings[5], (ViewPager2) bindings[2], (ImageView) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root before setRootTag associates the root
        // with this binding.
        this.root.setTag(null);
        setRootTag(root2);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
