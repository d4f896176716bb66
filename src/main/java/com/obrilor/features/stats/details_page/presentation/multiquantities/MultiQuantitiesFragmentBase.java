/*
 * Abstract fragment base that makes StatsMultiV2DetailsFragment injectable by Hilt. On first
 * attach, through either onAttach overload, it wraps the host context with the fragment component
 * and injects via MultiQuantitiesFragmentInjector. The injected flag stops a repeat. A single
 * lazily created FragmentComponentManager backs generatedComponent(), the wrapped getContext(),
 * the cloned layout inflater and the view-model factory.
 */
package com.obrilor.features.stats.details_page.presentation.multiquantities;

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

public abstract class MultiQuantitiesFragmentBase extends TrackedFragment implements  GeneratedComponentManagerHolder {

  /**
   * Created once and kept for the life of the instance, so a later attach to another activity is
   * rejected in onAttach(Activity).
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Published with volatile so the lock in componentManager() is only taken while the manager is
   * still null.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before the first attach the flag is false, so a missing base context gives null. With the
    // flag set, the stored wrapper is returned instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
    ensureContextWrapper();
    // The flag is raised before the call, so if the base Fragment forwards to onAttach(Activity)
    // the injection still happens only once.
    if (!injected) {
      injected = true;
      ((MultiQuantitiesFragmentInjector) generatedComponent()).injectMultiQuantitiesFragment(
          UnsafeCasts.unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context exposes the fragment component to views and to fragments inflated from
    // layouts.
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
      // Reads the flag from the base context at the moment of wrapping, so it is decided once per
      // instance.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  @MainThread
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // With no wrapper yet the check passes; otherwise the wrapper's activity must be this one.
    Preconditions.checkState(
        wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MultiQuantitiesFragmentInjector) generatedComponent()).injectMultiQuantitiesFragment(
          UnsafeCasts.unsafeCast(this));
    }
  }
}
