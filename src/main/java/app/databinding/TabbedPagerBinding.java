/*
 * Base binding for a tabbed pager layout. It keeps only final references to a primary button, a
 * floating action button, two guidelines, a ViewPager2, an included RootLayoutBinding and a
 * TabLayout, all supplied through the protected constructor by a subclass. It has no inflate
 * helpers and no binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class TabbedPagerBinding extends ViewDataBinding {

    public final PrimaryButtonDark primaryButton;
    public final FloatingActionButton floatingButton;
    public final Guideline guidelineFirst;
    public final Guideline guidelineSecond;
    public final ViewPager2 viewPager;
    /**
     * A binding for an included layout, so its views are reached through this object rather than
     * as direct fields.
     */
    public final RootLayoutBinding includedLayout;
    public final TabLayout tabLayout;

    protected TabbedPagerBinding(Object bindingComponent, View root, int localFieldCount, PrimaryButtonDark primaryButton, FloatingActionButton floatingButton, Guideline guidelineFirst, Guideline guidelineSecond, ViewPager2 viewPager, RootLayoutBinding includedLayout, TabLayout tabLayout) {
        // localFieldCount sizes the ViewDataBinding table of observed fields.
        super(bindingComponent, root, localFieldCount);

        this.primaryButton = primaryButton;
        this.floatingButton = floatingButton;
        this.guidelineFirst = guidelineFirst;
        this.guidelineSecond = guidelineSecond;
        this.viewPager = viewPager;
        this.includedLayout = includedLayout;
        this.tabLayout = tabLayout;
    }
}
