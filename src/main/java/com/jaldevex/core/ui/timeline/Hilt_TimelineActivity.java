package com.jaldevex.core.ui.timeline;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.ViewDataBinding;

import base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


/**
 * Activity base that injects through a context-available listener and ties the view model holder
 * to onCreate and onDestroy.
 */
public abstract class Hilt_TimelineActivity extends BaseActivity<ViewDataBinding> implements
        GeneratedComponentManagerHolder {
    /** The cached component manager for this activity. */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /** Whether members injection has been performed or has been skipped. */
    private boolean injected = false;

    /** The holder taken from the component manager in onCreate. **/
    private SavedStateHandleHolder viewModelHolder;

    Hilt_TimelineActivity() {
        super();
        // Registered in the constructor so the listener is already in place when the first context
        // becomes available during onCreate.
        registerContextListener();
    }

    /**
     * Injects members as soon as a context is available.
     */
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // This runs inside super.onCreate, so injected fields are set by the time a
                // subclass's onCreate continues past its super call.
                inject();
            }
        });
    }

    private void initViewModelComponent() {
        // The holder is taken only when the application holds a component. Otherwise
        // viewModelHolder stays null and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManager) {
            viewModelHolder = componentManager().getSavedStateHandleHolder();
            if (viewModelHolder.isInvalid()) {
                viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /** Returns the {@link ActivityComponentManager}, creating it on first use. */
    public final ActivityComponentManager componentManager() {
        // Double-check locking to ensure that we only ever create one instance of the manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // createComponentManager is protected. Whatever it returns here is kept for
                    // the rest of the activity's life.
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

    /**
     * Members injection for this activity. This method is called from the listener set up in
     * {@link #registerContextListener()}; runs only once.
     */
    protected void inject() {
        // The flag is set before the call, so a repeated context callback does not inject twice
        // and a failing injection is not retried.
        if (!injected) {
            injected = true;
            ((TimelineActivityInjector) generatedComponent()).injectTimelineActivity(
                    UnsafeCasts.<TimelineActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed along as the delegate for view models that Hilt does not
        // provide.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so injection from the context listener has already happened.
        initViewModelComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the holder because the application holds no component.
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }
}
