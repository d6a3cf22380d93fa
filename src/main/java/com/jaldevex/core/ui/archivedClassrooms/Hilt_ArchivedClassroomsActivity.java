/*
 * Base activity that injects its dependencies from a Hilt activity component and prepares a
 * saved-state holder for its view models. Its constructor registers a context-available listener,
 * so injectActivity runs when androidx.activity reports a context. It uses the same lazily created
 * component manager that onCreate asks for the SavedStateHandleHolder. onDestroy clears the holder
 * if one was obtained, and the injected flag keeps injection to a single run.
 */
package com.jaldevex.core.ui.archivedClassrooms;


import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.databinding.ViewDataBinding;

import base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_ArchivedClassroomsActivity extends BaseActivity<ViewDataBinding> implements GeneratedComponentManager<Object> {
    /**
     * Filled once by getComponentManager while holding componentLock; volatile so reads outside
     * the lock never see a partly built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Package-private, limiting subclasses to this package; registering in the constructor puts
     * the listener in place before any context event.
     */
    Hilt_ArchivedClassroomsActivity() {
        registerInjectListener();
    }

    private void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ArchivedClassroomsActivity.this.injectActivity();
            }
        });
    }
    /**
     * Stays null unless the application holds a component when onCreate runs.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private void initSavedStateHandle() {
   // Without an application component no holder is fetched, and onDestroy's null check then skips
   // clearing.
   if (getApplication() instanceof GeneratedComponentManager) {
     this.savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
                // An invalid holder is supplied with the default view-model creation extras so it
                // can build saved-state handles.
                if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
          }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Re-checked inside the lock so two threads cannot each create a manager.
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

    protected void injectActivity() {
        if (this.injected) {
            return;
        }
        // Marked first so any later listener call returns early; the unchecked cast needs the
        // runtime object to be an ArchivedClassroomsActivity.
        this.injected = true;
        ((ArchivedClassroomsActivityInjector) generatedComponent()).inject((ArchivedClassroomsActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's DefaultViewModelFactories takes the base factory and returns the one used for
        // this activity's view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    // Null when the application held no component during onCreate.
    if (this.savedStateHandleHolder != null) {
      this.savedStateHandleHolder.clear();
        }
    }
}
