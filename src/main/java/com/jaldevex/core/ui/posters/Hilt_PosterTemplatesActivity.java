/*
 * Attaches Dagger Hilt injection to an activity whose running instance must be a
 * PosterTemplatesActivity. A listener registered in the constructor calls inject when the context
 * becomes available, and a flag limits that to one injection through the lazily built component.
 * onCreate then calls injectIfNeeded. If the application is a GeneratedComponentManager, that
 * method stores the SavedStateHandleHolder value from the ActivityComponentManager manager and may give it the view-model creation extras.
 * onDestroy calls clear() on that stored value. The view-model factory is wrapped by
 * DefaultViewModelFactories.
 */
package com.jaldevex.core.ui.posters;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import base.BaseActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_PosterTemplatesActivity extends BaseActivity<ViewDataBinding> implements GeneratedComponentManagerHolder {

    /**
     * Created lazily under componentLock. It is volatile so reads after creation need no lock and
     * still see a complete ActivityComponentManager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Remains null when the application is not a GeneratedComponentHolder or onCreate was not
     * reached; onDestroy checks for that.
     */
    private SavedStateHandleHolder activityComponentManager;

    /**
     * Set before the inject call so repeated context callbacks, or a retry after an exception, do
     * nothing.
     */
    private boolean injected = false;

    /**
     * Package-private constructor; every instance adds its injection listener here.
     */
    Hilt_PosterTemplatesActivity() {
        super();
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

    private void injectIfNeeded() {
        if (getApplication() instanceof GeneratedComponentManager) {
            activityComponentManager = componentManager().getSavedStateHandleHolder();
            // Hand the creation extras to the holder while it still needs them.
            if (activityComponentManager.isInvalid()) {
                activityComponentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * The outer check skips synchronization once the manager exists. The inner check, under
     * componentLock, prevents two first callers from building two. A null from
     * createComponentManager would be retried on the next call.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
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
     * Relies on this object being a PosterTemplatesActivity for the unchecked cast; otherwise a
     * ClassCastException arises when inject receives it.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((PosterTemplatesActivityInjector) generatedComponent()).inject(UnsafeCasts.<PosterTemplatesActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is handed to DefaultViewModelFactories as the delegate for
        // the returned factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipped whenever injectIfNeeded did not store a value, for example with a non-holder
        // application.
        if (activityComponentManager != null) {
            activityComponentManager.clear();
        }
    }
}
