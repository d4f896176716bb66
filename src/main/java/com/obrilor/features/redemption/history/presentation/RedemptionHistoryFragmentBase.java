/*
 * Ties the redemption history fragment to a Hilt fragment component and routes its context, layout
 * inflater and view-model factory through it. The entry point declares no inject method, so
 * attaching only resolves the component and checks the types. The context wrapper, the fix flag
 * and the injected flag are shared between getContext and both onAttach overloads. The component
 * manager is created lazily under a lock, and generatedComponent always goes through it.
 */
package com.obrilor.features.redemption.history.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import core.viewmodel.TrackedFragment;

public abstract class RedemptionHistoryFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the type checks run, so a failing cast still leaves the flag true and a later
   * attach does not retry.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null only while the host context is absent and the fix flag is false; in every other
    // case the cached wrapper is returned, creating it first if needed.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the fragment and its default factory to the Hilt helper, so injected view models can
    // be resolved.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no injection method; only the component and fragment types are checked.
      RedemptionHistoryEntryPoint entryPoint = (RedemptionHistoryEntryPoint) generatedComponent();
      RedemptionHistoryFragment fragment = (RedemptionHistoryFragment) UnsafeCasts.unsafeCast(this);
      // Calling getClass dereferences the component, so a null component fails here with a
      // NullPointerException.
      entryPoint.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Make sure that the cloned instance of LayoutInflater is associated with the Fragment.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Components created inside inflated views then reach this fragment's component through their
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Skips the lock after the first creation; the volatile field makes the finished manager
    // visible to other threads.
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
    if (contextWrapper == null) {
      // Created from the host context only on the first call. Later calls keep both this wrapper
      // and the flag, even if the host changes.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = contextWrapper;
    // Fails when the existing wrapper's activity differs from the new host, which happens when a
    // retained instance is attached to a new activity.
    Preconditions.checkState(wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no injection method; only the component and fragment types are checked.
      RedemptionHistoryEntryPoint entryPoint = (RedemptionHistoryEntryPoint) generatedComponent();
      RedemptionHistoryFragment fragment = (RedemptionHistoryFragment) UnsafeCasts.unsafeCast(this);
      entryPoint.getClass();
    }
  }
}
