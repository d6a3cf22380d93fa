/*
 * Adds Hilt injection to a data-binding fragment, with a context tied to its component. Either
 * onAttach overload builds a wrapper around the host context once, then injects once through a
 * lazily created FragmentComponentManager cast to TotalDueFragmentInjector. getContext, the layout
 * inflater and the default view-model factory each return wrappers bound to that one manager.
 */
package com.jaldevex.core.ui.dues;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jaldevex.core.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base for TotalDueFragment; injection goes through TotalDueFragmentInjector.
 */
public abstract class Hilt_TotalDueFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Created on the first attach and never rebuilt in this class; getContext hands it out instead
     * of the host context.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so the unlocked read in componentManager sees a fully built manager; the lock keeps
     * creation to one instance.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Taken from the host context when the wrapper is made; while false, getContext yields null
     * once the base context is null.
     */
    private boolean disableFragmentGetContextFix;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the outer check avoids the lock after creation, the inner one stops
     * a second manager being built.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableFragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once the base context is gone, as after detach, null is returned rather than the kept
        // wrapper, unless the flag disables this.
        if (super.getContext() == null && !disableFragmentGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper exists before injection starts; a second attach makes both calls no-ops
        // through their null and flag checks.
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedActivity = componentContext;
        // Passes on the first attach, when no wrapper exists; any later attach must find the same
        // activity behind the kept wrapper, or the check fails.
        Preconditions.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        inject();
    }

    protected void inject() {
        if (!injected) {
            // Raised before injecting so the other onAttach overload skips; the component must
            // implement TotalDueFragmentInjector or the cast throws.
            injected = true;
            ((TotalDueFragmentInjector) generatedComponent()).inject((TotalDueFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed in and remains the fallback for view models the Hilt
        // factory does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper bound to this fragment, so inflated views get a
        // context linked to its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
