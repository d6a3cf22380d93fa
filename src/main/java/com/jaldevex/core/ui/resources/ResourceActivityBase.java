/*
 * Adds Hilt injection and saved-state handling to ResourceActivity, whose base activity binds
 * ActivityResourceLibraryBinding. The constructor registers a listener so inject runs when the
 * context first becomes available. inject fills fields from the lazily built activity component,
 * once. onCreate binds the component's SavedStateHandleHolder and onDestroy clears it, while
 * ViewModels come from the Hilt factory.
 */
package com.jaldevex.core.ui.resources;

public abstract class ResourceActivityBase extends base.BaseActivity<app.databinding.ActivityResourceLibraryBinding> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Stays null unless onCreate found an application that holds a component; onDestroy checks for
     * that.
     */
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final java.lang.Object componentManagerLock = new java.lang.Object();

    private boolean injected = false;

    /**
     * Package-private constructor. The listener is registered here, before any context exists, so
     * the context callback cannot be missed.
     */
    ResourceActivityBase() {
        super();
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(android.content.Context context) {
                inject();
            }
        });
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandles();
    }

    private void initSavedStateHandles() {
        // Only an application that manages a component can supply the holder; otherwise the
        // activity runs without one.
        if ((getApplication()) instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given this activity's default creation extras; a valid one is
            // left unchanged.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nothing to clear when onCreate set no holder.
        if ((savedStateHandleHolder) != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking keeps two threads that both saw null from each creating a
        // manager.
        if ((componentManager) == null) {
            synchronized(componentManagerLock) {
                if ((componentManager) == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        // The flag is set before injecting, so a repeated or re-entrant callback does nothing.
        if (!(injected)) {
            injected = true;
            ((ResourceActivityInjector) (generatedComponent())).inject(((ResourceActivity) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this))));
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the superclass factory as its delegate for ViewModel creation.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
