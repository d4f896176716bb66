/*
 * Connects EditWelsaVexFragment to dependency injection on top of TrackedFragment. On the first
 * attach it wraps the host context around a lazily created FragmentComponentManager, then casts
 * that manager's component to EditWelsaVexEntryPoint and injects the fragment once. getContext,
 * the layout inflater and the default ViewModel factory all hand out component-aware objects, so
 * they depend on attach having run first.
 */
package com.obrilor.features.healthy_habits.presentation.edit;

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

public abstract class EditWelsaVexFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContextWrapper from the host context and never cleared, so a later attach
   * can compare its activity against it.
   */
  public ContextWrapper componentContext;
  public boolean contextFixDisabled;
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads so that inject runs at most once per instance, whichever
   * overload runs first.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before any attach, contextFixDisabled is still false, so this returns null; after detach
    // with the fix disabled, the earlier wrapper is returned instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory in as the fallback, so ViewModels can also be built through
    // the component.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public final void onAttach(final Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      EditWelsaVexEntryPoint entryPoint = (EditWelsaVexEntryPoint) generatedComponent();
      EditWelsaVexFragment thisFragment = UnsafeCasts.unsafeCast(this);
      entryPoint.inject(thisFragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the original inflater's settings, but views inflated from it see the
    // component context.
    ContextWrapper wrappedContext = FragmentComponentManager.createContextWrapper(inflater, this);
    return inflater.cloneInContext(wrappedContext);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // second check stops two threads from each building one.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  // Creates the component context wrapper once and records whether the getContext() fix is disabled.
  public final void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Throws IllegalStateException if a wrapper already exists but was built for another activity,
    // for example when a retained fragment is attached to a new host.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      EditWelsaVexEntryPoint entryPoint = (EditWelsaVexEntryPoint) generatedComponent();
      EditWelsaVexFragment thisFragment = UnsafeCasts.unsafeCast(this);
      entryPoint.inject(thisFragment);
    }
  }
}
