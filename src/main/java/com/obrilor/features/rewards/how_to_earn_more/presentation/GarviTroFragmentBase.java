/*
 * Gives a Hilt fragment its fragment component and a context that resolves through it, extending
 * TrackedFragment. The component manager appears on first request. The context wrapper is made
 * once from the base context, and layout inflation uses its own wrapper of the inflater's context.
 * A single injected flag, shared by both onAttach overloads, keeps the attach-time lookup to one
 * run per instance.
 */
package com.obrilor.features.rewards.how_to_earn_more.presentation;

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

public abstract class GarviTroFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Kept for the fragment's life once created; onAttach compares its activity against any later
   * host.
   */
  public ContextWrapper contextWrapper;

  /**
   * Taken from the base context alongside the wrapper; stays false until then.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile, which makes the double-checked creation publish a complete manager to other threads.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Gets the component manager for the Fragment.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked read skips locking once the manager exists; the locked re-check prevents two
    // managers.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public final Context getContext() {
    // A missing base context yields null unless the fix is disabled, in which case the wrapper
    // from an earlier attach is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped around this fragment's component rather than the plain
    // inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails if an existing wrapper leads to a different activity than the one now attaching.
    Preconditions.checkState(contextWrapper == null
          || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Flag first, so the overload reached second in the same attach skips the lookup.
    if (!injected) {
      injected = true;
      // The entry point declares no injection method for this fragment.
      GarviTroFragmentComponent component = (GarviTroFragmentComponent) generatedComponent();
      GarviTroFragment fragment = (GarviTroFragment) UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no injection method for this fragment.
      GarviTroFragmentComponent component = (GarviTroFragmentComponent) generatedComponent();
      GarviTroFragment fragment = (GarviTroFragment) UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory, with the inherited default factory passed in as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
