package com.jaldevex.core.ui.studentFeesMangamentV2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.databinding.ViewDataBinding;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;


/**
 * Base for StudentFeesManagementActivityV2 that holds one component manager and injects fields
 * once, when the Context becomes available.
 */
public abstract class HiltStudentFeesManagementActivityV2 extends BaseActivity<ViewDataBinding> implements
    GeneratedComponentManagerHolder {

    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private SavedStateHandleHolder activityRetainedManager;

    /** Ensures this Activity is injected only once. */
    private boolean injected = false;

    /**
     * The listener is registered at construction, so injection is tied to the Context becoming
     * available and not to a subclass's onCreate.
     */
    HiltStudentFeesManagementActivityV2() {
        registerContextListener();
    }

    /** Registers a listener that injects this Activity once its Context is available. */
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /** Hands the creation extras to the saved-state holder when it still needs them. */
    private void initRetainedComponent() {
        // Only when the application also implements GeneratedComponentManagerHolder; otherwise the holder stays null and
        // onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManager) {
            activityRetainedManager = componentManager().getSavedStateHandleHolder();

            // Extras are handed over only when the holder is still invalid.
            if (activityRetainedManager.isInvalid()) {
                activityRetainedManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }
    /** Returns the component manager of this Activity, creating it once in a thread-safe way. */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The volatile read skips the lock once set; the inner check stops two threads each
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }
    /** Creates the component manager for this Activity. */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * Component getter.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    /** Called by the listener registered in {@link #registerContextListener()}. */
    protected void inject() {
        // Guards against a second injection if the listener fires again.
        if (injected) return;
        injected = true;
        ((StudentFeesManagementActivityV2Injector) generatedComponent()).inject((StudentFeesManagementActivityV2) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRetainedComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Null when the application check in onCreate failed, so there is nothing to release.
        if (activityRetainedManager != null) {
            activityRetainedManager.clear();
        }
    }
}
