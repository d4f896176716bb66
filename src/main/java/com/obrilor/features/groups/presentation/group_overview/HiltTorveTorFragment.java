/*
 * Lets Hilt inject the members of the TorveTorFragment subclass, built on TrackedFragment. The
 * first onAttach builds a context wrapper, lazily creates a FragmentComponentManager, casts its
 * component to the entry point and injects once. getContext, the layout inflater and the default
 * ViewModel factory then return Hilt-aware versions tied to that component.
 */
package com.obrilor.features.groups.presentation.group_overview;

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
public abstract class HiltTorveTorFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  // Runtime flag that will be -true- if Fragment.getContext() should return the #contextWrapper and
  // false if it should return exactly the Fragment.super.getContext().
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so reads outside the lock in componentManager never observe a partly built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Checked and set by both onAttach overrides, so injection runs once, in whichever runs first;
   * it is not cleared here.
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
    // The flag and the wrapper are both set only in initContextWrapper, so a true flag implies a
    // wrapper. A null host context with the flag false gives null, with the flag true gives the
    // cached wrapper, and a non-null host context gives the wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Chains Hilt's factory before the superclass factory so injectable ViewModels are created
    // from this fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    // super first, so the host context is present when initContextWrapper reads it.
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((TorveTorFragmentEntryPoint) generatedComponent())
          .inject((TorveTorFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /** Clones the parent's LayoutInflater into a Hilt context wrapper. */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned clone carries the Hilt wrapper, leaving the parent inflater unchanged for other
    // users.
    return baseInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check avoids locking once the manager exists, and the locked recheck stops
    // concurrent callers from building two.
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
    // Holds when no wrapper exists yet or the wrapper's activity is this same activity; a wrapper
    // from a different activity fails checkState with the message below.
    boolean contextPreviouslyCreated =
        wrapperOnAttach == null || FragmentComponentManager.findActivity(wrapperOnAttach) == activity;
    Preconditions.checkState(
        contextPreviouslyCreated,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((TorveTorFragmentEntryPoint) generatedComponent())
          .inject((TorveTorFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
