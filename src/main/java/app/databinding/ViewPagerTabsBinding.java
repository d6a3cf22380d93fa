/*
 * Declares an abstract data-binding holder that exposes a ViewPager2 and a TabLayout as public
 * final fields. Unlike the other bindings here, it has no inflate methods, so an instance comes
 * only from a subclass constructed over an existing view tree.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ViewPagerTabsBinding extends ViewDataBinding {

    public final ViewPager2 viewPager;
    public final TabLayout tabs;

    protected ViewPagerTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager2 viewPager, TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabs = tabs;
    }
}
