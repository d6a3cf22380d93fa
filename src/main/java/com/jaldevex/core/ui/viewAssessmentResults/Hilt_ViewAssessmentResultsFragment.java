/*
 * Ties a data-binding BaseFragment to Hilt. Attaching wraps the host context, builds a
 * FragmentComponentManager lazily, and injects the concrete ViewAssessmentResultsFragment once
 * through a ViewAssessmentResultsFragmentInjector. getContext and the layout inflater return
 * component-aware wrappers, so everything created through them sees this fragment's component. The
 * wrapper, the manager and the injected flag persist for the instance's lifetime, which is why
 * re-attaching to a different activity is rejected.
 */
package com.jaldevex.core.ui.viewAssessmentResults;

import hiltinternal.GeneratedComponentHolder;
import hiltinternal.Preconditions;
import hiltinternal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jaldevex.core.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import hiltlifecycle.DefaultViewModelFactories;

import assessmentresults.ViewAssessmentResultsFragmentInjector;

public abstract class Hilt_ViewAssessmentResultsFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentHolder {

    private ContextWrapper contextWrapper;
    private boolean disableGetContextFallback;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * The null check means the wrapper and the flag are captured only on the first call. Every
     * later call reuses them unchanged.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This flag decides whether getContext returns null while the fragment has no
            // underlying context.
            disableGetContextFallback = hiltflags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking. The volatile read avoids the lock after creation, and the inner null
     * check guarantees one manager per instance.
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
     * Protected so a subclass can provide its own manager. It is invoked at most once, inside the
     * lock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Guards against the second injection that would follow when both onAttach overloads run.
     * Because the flag is set first, an injector exception does not lead to a retry.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ViewAssessmentResultsFragmentInjector injector = (ViewAssessmentResultsFragmentInjector) generatedComponent();
            // The runtime instance must be a ViewAssessmentResultsFragment, or the explicit cast
            // throws ClassCastException.
            ViewAssessmentResultsFragment Unsafe = (ViewAssessmentResultsFragment) UnsafeCasts.cast(this);
            injector.inject(Unsafe);
        }
    }

    @Override
    public Context getContext() {
        // Detached with the fallback active: returns null, so callers never get a wrapper when the
        // fragment has no context of its own.
        if (super.getContext() == null && !disableGetContextFallback) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the inherited default factory, so ViewModels for this
        // fragment go through it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before inject runs, so it already exists when members are injected.
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper bound to this fragment, so views inflated through
        // it get a context tied to the fragment.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must point at this same activity. Without the
        // check, the stale wrapper would be kept for the new host.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
