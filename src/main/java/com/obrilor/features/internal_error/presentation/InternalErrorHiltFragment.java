/*
 * Hilt base for the internal error fragment, extending BaseFragment. On attach it wraps the host
 * context and injects InternalErrorFragment exactly once through InternalErrorFragmentEntryPoint.
 * The component comes from a FragmentComponentManager created on first use under componentLock.
 * The wrapper also backs getContext, while the inflater and the view model factory are routed
 * through the same component so dependencies resolve for this fragment.
 */
package com.obrilor.features.internal_error.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.obrilor.android.corekit.presentation.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InternalErrorHiltFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Kept for the fragment's lifetime once built, so a repeat attach reuses it rather than wrapping
   * the new context.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Volatile to make the lock-free read in componentManager see the fully constructed manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Guards both onAttach overloads; it is set first, so injection is never attempted twice, even
   * after an exception.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // When the fix is disabled, a detached fragment keeps returning its earlier wrapper instead of
    // null.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    } else {
      initContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory with Hilt's, which keeps the inherited one as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((InternalErrorFragmentEntryPoint) generatedComponent()).inject((InternalErrorFragment) UnsafeCasts.<InternalErrorFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Fast unlocked check first, then a locked recheck so that concurrent callers share one
    // manager.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @MainThread
  @Override
  @CallSuper
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Fails when the kept wrapper resolves to an activity other than the one now attaching; a
    // first attach always passes.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((InternalErrorFragmentEntryPoint) generatedComponent()).inject((InternalErrorFragment) UnsafeCasts.<InternalErrorFragment>unsafeCast(this));
    }
  }
}
