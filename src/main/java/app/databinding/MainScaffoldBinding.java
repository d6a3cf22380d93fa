/*
 * Holds the main screen scaffold views as public final fields that a subclass sets once: bottom
 * navigation, coordinator, floating action button, fragment container and toolbar.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaldevex.core.views.MyToolbar;

public abstract class MainScaffoldBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigation;
    public final CoordinatorLayout coordinator;
    public final FloatingActionButton fab;
    public final FragmentContainerView fragmentContainer;
    public final MyToolbar toolbar;

    /**
     * Forwards the component, root and observable field count to ViewDataBinding, then stores the
     * five views as given.
     */
    protected MainScaffoldBinding(Object component, View view, int localFieldCount, BottomNavigationView bottomNavigation, CoordinatorLayout coordinator, FloatingActionButton fab, FragmentContainerView fragmentContainer, MyToolbar toolbar) {
        super(component, view, localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.coordinator = coordinator;
        this.fab = fab;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
}
