/*
 * Connects a data-binding fragment to Hilt's dependency graph. When the fragment attaches, it
 * wraps the host context, builds a FragmentComponentManager on first use, and passes the concrete
 * WiseVideoPlayerFragment to a VideoPlayerFragmentInjector exactly once. getContext and
 * onGetLayoutInflater both hand out wrappers made by FragmentComponentManager, so lookups and
 * inflated views are tied to this fragment. Both onAttach overloads follow the same order: wrap
 * the context first, then inject.
 */
package com.jaldevex.core.ui.videoplayer;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import videoplayer.VideoPlayerFragmentInjector;

public abstract class Hilt_WiseVideoPlayerFragment<T extends ViewDataBinding> extends com.jaldevex.core.ui.base.BaseFragment<T> implements GeneratedComponentManager<Object> {

    private ContextWrapper contextWrapper;
    private boolean disableGetContextFallback;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Builds the wrapper at most once per instance. Later calls keep the first wrapper and the
     * first reading of the flag, which is why onAttach(Activity) refuses re-attachment to a
     * different activity.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking. The volatile read skips the lock once a manager exists, and the
     * second null check inside the lock stops two threads from each creating one.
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
     * Overridable factory for the manager. It runs at most once, under componentManagerLock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Both onAttach overloads call this, so the flag prevents a second injection. The flag is set
     * before the injector runs, so a call that throws is not retried.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            VideoPlayerFragmentInjector injector = (VideoPlayerFragmentInjector) generatedComponent();
            // The explicit cast requires the runtime instance to be a WiseVideoPlayerFragment. Any
            // other subclass fails here with a ClassCastException.
            WiseVideoPlayerFragment Unsafe = UnsafeCasts.<WiseVideoPlayerFragment>unsafeCast(this);
            injector.inject(Unsafe);
        }
    }

    @Override
    public Context getContext() {
        // While the fragment is detached and the fallback is not disabled, this returns null
        // instead of creating or returning a wrapper.
        if (super.getContext() == null && !disableGetContextFallback) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels requested through this fragment are created
        // through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a component-aware wrapper, so views inflated for this
        // fragment receive a context linked to it.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists, it must belong to the activity now passed in. Otherwise
        // initContextWrapper would silently keep the old activity's wrapper.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
