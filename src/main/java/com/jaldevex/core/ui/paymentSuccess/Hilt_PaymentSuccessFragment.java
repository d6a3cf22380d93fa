/*
 * Hilt base for PaymentSuccessFragment, extending BaseFragment with binding type T. On attach it
 * wraps the host context, creates the FragmentComponentManager once on demand and injects through
 * PaymentSuccessFragmentInjector a single time. The wrapper is what getContext returns and what
 * the cloned layout inflater uses, tying inflated views to this fragment's component. ViewModels
 * come from Hilt's fragment factory, which falls back to the inherited factory.
 */
package com.jaldevex.core.ui.paymentSuccess;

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


public abstract class Hilt_PaymentSuccessFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Lazily created; volatile so the unlocked first check in componentManager() sees a complete
     * manager or null.
     */
    private volatile FragmentComponentManager createComponentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    private boolean isActivityContext;

    /**
     * Body runs only while the wrapper is null, so the first attach decides both the wrapper and
     * the fix flag.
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
        // Flag first, inject second: a later attach or a throwing inject never triggers another
        // injection.
        if (!this.injected) {
            this.injected = true;
            ((PaymentSuccessFragmentInjector) generatedComponent()).inject((PaymentSuccessFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach, and while detached with the fix flag not disabled, this returns
        // null. A disabled flag keeps the old wrapper visible after detach.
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
        // Inflated views get a context bound to this fragment's component through the cloned
        // inflater.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when the wrapper from a previous attach belongs to another activity. Otherwise
        // init and inject proceed, and they do nothing if the other onAttach has already run them.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNecessary();
    }
}
