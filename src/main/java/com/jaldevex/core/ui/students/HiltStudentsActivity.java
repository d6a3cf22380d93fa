/*
 * Injects a StudentsActivity, whose layout binding is LayoutFragmentContainerBinding, through a
 * Hilt ActivityComponentManager when its context-available callback fires. The constructor
 * registers that callback and it calls inject(). During onCreate the component's
 * SavedStateHandleHolder receives the default view model creation extras, and onDestroy clears it.
 * One component manager, built on first use, serves injection, the holder and
 * generatedComponent().
 */
package com.jaldevex.core.ui.students;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import app.databinding.LayoutFragmentContainerBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.classroom.viewmodel.StudentsActivityGeneratedInjector;

public abstract class HiltStudentsActivity extends BaseActivity<LayoutFragmentContainerBinding> implements GeneratedComponentManager<Object> {
    /**
     * Remains null when the application is not a component manager. onDestroy allows for that.
     */
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Created at most once by getActivityComponentManager(). It is volatile for the double-checked
     * lock.
     */
    private volatile ActivityComponentManager activityComponentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Never reset, so the injection body runs at most once for this activity object.
     */
    private boolean injected = false;

    /**
     * The listener is added at construction so it is registered before the activity's context
     * becomes available.
     */
    HiltStudentsActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandle() {
        // If the application is not a component manager, savedStateHandleHolder stays null, which onDestroy
        // allows for.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
            // Extras are set only when the holder is invalid, and otherwise left untouched.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Double-checked locking. The common path reads without locking, and the recheck inside the
     * lock stops two racing threads from each creating a manager.
     */
    public final ActivityComponentManager getActivityComponentManager() {
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createActivityComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    /**
     * Subclasses may return a different manager here. It runs once, inside the lock.
     */
    protected ActivityComponentManager createActivityComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // Set first so a repeated callback cannot inject twice. generatedComponent() must return a
            // StudentsActivityGeneratedInjector, or the cast throws ClassCastException.
            injected = true;
            ((StudentsActivityGeneratedInjector) generatedComponent()).injectStudentsActivity(UnsafeCasts.<StudentsActivity>unsafeCast(this));
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Places the Hilt activity factory in front of the default one, so view models of this
        // activity can be built from the component.
        return DefaultViewModelFactories.getActivityFactory(this,
                        super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Base creation runs before the holder is taken from the component and given extras.
        super.onCreate(bundle);
        initSavedStateHandle();
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown. The holder is null, and skipped here, when onCreate did
        // not set it.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
