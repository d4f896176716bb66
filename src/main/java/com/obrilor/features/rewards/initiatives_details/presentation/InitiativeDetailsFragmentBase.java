/*
 * Gives InitiativeDetailsFragment its Hilt fragment component, a context that resolves through it,
 * and field injection during attach. The component manager is created on first request. The
 * context wrapper is built once from the base context. Inflation wraps the inflater's context
 * separately. The injected flag is shared by both onAttach overloads, so injection runs once and
 * fields are ready before onCreate.
 */
package com.obrilor.features.rewards.initiatives_details.presentation;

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

public abstract class InitiativeDetailsFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once, then kept; onAttach checks its activity against each new host.
   */
  public ContextWrapper contextWrapper;

  /**
   * Stays false until the wrapper is built from the base context.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so the double-checked creation is visible and complete to other threads.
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
    // The re-check inside the lock keeps a racing thread from creating a second manager.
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
    // No base context means null, except when the fix is disabled and a wrapper from an earlier
    // attach exists.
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
    // The cloned inflater uses a wrapped context so inflated views reach this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // An existing wrapper must trace back to this same activity, or the check fails.
    Preconditions.checkState(contextWrapper == null
          || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Flag set before injecting, so the other overload in the same attach skips it.
    if (!injected) {
      injected = true;
      ((InitiativeDetailsFragmentComponent) generatedComponent()).injectInitiativeDetailsFragment(UnsafeCasts.<InitiativeDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((InitiativeDetailsFragmentComponent) generatedComponent()).injectInitiativeDetailsFragment(UnsafeCasts.<InitiativeDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory around the inherited default one, which serves as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
