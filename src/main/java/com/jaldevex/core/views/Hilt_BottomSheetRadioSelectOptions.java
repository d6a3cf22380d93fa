package com.jaldevex.core.views;

import hiltcontexts.ContextUtils;

import hiltcomponents.GeneratedComponentHolder;
import hiltcomponents.Preconditions;
import hiltcomponents.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jaldevex.core.ui.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import hiltviewmodels.HiltViewModelFactories;

/**
 * Base for BottomSheetRadioSelectOptions: supplies its Hilt component and injects it when the
 * sheet attaches.
 */
public abstract class Hilt_BottomSheetRadioSelectOptions extends BaseBottomSheetDialogFragment implements GeneratedComponentHolder {
    private ContextWrapper hiltContextWrapper;
    private boolean isHiltContext;

    public Hilt_BottomSheetRadioSelectOptions() {
    }

    /**
     * The wrapper is created on first use and then reused. isHiltContext is recorded alongside it.
     */
    private void initContext() {
        if (this.hiltContextWrapper == null) {
            this.hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = ContextUtils.isAppContext(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Guarded so the two onAttach overloads do not inject twice.
     */
    protected void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((BottomSheetRadioSelectOptionsInjector) generatedComponent()).inject((BottomSheetRadioSelectOptions) UnsafeCasts.cast(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Gives null until attach, unless a wrapper over the application context was already
        // marked.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContext();
        return this.hiltContextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so inflated views resolve dependencies through this sheet's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Lazy, thread-safe creation. The volatile read avoids locking after the first call, and the
     * recheck prevents a second manager.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hiltContextWrapper;
        // Rejects reattachment to a different activity while an older wrapper is held.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

}
