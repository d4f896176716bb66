/*
 * Hooks a TrackedFragment into Hilt. Attaching sets up a single context wrapper, creates the
 * FragmentComponentManager on demand, and injects the concrete DevicesMainFragment via
 * DevicesMainEntryPoint. The wrapper is what getContext returns, inflaters are cloned with a
 * wrapped context, and the default ViewModel factory is replaced by Hilt's fragment factory.
 * Calling super.onAttach before initContextWrapper ensures the wrapper is made from a real host
 * context.
 */
package com.obrilor.features.devices_and_apps.presentation.main;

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

public abstract class DevicesMainFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * The ContextWrapper for this fragment.
   */
  public ContextWrapper contextWrapper;

  /**
   * Whether the fragment getContext fix is disabled.
   */
  public boolean contextFixDisabled;

  /**
   * The FragmentComponentManager for this fragment.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  /**
   * The lock for the FragmentComponentManager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set on the first injection; the later onAttach overload then skips injecting, and since it is
   * never cleared, each instance is injected only once.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Until attach sets contextFixDisabled this returns null; with the fix disabled, the cached
   * wrapper is returned even once the host context is null.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((DevicesMainEntryPoint) generatedComponent()).injectDevicesMainFragment(UnsafeCasts.<DevicesMainFragment>unsafeCast(this));
    }
  }

  /**
   * Clones the default inflater around a wrapper of its own context, so views inflated for this
   * fragment get the wrapper.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  /**
   * Double-checked locking: the volatile field avoids locking after setup, and the inner check
   * prevents duplicate managers from racing first calls.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Creates the context wrapper once and records whether the getContext fix is disabled.
   */
  public final void initContextWrapper() {
    // super.getContext() avoids re-entering this method through the overridden getContext(); the
    // null guard means only the first call assigns the wrapper and flag.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails with the given message if the existing wrapper was built for a different activity than
    // the one now attaching.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((DevicesMainEntryPoint) generatedComponent()).injectDevicesMainFragment(UnsafeCasts.<DevicesMainFragment>unsafeCast(this));
    }
  }
}
