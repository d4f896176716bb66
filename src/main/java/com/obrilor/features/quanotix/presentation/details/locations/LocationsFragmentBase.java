/*
 * Joins the fragment to Hilt's fragment component through final lifecycle hooks. On first attach
 * it wraps the host context once and caches that wrapper, which getContext then returns, while the
 * layout inflater gets a fresh wrapper of its own. A component manager, built lazily under
 * double-checked locking, supplies the component for the one-time entry point lookup. A second
 * attach to a different activity fails a state check instead of reusing the old wrapper.
 */
package com.obrilor.features.quanotix.presentation.details.locations;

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

public abstract class LocationsFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Volatile, so a thread that skips the lock in componentManager still sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the lookup and never reset, so whichever onAttach overload runs first does the work
   * and later attaches skip it.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null while detached unless the fix flag is disabled; that flag is only set alongside
    // the wrapper, so no wrapper is ever built here from a null context.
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
    if (!injected) {
      injected = true;
      // The entry point declares no injection members; only the casts remain.
      LocationsFragmentEntryPoint entryPoint = (LocationsFragmentEntryPoint) generatedComponent();
      // The explicit cast after unsafeCast is checked, so this throws ClassCastException unless
      // the instance really is a LocationsFragment.
      LocationsFragment fragment = (LocationsFragment) UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);

    // Wraps the inflater's own context, not the cached wrapper, and builds a new wrapper on every
    // call.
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
    // Only a re-attach can find a cached wrapper; if its activity differs from the new one, as for
    // a retained fragment after rotation, this throws IllegalStateException.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no injection members; only the casts remain.
      LocationsFragmentEntryPoint entryPoint = (LocationsFragmentEntryPoint) generatedComponent();
      LocationsFragment fragment = (LocationsFragment) UnsafeCasts.unsafeCast(this);
    }
  }
}
