/*
 * Typed references for a home screen layout: a bottom navigation bar, a fragment container, the
 * root ConstraintLayout and a progress loader. A generated subclass supplies them through the
 * constructor, which stores them in final fields.
 */
package ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class HomeNavigationBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigation;
    public final FragmentContainerView fragmentContainer;
    public final ProgressBar progressLoader;
    public final ConstraintLayout rootLayout;

    /**
     * Views arrive in this order: navigation bar, fragment container, root layout, then progress
     * bar.
     */
    protected HomeNavigationBinding(Object obj, View view, int i11, BottomNavigationView bottomNavigationView, FragmentContainerView fragmentContainerView, ConstraintLayout constraintLayout, ProgressBar progressBar) {
        super(obj, view, i11);
        this.bottomNavigation = bottomNavigationView;
        this.fragmentContainer = fragmentContainerView;
        this.rootLayout = constraintLayout;
        this.progressLoader = progressBar;
    }
}
