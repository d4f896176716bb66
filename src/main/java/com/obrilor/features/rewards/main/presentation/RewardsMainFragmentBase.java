/*
 * Supplies the rewards-main fragment with its Hilt fragment component, a context wrapper and
 * Hilt's view model factory. The component manager is created lazily under a lock. The first
 * attach builds the cached wrapper, records the context-fix flag and casts the component to the
 * entry point once. getContext and onAttach(Activity) both rely on that one wrapper, which this
 * class never clears.
 */
package com.obrilor.features.rewards.main.presentation;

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

public abstract class RewardsMainFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper wrappedContext;

  /**
   * Set only together with the wrapper, so it stays false until the first attach.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * One-shot guard: if both attach callbacks run, only the first one does the entry point lookup.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach, the base context is null and the flag is still false, so null is returned;
    // with the flag set, a detached fragment still gets its cached wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return wrappedContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      RewardsMainFragmentEntryPoint entryPoint = (RewardsMainFragmentEntryPoint) generatedComponent();
      RewardsMainFragment fragment = UnsafeCasts.<RewardsMainFragment>unsafeCast(this);
      // The cast above fails if the component lacks this entry point, and getClass() here fails if
      // the component is null.
      entryPoint.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read skips the lock once the manager exists, and the second check inside the
    // lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void ensureContextWrapper() {
    if (wrappedContext == null) {
      wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if a cached wrapper resolves to another activity, as when the fragment is reattached
    // to a recreated activity; reattaching to the same activity passes and reuses the wrapper.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      RewardsMainFragmentEntryPoint entryPoint = (RewardsMainFragmentEntryPoint) generatedComponent();
      RewardsMainFragment fragment = UnsafeCasts.<RewardsMainFragment>unsafeCast(this);
      entryPoint.getClass();
    }
  }
}
