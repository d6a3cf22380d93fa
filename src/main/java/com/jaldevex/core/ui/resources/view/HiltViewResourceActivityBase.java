/*
 * Ties an activity that uses view-resource data binding to Hilt's activity component. The
 * constructor registers a context-available listener, so inject runs as soon as the activity has a
 * context; inject takes the component from a lazily built ActivityComponentManager and casts it to
 * this activity's injector. After super.onCreate, injectIfNeeded stores the manager's saved-state
 * holder and passes it the default view-model creation extras while it is invalid, and onDestroy
 * clears the stored holder. The default view-model factory is wrapped by Hilt's activity factory.
 */
package com.jaldevex.core.ui.resources.view;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;


import base.BaseActivity;

public abstract class HiltViewResourceActivityBase extends BaseActivity<app.databinding.ActivityViewResourceBinding> implements GeneratedComponentManagerHolder {
    /**
     * Set only in injectIfNeeded, so it stays null when the application is not a component
     * manager.
     */
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * volatile so the double-checked creation in componentManager publishes a complete manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so only subclasses in this package can construct it; registering here puts
     * the listener in place before any context exists.
     */
    HiltViewResourceActivityBase() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Calls through the outer instance so subclass overrides of inject apply; the
                // injected flag turns repeat notifications into no-ops.
                HiltViewResourceActivityBase.this.inject();
            }
        });
    }

    // Hands the creation extras to the saved-state holder when it still needs them
    private void injectIfNeeded() {
        // When the application holds no component the holder stays null, and onDestroy then
        // skips it.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            // If the context listener has already run, the manager exists; otherwise this call
            // creates it.
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Extras are set only while the holder is invalid.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Member injection runs only once per instance
    protected void inject() {
        if (!this.injected) {
            // Set before the injector call so a nested inject during injection returns at once.
            this.injected = true;
            ((ViewResourceActivityInjector) generatedComponent()).injectViewResourceActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the superclass's onCreate, so the holder gets its extras once base setup is
        // done.
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Read once into a local so the null check and clear use the same reference.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            // Clearing happens only when injectIfNeeded stored a holder, tying its release to this
            // activity's destruction.
            holder.clear();
        }
    }
}
