/*
 * Caches a Hilt wrapper around the host context on first attach, then returns it from getContext
 * and gives the layout inflater a fresh wrapper of its own. The component comes from a manager
 * that is created lazily under double-checked locking. That component is cast to the entry point
 * once, guarded by a flag shared by both onAttach overloads. The view model factory is routed
 * through Hilt, and a re-attach to a different activity fails a state check.
 */
package com.obrilor.features.quanotix.presentation.landing;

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
 * Base for QuanoTixLandingFragment that joins it to Hilt's fragment component. The hooks are final
 * so the context wrapper and component setup cannot be skipped.
 */
public abstract class QuanoTixLandingFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Captured only alongside the wrapper; while false, getContext returns null whenever the
   * fragment is detached.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile, so the unlocked null check in componentManager is safe to pair with the locked one.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads and never reset, so the cast step runs at most once per
   * instance.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      // A detached fragment returns null here unless the fix flag is disabled, in which case the
      // cached wrapper is still returned.
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory as its delegate, so view models Hilt does not provide still
    // come from the default factory.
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
      QuanoTixLandingFragmentEntryPoint entryPoint = (QuanoTixLandingFragmentEntryPoint) generatedComponent();
      // This explicit cast is checked, so it throws ClassCastException unless the instance is a
      // QuanoTixLandingFragment.
      QuanoTixLandingFragment fragment = (QuanoTixLandingFragment) UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);

    // Wraps the inflater's context in a new wrapper on each call, not the cached field.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The second null check inside the lock stops two threads that both passed the first check
    // from building two managers.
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
      // Read from the same host context as the wrapper, so it describes that first attach.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @MainThread
  @Override
  @CallSuper
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // The check passes on a first attach; on a re-attach the activity behind the cached wrapper
    // must be the new activity, or IllegalStateException is thrown.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no injection members; only the casts remain.
      QuanoTixLandingFragmentEntryPoint entryPoint = (QuanoTixLandingFragmentEntryPoint) generatedComponent();
      QuanoTixLandingFragment fragment = (QuanoTixLandingFragment) UnsafeCasts.unsafeCast(this);
    }
  }
}
