/*
 * Connects a bottom-sheet dialog fragment to Hilt's fragment component so its fields are injected
 * when it attaches. Both onAttach overloads first build a context wrapper through ensureContext
 * and then call inject, which takes the component from a lazily created FragmentComponentManager
 * and casts it to this sheet's injector. getContext and onGetLayoutInflater hand out wrapped
 * contexts so lookups and inflated views reach the component. The default view-model factory is
 * routed through Hilt's fragment factories.
 */
package com.jaldevex.core.ui.resources.add;


import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jaldevex.core.ui.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddResourceBottomSheet extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Built once by ensureContext and handed out by getContext; onAttach(Activity) compares its
     * activity with the one being attached.
     */
    private ContextWrapper componentContext;

    /**
     * Holds whether the get-context fix flag is disabled; when true, getContext keeps returning
     * the cached wrapper after the host is gone.
     */
    private boolean injectedContext;

    /**
     * volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    private void ensureContext() {
        if (componentContext == null) {
            // Only the first call builds the wrapper, and later attaches reuse it, which is why
            // onAttach(Activity) checks that the activity has not changed.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Member injection runs only once per instance
    protected void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so a nested call made during injection
            // does nothing.
            injected = true;
            ((AddResourceBottomSheetInjector) generatedComponent()).injectAddResourceBottomSheet(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A detached fragment has no host context, so null is returned unless the flag recorded in
        // ensureContext keeps the cached wrapper alive.
        if (super.getContext() == null && !injectedContext) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater from super is cloned with the wrapper as its context, so views inflated for
        // this fragment can reach the fragment component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The unlocked read skips locking once the manager exists; the second check inside the
            // lock stops two threads from each creating one.
            synchronized (componentLock) {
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // On first attach the wrapper is null and the check passes; on a later attach its activity
        // must be the same object as the new one, or checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }
}
