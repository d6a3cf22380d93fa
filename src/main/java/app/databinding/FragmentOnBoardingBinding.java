/*
 * Holds six views of a pager screen as final fields: a ViewPager2 with a TabLayout, an icon, a
 * guideline, and dark and light buttons. Each field is assigned once, in the constructor, which a
 * subclass calls with views it has already looked up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonLight;

/**
 * View fields for a tab and pager layout with two buttons.
 */
public abstract class FragmentOnBoardingBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final PrimaryButtonDark primaryButton;
    /**
     * A Guideline is never drawn; it only marks a position that other ConstraintLayout children
     * align to.
     */
    public final Guideline guideline;
    public final TabLayout tabLayout;
    public final PrimaryButtonLight secondaryButton;
    public final ViewPager2 viewPager;

    /**
     * iconView comes last here but is assigned first. Subclasses must follow this parameter order.
     */
    protected FragmentOnBoardingBinding(Object bindingComponent, View root, int localFieldCount, PrimaryButtonDark primaryButton, Guideline guideline, TabLayout tabLayout, PrimaryButtonLight secondaryButton, ViewPager2 viewPager, ImageView iconView) {
        // Java requires this call to come first, and each final field below is then assigned
        // exactly once.
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.primaryButton = primaryButton;
        this.guideline = guideline;
        this.tabLayout = tabLayout;
        this.secondaryButton = secondaryButton;
        this.viewPager = viewPager;
    }

}
