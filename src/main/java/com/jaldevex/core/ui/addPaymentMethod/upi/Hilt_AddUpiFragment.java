/*
 * Base class for AddUpiFragment that adds Hilt field injection to BaseFragment and supplies a
 * Hilt-aware context. The first attach wraps the host context and injects the subclass through
 * AddUpiFragmentInjector, obtained by casting the component from a lazily created
 * FragmentComponentManager. That wrapper and component also back getContext, the cloned layout
 * inflater and the default view-model factory, so attach must happen before these carry Hilt
 * bindings.
 */
package com.jaldevex.core.ui.addPaymentMethod.upi;


import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jaldevex.core.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AddUpiFragment<T extends ViewDataBinding> extends BaseFragment<T>
        implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;

    /**
     * Set before the inject call and never reset, so the subclass is injected at most once per
     * instance.
     */
    private boolean injected = false;

    /**
     * Holds the flag read on the first wrap and is false before it. getContext checks it to choose
     * between null and the stored wrapper.
     */
    private boolean isActivityContext;

    /**
     * Volatile, so the unlocked check in componentManager sees only null or a complete manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Runs only while there is no wrapper. A new host is not picked up here, and
            // onAttach(Activity) checks for that case.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectFragment() {
        if (!injected) {
            injected = true;
            ((AddUpiFragmentInjector) generatedComponent()).inject((AddUpiFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock so simultaneous first calls share one manager.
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

    @Override
    public Context getContext() {
        // Null only when the fragment has no context and the flag was false when wrapping.
        // Otherwise the first wrapper is returned, even after detach.
        if (super.getContext() == null && !isActivityContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Sends Hilt view models through Hilt and falls back to the default factory for the rest.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Repeat calls are no-ops, so both onAttach overloads may safely run for one attach.
        initContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a Hilt-wrapped context and can reach this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException if the fragment was already wrapped for a different
        // activity, since its wrapper and injected members stay tied to the first one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }
}
