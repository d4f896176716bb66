/*
 * Abstract fragment base that wires StatsCumulativeV2DetailsFragment into Hilt. Whichever onAttach
 * overload runs first wraps the host context with the fragment's component and injects once
 * through CumulativeQuantitiesFragmentInjector. componentManager() builds one
 * FragmentComponentManager per instance on first use. getContext(), onGetLayoutInflater() and the
 * view-model factory all route through that component, so each is only usable once the fragment is
 * attached.
 */
package com.obrilor.features.stats.details_page.presentation.cumulativequantities;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import core.viewmodel.TrackedFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CumulativeQuantitiesFragmentBase extends TrackedFragment implements  GeneratedComponentManagerHolder {

  public ContextWrapper contextWrapper;

  /**
   * Set in ensureContextWrapper() alongside the wrapper, so it reads false before the first
   * attach.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object lock = new Object();

  /**
   * Shared by both onAttach overloads so the fragment is injected exactly once per instance.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // A detached fragment yields null here, unless the flag was set at attach time, in which case
    // the earlier wrapper keeps being returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can be built from the fragment component, falling
    // back to the default one.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * Note: Hilt Fragments should not be retained.
   */
  @CallSuper
  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Runs after super.onAttach, so the wrapper is built from the host context now in place.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((CumulativeQuantitiesFragmentInjector) generatedComponent()).injectCumulativeQuantitiesFragment(
          UnsafeCasts.unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made on every call around the inflater's context; the fragment's
    // contextWrapper is not reused.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager for this Fragment.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (lock) {
        // Double-checked locking: only the thread that wins the lock creates the manager.
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  // Wraps the base context once so the fragment's component is reachable from it.
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  @MainThread
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // Fails when this instance was already wrapped for a different activity, for example when a
    // retained fragment is attached again.
    Preconditions.checkState(
        wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((CumulativeQuantitiesFragmentInjector) generatedComponent()).injectCumulativeQuantitiesFragment(
          UnsafeCasts.unsafeCast(this));
    }
  }
}
