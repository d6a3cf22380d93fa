/*
 * Base for GoLiveBottomSheet, built on BaseBottomSheetDialogFragment, that injects the subclass
 * when it attaches. Each onAttach overload wraps the host context once. It then casts the
 * component from a lazily made FragmentComponentManager to GoLiveBottomSheetInjector and injects.
 * The class implements GeneratedComponentManager<Object>; its wrapper backs getContext and the
 * inflater, while view models go through the fragment factory.
 */
package com.jaldevex.core.ui.views;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jaldevex.core.ui.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_GoLiveBottomSheet extends BaseBottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    private ContextWrapper baseContext;
    /**
     * Read from the host when the wrapper is built; when true, getContext keeps returning the
     * wrapper after detach.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void setupContext() {
        // Does work only on the first call, so the two attach paths may call it in any order.
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A detached fragment reports no context unless the fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        setupContext();
        return this.baseContext;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            // Set before the injector call, so a second attach path or a re-attach cannot inject
            // again.
            this.injected = true;
            ((GoLiveBottomSheetInjector) generatedComponent()).injectGoLiveBottomSheet((GoLiveBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // If super.onAttach(context) already ran onAttach(Activity), the guards turn these two
        // calls into no-ops.
        super.onAttach(context);
        setupContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // The volatile read skips the lock once the manager exists; the second check under the
        // lock lets only one thread create it.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // The first attach has no wrapper and passes; a later attach whose earlier wrapper belongs
        // to another activity fails the check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupContext();
        injectIfNeeded();
    }
}
