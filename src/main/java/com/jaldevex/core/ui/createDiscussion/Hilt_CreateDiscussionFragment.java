package com.jaldevex.core.ui.createDiscussion;

import Wa.b_2;
import Wa.c_2;
import Wa.d_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jaldevex.core.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.discussion.CreateDiscussionFragmentInjector;

/**
 * Hilt base for this fragment. Both onAttach overloads wrap the context and inject, and injection
 * itself happens at most once.
 */
public abstract class Hilt_CreateDiscussionFragment<T extends ViewDataBinding> extends BaseFragment<T> implements b_2 {
  private ContextWrapper baseContext;

  private boolean parentContextAvailable;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The wrapper is built once and then kept. Later calls return the first wrapper even if the
   * parent context has changed since.
   */
  private void initContextWrapper() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      parentContextAvailable = Ra.a_2.a(super.getContext());
    }
  }

  @Override
  public final Object N5() {
    return getComponentManager().N5();
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked lock. The volatile field lets other threads see a fully built manager, and
    // the lock ensures only one manager is ever created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // Both onAttach overloads call this. The flag is set before injecting, so a repeated or
    // reentrant call skips the injection.
    if (!injected) {
      injected = true;
      ((CreateDiscussionFragmentInjector) N5()).injectCreateDiscussionFragment(d_2.a(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach. After detach, the cached wrapper is still returned if
    // parentContextAvailable was recorded true.
    if (super.getContext() == null && !parentContextAvailable) {
      return null;
    }
    initContextWrapper();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Ua.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflaterOriginal = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a wrapper of itself, so views inflated from it see this
    // fragment's wrapped context.
    return layoutInflaterOriginal.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOriginal, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is read before initContextWrapper runs. Null means this is the first attach;
    // otherwise its activity must match the new one.
    ContextWrapper wrappedContext = baseContext;
    c_2.c(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
