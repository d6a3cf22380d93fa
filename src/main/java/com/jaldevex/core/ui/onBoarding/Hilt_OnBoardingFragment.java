/*
 * Hilt base for OnBoardingFragment, layered over BaseFragment with the same data-binding type T.
 * Attaching wraps the host context, creates the fragment component manager lazily and runs member
 * injection through OnBoardingFragmentComponent once. The wrapped context is then served by
 * getContext and used to clone the layout inflater. ViewModels resolve through Hilt's fragment
 * factory, falling back to the inherited one.
 */
package com.jaldevex.core.ui.onBoarding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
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

public abstract class Hilt_OnBoardingFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Double-checked lazy field: it is read without locking and written once under
     * componentManagerLock.
     */
    private volatile FragmentComponentManager createComponentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    private boolean isActivityContext;

    /**
     * Idempotent: only the first call builds the wrapper and samples the fix flag, so later
     * attaches reuse both.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (this.createComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.createComponentManager == null) {
                    this.createComponentManager = createComponentManager();
                }
            }
        }
        return this.createComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNecessary() {
        if (!this.injected) {
            // The flag flips before inject runs, so injection is attempted at most once per
            // instance, even if it throws.
            this.injected = true;
            ((OnBoardingFragmentComponent) generatedComponent()).inject((OnBoardingFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while detached and before the fix flag was seen disabled. Otherwise it
        // returns the wrapper, which keeps outliving detach when the flag is disabled.
        if (super.getContext() == null && !this.isActivityContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here receive a context bound to this fragment's component instead of the
        // plain activity context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment re-attached to a new activity fails here, because its cached wrapper still
        // resolves to the first activity. Later init and inject calls are no-ops once
        // onAttach(Context) has done them.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNecessary();
    }
}
