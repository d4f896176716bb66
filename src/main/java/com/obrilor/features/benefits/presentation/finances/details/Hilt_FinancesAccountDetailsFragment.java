/*
 * Connects the finances account details fragment to Hilt's fragment component. On attach it wraps
 * the host context once, lazily creates the component manager, and calls the injector entry point
 * a single time, guarded by a flag. getContext returns that same wrapper, and the layout inflater
 * is cloned around a fragment wrapper. The default view model factory is routed through Hilt, with
 * the superclass factory as its delegate.
 */
package com.obrilor.features.benefits.presentation.finances.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import core.viewmodel.TrackedFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FinancesAccountDetailsFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  /**
   * Created lazily by componentManager; volatile so a thread that reads it without the lock sees a
   * fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked once outside and once inside the lock, so racing callers build only one manager and
    // later calls skip the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Set only when the wrapper is first built, so it is false before the first attach.
   */
  public boolean contextFixDisabled;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Built once per fragment instance; later attaches reuse it, and the activity check in
      // onAttach(Activity) depends on that.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Without a host context, only return the wrapper when the get-context fix is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment receive a context tied to the fragment rather than the bare
    // host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Both onAttach overloads can run for one attach; the flag lets the first inject and makes the
    // second skip.
    if (!injected) {
      injected = true;
      ((FinancesAccountDetailsInjector) generatedComponent()).injectFinancesAccountDetailsFragment((FinancesAccountDetailsFragment) UnsafeCasts.<FinancesAccountDetailsFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper kept from an earlier attach must belong to this activity; attaching to a different
    // activity fails the state check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((FinancesAccountDetailsInjector) generatedComponent()).injectFinancesAccountDetailsFragment((FinancesAccountDetailsFragment) UnsafeCasts.<FinancesAccountDetailsFragment>unsafeCast(this));
    }
  }
}
