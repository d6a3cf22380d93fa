/*
 * Holds the views of a tabbed pager screen: a TabLayout, a ViewPager2, a divider and a progress
 * bar, for subclasses to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaldevex.core.views.Divider;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final Divider divider;
    public final ViewPager2 pager;
    public final ProgressBar progressBar;
    public final TabLayout tabLayout;

    /**
     * Arguments are divider, pager, progressBar, tabLayout. Each has a distinct type, so a
     * misplaced argument fails to compile.
     */
    protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, Divider divider, ViewPager2 pager, ProgressBar progressBar, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.pager = pager;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
    }
}
