/*
 * Injects an activity through Hilt. The constructor registers a context-available listener that
 * calls inject(), which casts the lazily created component to LiveSessionsActivityComponent and
 * injects once. In onCreate the saved-state holder is fetched from the component manager and given
 * view-model creation extras while invalid, and onDestroy clears it. View models are created
 * through DefaultViewModelFactories.
 */
package com.jaldevex.core.ui.liveSessions;

import android.content.Context;
import android.os.Bundle;
import androidx.databinding.ViewDataBinding;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;



public abstract class BaseLiveSessionsActivity extends BaseActivity<ViewDataBinding> implements GeneratedComponentManager<Object> {
    /**
     * Stays null unless onCreate ran with an application that is a GeneratedComponentManager.
     * onDestroy depends on that.
     */
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHolder;
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    BaseLiveSessionsActivity() {
        // Only registers the callback. Injection itself waits until the activity reports that a
        // context is available.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseLiveSessionsActivity.this.inject();
            }
        });
    }

    private void injectIfNeeded() {
        // Short-circuits: if the application is not a GeneratedComponentManager, the holder is
        // never fetched. The assignment sits inside the condition, so the field is kept even when
        // the holder is already valid.
        if ((getApplication() instanceof GeneratedComponentManager) && (savedStateHolder = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked creation under the lock. The volatile field lets later calls skip
        // locking.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected void inject() {
        // Set first, so any later call to inject() returns without injecting again.
        if (!injected) {
            injected = true;
            ((LiveSessionsActivityInjector) generatedComponent()).inject((LiveSessionsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears only a holder that onCreate actually fetched, so no holder is created during
        // destroy.
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = savedStateHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
