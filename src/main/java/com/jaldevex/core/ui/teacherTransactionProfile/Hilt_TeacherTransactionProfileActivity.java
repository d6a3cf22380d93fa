/*
 * Connects TeacherTransactionProfileActivity to Hilt injection, with BaseActivity's binding type
 * fixed to ViewDataBinding. The constructor registers a context listener whose callback calls
 * inject(). inject() lazily builds the ActivityComponentManager and injects the subclass through
 * TeacherTransactionProfileActivityInjector. On onCreate, injectIfNeeded connects the
 * activity-retained SavedStateHandleHolder to the default creation extras, and onDestroy clears
 * that holder. The view-model factory is wrapped so that view models are resolved through Hilt
 * before the inherited factory.
 */
package com.jaldevex.core.ui.teacherTransactionProfile;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import base.BaseActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_TeacherTransactionProfileActivity extends BaseActivity<ViewDataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Volatile and written only under componentLock, so readers outside the lock never see a
     * half-built manager.
     */
    private volatile ActivityComponentManager activityComponentManager;

    private final Object componentLock;

    private boolean injected;

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Package-private, so the concrete activity must share this package. The fields are set here,
     * before the listener is added, so injected is false whenever the first callback arrives.
     */
    Hilt_TeacherTransactionProfileActivity() {
        componentLock = new Object();
        injected = false;
        addContextListener();
    }

    private void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Called from onCreate and does no injection itself. Because && short-circuits, the holder
     * field is assigned only when the application holds a component. In every other case it stays
     * null, which is why onDestroy checks it.
     */
    private void injectIfNeeded() {
        // Hands the default creation extras to a holder that has none yet.
        if (getApplication() instanceof GeneratedComponentManager && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check avoids the lock once a manager exists, and the
        // inner one keeps two racing threads from creating two managers.
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // The flag is set first, so repeated calls never inject twice.
            injected = true;
            ((TeacherTransactionProfileActivityInjector) generatedComponent()).inject((TeacherTransactionProfileActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles the view models it knows about and falls back to the inherited
        // factory for the rest.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Left null when the application check in injectIfNeeded failed.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
