/*
 * Hilt base for the Google sign-in bottom sheet dialog: on attach it wraps the host context,
 * builds a fragment component manager on first use and injects the subclass once. getContext and
 * onGetLayoutInflater hand out the wrapped context, so inflated views see this fragment's
 * component. ViewModel creation is routed through Hilt's fragment factory. The concrete instance
 * must be a GoogleSignInBottomSheet, because injection casts this to that type.
 */
package com.jaldevex.core.ui.onBoarding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_GoogleSignInBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Created lazily by componentManager(); volatile so that the unlocked first read in the
     * double-checked pattern sees a fully built manager.
     */
    private volatile FragmentComponentManager createComponentManager;

    private ContextWrapper contextWrapper;
    private boolean isActivityContext;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_GoogleSignInBottomSheet() {
    }

    /**
     * Only the first call does anything: it captures super's context in the wrapper and records
     * whether the getContext fix flag is disabled; later calls keep both values.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before any attach, isActivityContext is still false, so a detached fragment yields null.
        // Once attached with the fix disabled, the old wrapper keeps being returned even after
        // detach.
        if (super.getContext() == null && !this.isActivityContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager componentManager() {
        if (this.createComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.createComponentManager == null) {
                    this.createComponentManager = createComponentManager();
                }
            }
        }
        return this.createComponentManager;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper means views inflated by this fragment get a context tied to its
        // component rather than the bare activity context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNecessary() {
        if (!this.injected) {
            // The flag is set before inject runs, so a second onAttach, or an inject that throws,
            // never leads to another injection attempt.
            this.injected = true;
            ((GoogleSignInBottomSheetComponent) generatedComponent()).inject((GoogleSignInBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a wrapper from an earlier attach belongs to a different activity, since the
        // cached wrapper would still point at the old host. Both attach overloads initialise and
        // inject; the guards make whichever runs second a no-op.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNecessary();
    }
}
