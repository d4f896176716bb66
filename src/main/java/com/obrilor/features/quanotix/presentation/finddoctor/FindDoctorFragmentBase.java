/*
 * Connects the fragment to Hilt's fragment component using final lifecycle hooks. The first attach
 * creates and caches a wrapper around the host context; getContext returns it, and the layout
 * inflater receives its own new wrapper. A lazily built component manager, guarded by
 * double-checked locking, provides the component for a one-time entry point lookup. Attaching
 * again to a different activity fails a state check.
 */
package com.obrilor.features.quanotix.presentation.finddoctor;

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

public abstract class FindDoctorFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  /**
   * A dedicated monitor for building the manager, so no outside code locking on this fragment can
   * block it.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Delegates to the manager, which builds the component on first use and returns the same one
    // afterwards.
    return componentManager().generatedComponent();
  }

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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Guards the lookup so it runs once no matter which onAttach overload the framework calls
    // first.
    if (!injected) {
      injected = true;
      // The entry point declares no injection members; only the casts remain.
      FindDoctorFragmentEntryPoint entryPoint = (FindDoctorFragmentEntryPoint) generatedComponent();
      // The cast after unsafeCast is checked, so the instance must be a FindDoctorFragment or this
      // throws ClassCastException.
      FindDoctorFragment fragment = (FindDoctorFragment) UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);

    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
      // The wrapper is created only once and never cleared, so it keeps pointing at the first host
      // context.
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
    // A cached wrapper means this is a re-attach; its activity must match the new one, or
    // IllegalStateException is thrown.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no injection members; only the casts remain.
      FindDoctorFragmentEntryPoint entryPoint = (FindDoctorFragmentEntryPoint) generatedComponent();
      FindDoctorFragment fragment = (FindDoctorFragment) UnsafeCasts.unsafeCast(this);
    }
  }
}
