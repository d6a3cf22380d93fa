/*
 * Connects a data-binding fragment to Hilt so that a ViewAssessmentFragmentInjector can populate
 * the concrete ViewAssessmentFragment. The first attach wraps the host context, and the first
 * request for the component builds a FragmentComponentManager. getContext and the layout inflater
 * both return component-aware wrappers. Injection runs once per instance, after the wrapper is in
 * place, whichever onAttach overload arrives.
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

import assessment.ViewAssessmentFragmentInjector;

public abstract class Hilt_ViewAssessmentFragment<T extends ViewDataBinding> extends com.jaldevex.core.ui.base.BaseFragment<T> implements GeneratedComponentHolder {

    private ContextWrapper contextWrapper;
    private boolean disableGetContextFallback;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Captures the wrapper and the fallback flag only once. Later calls see a non-null wrapper and
     * return without changing either.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read here so getContext can tell whether to return null when the fragment has no
            // underlying context.
            disableGetContextFallback = hiltflags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking. The volatile field lets later calls skip synchronization, and the
     * inner check ensures exactly one manager is created.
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
     * Override point for the manager. It is called at most once, under componentManagerLock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Both onAttach overloads call this, and the flag ensures only the first one injects. It is
     * set before the injector runs, so a failure is not repeated.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ViewAssessmentFragmentInjector injector = (ViewAssessmentFragmentInjector) generatedComponent();
            // The explicit cast throws ClassCastException if this instance is not a
            // ViewAssessmentFragment.
            ViewAssessmentFragment Unsafe = (ViewAssessmentFragment) UnsafeCasts.cast(this);
            injector.inject(Unsafe);
        }
    }

    @Override
    public Context getContext() {
        // When detached, returns null unless the fallback has been disabled, instead of building
        // or returning a wrapper.
        if (super.getContext() == null && !disableGetContextFallback) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory, so ViewModels for this fragment
        // are created through it.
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
        // Cloning the inflater with a fragment-bound wrapper gives inflated views a context linked
        // to this fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects an attach to a different activity than the one the existing wrapper belongs to,
        // because initContextWrapper would keep the old wrapper.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
