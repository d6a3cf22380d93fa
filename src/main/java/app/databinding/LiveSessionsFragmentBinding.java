/*
 * Holds a binding's action button, tab layout and pager as final public fields, set once by the
 * constructor that a subclass calls with views from its slot array.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class LiveSessionsFragmentBinding extends ViewDataBinding {
  public final FloatingActionButton fab;
  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;

  /**
   * Arguments come as fab, pager, tabs, which differs from the order the fields are declared in.
   */
  protected LiveSessionsFragmentBinding(Object bindingComponent, View view, int localFieldCount, FloatingActionButton floatingActionButton, ViewPager2 viewPager2, TabLayout tabLayout2) {
    // localFieldCount goes to ViewDataBinding unchanged. LiveSessionsFragmentBindingImpl passes 0
    // because nothing is observed.
    super(bindingComponent, view, localFieldCount);
    this.fab = floatingActionButton;
    this.viewPager = viewPager2;
    this.tabLayout = tabLayout2;
  }
}
