/*
 * Base class for AddPaymentMethodActivity that wires Hilt injection and view-model state into
 * BaseActivity. The constructor registers a context-available listener that injects the subclass
 * once through AddPaymentMethodActivityInjector, using the component from a lazily created
 * ActivityComponentManager. After super.onCreate, it takes the SavedStateHandleHolder from that
 * manager, gives it creation extras if it is invalid, and clears it in onDestroy.
 */
package com.jaldevex.core.ui.addPaymentMethod;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.databinding.ViewDataBinding;
import base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltAddPaymentMethodActivity extends BaseActivity<ViewDataBinding>
        implements GeneratedComponentManagerHolder {

    /**
     * Volatile, so threads that skip the lock in componentManager still see a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Set before the inject call, so the listener injects at most once even if it is dispatched
     * again.
     */
    private boolean injected = false;

    private void registerContextListener() {
        // Registered from the constructor so that injection fires during super.onCreate, before
        // setUpViewModelComponent and any subclass onCreate code run.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    private void setUpViewModelComponent() {
        Application application = getApplication();
        // The holder is fetched only when the Application implements GeneratedComponentManager.
        // Otherwise viewModelHelper stays null and onDestroy skips clearing.
        if (application instanceof GeneratedComponentManager) {
            SavedStateHandleHolder helper = componentManager().getSavedStateHandleHolder();
            this.viewModelHelper = helper;
            // Default creation extras are supplied only when the holder reports itself invalid. A
            // valid holder keeps what it already has.
            if (helper.isInvalid()) {
                helper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Null unless setUpViewModelComponent found a component-manager Application.
     */
    private SavedStateHandleHolder viewModelHelper;

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check, under the lock, ensures concurrent first callers share one
                // manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void injectActivity() {
        if (!injected) {
          injected = true;
          ((AddPaymentMethodActivityInjector) generatedComponent()).inject((AddPaymentMethodActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models can be created, with the default factory
        // as the fallback.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Package-private, so only classes in this package can extend it.
     */
    HiltAddPaymentMethodActivity() {
        registerContextListener();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, which is where the context listener injects the activity.
        setUpViewModelComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers Applications that are not component managers, where no holder was
        // ever taken.
        if (viewModelHelper != null) {
          viewModelHelper.clear();
        }
    }
}
