/*
 * Extends TrackedFragment with lazy creation of the component manager and a single context wrapper
 * made from the base context. Injection happens inside onAttach, so the subclass's injected fields
 * are filled before onCreate and later callbacks. The shared injected flag makes the two onAttach
 * overloads inject only once per instance. Layout inflation uses a separate wrapper around the
 * inflater's context.
 */
package com.obrilor.features.rewards.how_to_earn_tab.presentation;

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

/**
 * Injects MibeLixTabFragment from its Hilt fragment component and wraps its context so it
 * resolves through that component.
 */
public abstract class MibeLixTabFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Made once and reused afterwards; its activity is checked against any later attach.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the base context when the wrapper is built; false before that.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so the manager built under the lock is visible, fully built, to threads that skip it.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Gets the component manager for the Fragment.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: locking happens only while the manager is still null.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public final Context getContext() {
    // Returns null when there is no base context unless the fix is disabled; then the wrapper from
    // an earlier attach is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here resolve through this fragment's component via the wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Reattaching to an activity other than the one behind the kept wrapper fails this check.
    Preconditions.checkState(contextWrapper == null
          || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Set first so that, when both overloads run for one attach, injection still happens only
    // once.
    if (!injected) {
      injected = true;
      ((MibeLixTabFragmentComponent) generatedComponent()).injectMibeLixTabFragment(UnsafeCasts.<MibeLixTabFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MibeLixTabFragmentComponent) generatedComponent()).injectMibeLixTabFragment(UnsafeCasts.<MibeLixTabFragment>unsafeCast(this));
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Default factory wrapped by Hilt's fragment factory, which falls back to it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
