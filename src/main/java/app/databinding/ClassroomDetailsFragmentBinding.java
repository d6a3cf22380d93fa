/*
 * Abstract binding holding a ViewPager2 and a TabLayout that subclasses pass in through the
 * constructor; only the component, root and field count reach ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ClassroomDetailsFragmentBinding extends ViewDataBinding {

    public final ViewPager2 pager;
    public final TabLayout tabs;

    protected ClassroomDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 pager
        , TabLayout tabs
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabs = tabs;
    }
}
