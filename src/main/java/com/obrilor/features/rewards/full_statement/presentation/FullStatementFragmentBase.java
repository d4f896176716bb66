/*
 * Supplies a Hilt fragment with its fragment component and with a context that resolves through
 * that component, on top of TrackedFragment. The component manager is built lazily on first
 * request. The context wrapper is built once from the base context, and a second wrapper also
 * backs layout inflation. Both onAttach overloads share the injected flag, so the attach-time
 * component lookup runs once per instance.
 */
package com.obrilor.features.rewards.full_statement.presentation;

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

public abstract class FullStatementFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * False until the wrapper is first made, so before any attach getContext returns null.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so that a thread skipping the lock still sees a fully built manager.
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
    // Double-checked: the re-check under the lock stops two threads from each building a manager.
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
    // With no base context, the earlier wrapper is handed back only when the fix is disabled;
    // otherwise the result is null, as for a detached fragment.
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
    // The clone carries a wrapper of the inflater's context, so views inflated for this fragment
    // resolve through its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper kept from an earlier attach must belong to this same activity, so reattaching to a
    // different one fails the check.
    Preconditions.checkState(contextWrapper == null
          || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Set before the lookup so the other overload, which can run during the same attach, does not
    // repeat it.
    if (!injected) {
      injected = true;
      // The entry point declares no injection method for this fragment.
      FullStatementFragmentComponent component = (FullStatementFragmentComponent) generatedComponent();
      FullStatementFragment fragment = (FullStatementFragment) UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no injection method for this fragment.
      FullStatementFragmentComponent component = (FullStatementFragmentComponent) generatedComponent();
      FullStatementFragment fragment = (FullStatementFragment) UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's default factory, which stays the fallback for view models not provided
    // through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
