/*
 * Hilt base for PaymentPlanActivity over BaseActivity. The constructor registers a
 * context-available listener that performs member injection once. onCreate then takes a
 * SavedStateHandleHolder from the activity component manager, and onDestroy releases it. The
 * component manager is created lazily and shared by injection, the saved-state holder and
 * generatedComponent.
 */
package com.jaldevex.core.ui.paymentPlan;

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


public abstract class Hilt_PaymentPlanActivity extends BaseActivity<ViewDataBinding> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the unlocked null check in componentManager() never sees a half-built
     * manager.
     */
    private volatile ActivityComponentManager activityComponentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks it before clearing.
     */
    private SavedStateHandleHolder retainedComponentManager;

    private boolean injected = false;

    Hilt_PaymentPlanActivity() {
        // Registered from the constructor so the listener is in place before the activity's
        // context becomes available.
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
            // An invalid holder receives this activity's default ViewModel creation extras, so
            // saved-state handles can be built from them.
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
            // Marked before injecting, so a repeated context callback or an inject that throws
            // never causes a second attempt.
            injected = true;
            ((PaymentPlanActivityInjector) generatedComponent()).inject((PaymentPlanActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so ViewModels come from Hilt's activity factory, with the
        // inherited one as fallback.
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
        // Releases the holder once the activity is destroyed; the holder is null when onCreate
        // skipped fetching it.
        if (retainedComponentManager != null) {
            retainedComponentManager.clear();
        }
    }
}
