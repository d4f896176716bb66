/*
 * Injects an AddStepsFragment dialog on its first attach and routes its context, layout inflater
 * and default ViewModel factory through a component built for this fragment. onAttach wraps the
 * host context once, then casts the component to AddStepsFragmentInjector and calls inject.
 */
package com.obrilor.features.stats.manual_entry.presentation.steps;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.dialog.HabitTrackDialogBase;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddStepsFragment extends HabitTrackDialogBase implements GeneratedComponentManagerHolder {
  /**
   * Built from the host context the first time it is needed, then kept for this instance's
   * lifetime, including later attaches.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read once, when the wrapper is built; while false, getContext() returns null whenever the host
   * context is absent.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so the unlocked null check in componentManager() sees the manager only after it is
   * fully constructed.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before inject runs, so injection happens at most once per instance, even if both onAttach
   * overloads run or inject throws.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before the first attach contextFixDisabled is still false, so this returns null; once the
    // fix is found disabled, the stored wrapper is returned even after detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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

  public final void initializeContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper contextWrapper = this.contextWrapper;
    // The wrapper is reused across attaches, so a second attach to a different activity would keep
    // the old context; this check fails in that case.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeContextWrapper();
    if (!injected) {
      injected = true;
      ((AddStepsFragmentInjector) generatedComponent()).inject((AddStepsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    if (!injected) {
      injected = true;
      ((AddStepsFragmentInjector) generatedComponent()).inject((AddStepsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cachedLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone gets a wrapped context, so views inflated here see this fragment's component
    // instead of the plain host context.
    return cachedLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(cachedLayoutInflater, this));
  }
}
