/*
 * Injects an activity through Hilt. A context-available listener registered in the constructor
 * calls inject(), which passes the activity once to MyWebsiteActivityListener.onMyWebsiteActivity
 * using the lazily created component. onCreate obtains the saved-state holder from the component
 * manager and supplies view-model creation extras while it is invalid, and onDestroy clears that
 * holder. View models come from DefaultViewModelFactories.
 */
package com.jaldevex.core.ui.myWebsite;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import mywebsite.MyWebsiteActivityListener;

public abstract class BaseMyWebsiteActivity extends BaseActivity<ViewDataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Remains null when the application is not a GeneratedComponentManager, in which case
     * onDestroy has nothing to clear.
     */
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHolder;
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    BaseMyWebsiteActivity() {
        // The constructor only adds the listener. inject() runs later, once the activity reports a
        // context.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseMyWebsiteActivity.this.inject();
            }
        });
    }

    private void injectIfNeeded() {
        // The instanceof test short-circuits, so the holder is fetched only for a
        // GeneratedComponentManager application. The field is assigned inside the condition
        // whether or not the holder is invalid.
        if ((getApplication() instanceof GeneratedComponentManager) && (savedStateHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Locks only while the manager is still null. The volatile field publishes the finished
        // manager to other threads.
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
        return componentManager().generatedComponent();
    }

    protected void inject() {
        // Flag first, so repeated context callbacks or explicit calls never inject twice.
        if (!injected) {
            injected = true;
            ((MyWebsiteActivityListener) generatedComponent()).onMyWebsiteActivity(UnsafeCasts.<MyWebsiteActivity>unsafeCast(this));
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
        // Uses the holder saved in onCreate, and skips the clear when none was fetched.
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = savedStateHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
