/*
 * Hilt base for PaymentSuccessActivity on top of BaseActivity. Injection is triggered by a
 * context-available listener added in the constructor and runs once. In onCreate a
 * SavedStateHandleHolder is obtained from the lazily built activity component manager, and
 * onDestroy clears it. The same manager backs injection, the holder and generatedComponent.
 */
package com.jaldevex.core.ui.paymentSuccess;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.databinding.ViewDataBinding;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import base.BaseActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


public abstract class Hilt_PaymentSuccessActivity extends BaseActivity<ViewDataBinding> implements GeneratedComponentManagerHolder {

    /**
     * Read without a lock first, so it must be volatile for the double-checked creation in
     * componentManager() to publish it correctly.
     */
    private volatile ActivityComponentManager activityComponentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Left null when the application does not implement GeneratedComponentManager, so onDestroy
     * must check for null.
     */
    private SavedStateHandleHolder retainedComponentManager;

    private boolean injected = false;

    Hilt_PaymentSuccessActivity() {
        // Added during construction so the listener exists before the context becomes available
        // and injection can happen then.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(final Context context) {
                injectActivity();
            }
        });
    }

    private void initRetainedComponentManager() {
        if (getApplication() instanceof GeneratedComponentManager) {
            retainedComponentManager = componentManager().getSavedStateHandleHolder();
            // If the holder is invalid, it is given the default creation extras so ViewModel
            // saved-state handles can be created.
            if (retainedComponentManager.isInvalid()) {
                retainedComponentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final ActivityComponentManager componentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = createActivityComponentManager();
                }
            }
        }
        return this.activityComponentManager;
    }

    protected ActivityComponentManager createActivityComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void injectActivity() {
        if (!this.injected) {
            // Set ahead of the inject call, so the listener injects at most once even if inject
            // throws.
            injected = true;
            ((PaymentSuccessActivityInjector) generatedComponent()).inject((PaymentSuccessActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels are created by Hilt's activity factory, which wraps and falls back to the
        // inherited factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRetainedComponentManager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the saved-state holder on destroy; it is null when onCreate found no Hilt
        // application.
        if (retainedComponentManager != null) {
            retainedComponentManager.clear();
        }
    }
}
