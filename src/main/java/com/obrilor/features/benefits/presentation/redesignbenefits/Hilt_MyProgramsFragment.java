/*
 * Abstract base for MyProgramsFragment that connects Hilt injection to the fragment lifecycle.
 * Each onAttach overload sets up a context wrapper over the host context. On the first attach
 * only, it casts the component from componentManager() to MyProgramsFragmentInjector and injects
 * this instance. getContext and onGetLayoutInflater expose wrapped contexts tied to the fragment
 * component. The default view model factory goes through Hilt.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits;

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

public abstract class Hilt_MyProgramsFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Written alongside contextWrapper. When true, getContext returns the wrapper even once the
   * underlying context is null.
   */
  public boolean contextFixDisabled;

  /**
   * Built lazily under componentManagerLock; volatile so that a non-null read never sees a
   * half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Checked by both onAttach overloads, so repeated attaches never inject this instance twice.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Only the first attach creates a wrapper. A later attach to another activity trips this check
    // instead of silently reusing the old wrapper.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MyProgramsFragmentInjector) generatedComponent()).inject(((MyProgramsFragment) UnsafeCasts.<MyProgramsFragment>unsafeCast(this)));
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MyProgramsFragmentInjector) generatedComponent()).inject(((MyProgramsFragment) UnsafeCasts.<MyProgramsFragment>unsafeCast(this)));
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when the real context is gone and the fix is enabled. Otherwise it builds
    // or reuses the cached wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a Hilt wrapper, so they can reach the fragment
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The second null check inside the lock keeps two threads from each constructing a manager.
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
      // Captured once with the wrapper; later calls leave both fields unchanged.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt build view models for this fragment, with the standard factory kept as the
    // fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
