/*
 * Injects a StudentsFragment through a Hilt FragmentComponentManager, and supplies a Context and
 * LayoutInflater wrapping that component. Each onAttach overload wraps the host context once and
 * then injects once, using the StudentsFragmentGeneratedInjector from a component built on first
 * use. The same wrapper is then returned by getContext. The injection call expects this object to
 * be a StudentsFragment.
 */
package com.jaldevex.core.ui.students;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.classroom.viewmodel.StudentsFragmentGeneratedInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jaldevex.core.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_StudentsFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Set at most once by getComponentManager(). It is volatile so the unlocked read in the
     * double-checked lock sees a complete manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Nothing resets it, so re-attaching never repeats injection.
     */
    private boolean injected = false;

    private void initializeComponentContext() {

        // Only the first base context is wrapped. onAttach(Activity) compares a new activity
        // against that wrapper.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same context as the wrapper, so the flag is fixed once the wrapper
            // exists.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Null until the first attach, or until a getContext call that has a base context. It is never
     * cleared, so it outlives a detach.
     */
    private ContextWrapper contextWrapper;
    /**
     * False by default, so getContext returns null while no base context and no wrapper exist.
     */
    private boolean disableGetContextFix;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking. Reads skip the lock once the field is set, and the inner recheck
     * keeps racing threads from building two managers.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Override point for another manager. It is called once, inside the lock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNecessary() {
        if (!injected) {
            // Both onAttach overloads call this, and setting the flag first keeps injection to one
            // run. generatedComponent() must return a StudentsFragmentGeneratedInjector, or the cast throws
            // ClassCastException.
            injected = true;
            ((StudentsFragmentGeneratedInjector) generatedComponent()).injectStudentsFragment(UnsafeCasts.<StudentsFragment>unsafeCast(this));
        }
    }

    @Override
    @Nullable
    public Context getContext() {
        // Null is returned only when the base context is absent and the flag is false. If the flag
        // is true, the wrapper from an earlier attach is still returned after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    @CallSuper
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Places the Hilt fragment factory in front of the default one, so this fragment's view
        // models can be built from the component.
        return DefaultViewModelFactories.getFragmentFactory(this,
                        super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The base attach runs first so a context exists before it is wrapped.
        super.onAttach(context);
        initializeComponentContext();
        injectIfNecessary();
    }

    @Nullable
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Clones the inflater onto a wrapper around itself, so views inflated by this fragment see
        // its component through their context.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Holds any wrapper from an earlier attach. The check passes when there is none or when
        // the same activity attaches again, and throws IllegalStateException for a different
        // activity.
        ContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager
                         .findActivity(contextWrapper) == activity,
                 "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }
}
