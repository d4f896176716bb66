/*
 * Lets Hilt inject the members of the GroupInfoFragment subclass, built on TrackedFragment. The
 * first onAttach wraps the host context, lazily obtains the FragmentComponentManager, casts its
 * component to the entry point and injects a single time. getContext, onGetLayoutInflater and the
 * default ViewModel factory then expose Hilt-aware objects backed by that component.
 */
package com.obrilor.features.groups.presentation.group_info;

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
 * Base class for hilt fragments referenced in Hilt entry points.
 */
public abstract class HiltGroupInfoFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  // Runtime flag that will be -true- if Fragment.getContext() should return the #contextWrapper and
  // false if it should return exactly the Fragment.super.getContext().
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile because componentManager reads it without the lock; without it another thread could
   * see a half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overrides check and set this, so only the first one to run performs injection;
   * it is never cleared here.
   */
  public boolean injected = false;

  /**
   * Returns the component that is associated with this Fragment.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Surfaces the cached context by default.
   *
   * <p> {@link #getContext()} may need to return null when detached from the activity.
   */
  @Override
  public final Context getContext() {
    // Since initContextWrapper sets the flag and the wrapper together, a true flag means a wrapper
    // exists. Detached with the flag false returns null, detached with the flag true returns the
    // cached wrapper, and attached returns the wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Puts Hilt's factory in front of the superclass factory so injectable ViewModels are built
    // from this fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    // Calling super first makes the host context available for initContextWrapper.
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((GroupInfoFragmentEntryPoint) generatedComponent())
          .inject((GroupInfoFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /** Clones the parent's LayoutInflater into a Hilt context wrapper. */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone, not the parent inflater, carries the Hilt wrapper, so only views inflated here
    // see this fragment's component.
    return baseInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking after the first creation, and the inner one keeps concurrent
    // callers from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperOnAttach = contextWrapper;
    // Passes when no wrapper exists yet or the wrapper's activity is this one; a wrapper from
    // another activity makes checkState fail with the message below.
    boolean contextPreviouslyCreated =
        wrapperOnAttach == null || FragmentComponentManager.findActivity(wrapperOnAttach) == activity;
    Preconditions.checkState(
        contextPreviouslyCreated,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((GroupInfoFragmentEntryPoint) generatedComponent())
          .inject((GroupInfoFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
