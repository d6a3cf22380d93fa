/*
 * Hilt base for PaymentPlanFragment over BaseFragment with binding type T. Each attach path wraps
 * the host context, lazily creates the FragmentComponentManager and injects through
 * PaymentPlanFragmentInjector exactly once. getContext and the cloned layout inflater both expose
 * that wrapper, so inflated views see this fragment's component. The ViewModel factory goes
 * through Hilt's fragment factory and keeps the inherited one as fallback.
 */
package com.jaldevex.core.ui.paymentPlan;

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


public abstract class Hilt_PaymentPlanFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Built on demand by componentManager(); volatile so the double-checked read outside the lock
     * is sound.
     */
    private volatile FragmentComponentManager createComponentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    private boolean isActivityContext;

    /**
     * The null check makes this run once: the wrapper and the isActivityContext flag are fixed by
     * the first attach.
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
        // Guarded so repeated attaches inject only once. The flag is set first, so an inject that
        // throws is not retried.
        if (!this.injected) {
            this.injected = true;
            ((PaymentPlanFragmentInjector) generatedComponent()).inject((PaymentPlanFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Yields null when detached unless the fix flag was disabled at first attach; in that case
        // the stale wrapper is still returned after detach.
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
        // The clone carries a component-bound wrapper, so views inflated for this fragment resolve
        // against its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects re-attaching to a different activity: an existing wrapper must resolve to the
        // same activity passed in. The following init and inject are no-ops if the other onAttach
        // already ran them.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNecessary();
    }
}
