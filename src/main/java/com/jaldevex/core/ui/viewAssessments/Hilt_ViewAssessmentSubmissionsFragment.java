/*
 * Lets Hilt inject a data-binding fragment, the concrete ViewAssessmentSubmissionsFragment,
 * through a ViewAssessmentSubmissionsFragmentInjector. During attach, the host context is wrapped
 * and injection is triggered once, using a FragmentComponentManager created on first use.
 * getContext and onGetLayoutInflater return wrappers from that manager's class, keeping context
 * lookups and inflated views bound to this fragment. The wrapper and the manager live for the
 * instance's lifetime, so a re-attach must reach the same activity.
 */
package com.jaldevex.core.ui.viewAssessments;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import hiltlifecycle.DefaultViewModelFactories;

import assessment.ViewAssessmentSubmissionsFragmentInjector;

public abstract class Hilt_ViewAssessmentSubmissionsFragment<T extends ViewDataBinding> extends com.jaldevex.core.ui.base.BaseFragment<T> implements GeneratedComponentHolder {

    private ContextWrapper contextWrapper;
    private boolean disableGetContextFallback;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * The wrapper and flag are set on the first call only. Subsequent calls find the wrapper and
     * return without touching either.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Remembered so getContext can decide between returning null and falling through when
            // there is no underlying context.
            disableGetContextFallback = hiltflags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking on componentManagerLock. The volatile read avoids locking once the
     * manager exists, and the inner check prevents a duplicate manager.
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
     * A subclass may override this to supply another manager. It runs at most once, inside the
     * synchronized block.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * One injection per instance even though both onAttach overloads call it. The flag flips
     * before the injector runs, so an exception is not retried.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ViewAssessmentSubmissionsFragmentInjector injector = (ViewAssessmentSubmissionsFragmentInjector) generatedComponent();
            // Throws ClassCastException unless the runtime instance is a
            // ViewAssessmentSubmissionsFragment.
            ViewAssessmentSubmissionsFragment Unsafe = (ViewAssessmentSubmissionsFragment) UnsafeCasts.cast(this);
            injector.inject(Unsafe);
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment with the fallback active yields null, not a wrapper.
        if (super.getContext() == null && !disableGetContextFallback) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels for this fragment come from Hilt's fragment factory, which wraps the
        // inherited default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wrapper before injection, so the wrapped context is in place by the time inject runs.
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a wrapper tied to this fragment, so views inflated through it can reach
        // its component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from a previous attach must resolve to this same activity. Otherwise the
        // fragment would keep a wrapper for the wrong host.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
