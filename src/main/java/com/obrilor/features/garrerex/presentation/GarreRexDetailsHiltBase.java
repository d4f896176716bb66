/*
 * Gives a fragment its Hilt component and context. A lazily built FragmentComponentManager backs
 * generatedComponent, and a single cached ContextWrapper that carries the component backs
 * getContext. Each onAttach overload builds that wrapper and injects through the entry point at
 * most once. The Activity overload first rejects reattachment to a different activity.
 */
package com.obrilor.features.garrerex.presentation;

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
 * Hilt base for GarreRexDetailsFragment. Fields are injected once, on first attach, through
 * GarreRexDetailsEntryPoint.
 */
public abstract class GarreRexDetailsHiltBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once from the first attached context and reused afterwards; a later attach never
   * rebuilds it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the same context as the wrapper, so it stays false until the first attach.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injectFragment runs, so when both attach overloads fire, or attach repeats,
   * injection happens at most once.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null when detached with the fix active, which includes any call before the first
    // attach; with the fix disabled, the cached wrapper is returned even after detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
      super.onAttach(context);
      initContextWrapper();
      if (!injected) {
        injected = true;
        ((GarreRexDetailsEntryPoint) generatedComponent()).injectFragment(UnsafeCasts.<GarreRexDetailsFragment>unsafeCast(this));
      }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds a new wrapper around the inflater's context on every call, so views inflated through
    // it see the fragment's component context.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on componentManagerLock: concurrent first calls still create only one
    // manager.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void initContextWrapper() {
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
      // Reads the wrapper before initContextWrapper, so only a wrapper from an earlier attach is
      // checked, and its activity must be this one; the first attach passes because the field is
      // still null.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initContextWrapper();
      if (!injected) {
        injected = true;
        ((GarreRexDetailsEntryPoint) generatedComponent()).injectFragment(UnsafeCasts.<GarreRexDetailsFragment>unsafeCast(this));
      }
  }
}
