/*
 * Injects HolisticPriroRexFragment and gives it a context tied to its component. The component
 * comes from a lazily built FragmentComponentManager. On attach, the context wrapper is made once
 * and injection runs once through the entry point. getContext, the layout inflater and the default
 * ViewModel factory go through that wrapper or through Hilt helpers.
 */
package com.obrilor.features.challenges.holistic.presentation.goal_setter;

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

// Base class for Hilt Fragments.
public abstract class HolisticPriroRexHiltBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until componentManager() first runs; volatile so that a thread reading it sees a fully
   * built manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object lock = new Object();

  /**
   * Set before injecting and never reset in this class, so a repeat onAttach call on either
   * overload skips injection.
   */
  public boolean injected = false;

  public HolisticPriroRexHiltBase() {
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  public ContextWrapper contextWrapper;

  // When true, getContext() keeps returning the wrapper even after the fragment is detached.
  public boolean contextFixDisabled;

  /**
   * Before the first attach, the host context is null and the flag is still false, so this returns
   * null; otherwise it returns the wrapper, building it if needed.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The wrapper is built before injection. The cast throws ClassCastException unless this object
   * is a HolisticPriroRexFragment.
   */
  @CallSuper
  @Override
  
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((HolisticPriroRexEntryPoint) generatedComponent())
                  .inject(((HolisticPriroRexFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    inflater = inflater.cloneInContext(
      FragmentComponentManager.createContextWrapper(inflater, this));
    return inflater;
  }

  /**
   * The second check, inside the lock, stops two racing threads from each building a manager; the
   * first check skips locking once a manager exists.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Captures the host context on the first call only; later calls, even after a new attach, leave
   * the wrapper and the flag unchanged.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Because the wrapper is kept across attaches, attaching to a different activity fails the state
   * check; a first attach, with no wrapper yet, passes.
   */
  @CallSuper
  @MainThread
  @Override
  
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((HolisticPriroRexEntryPoint) generatedComponent()).inject(((HolisticPriroRexFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
