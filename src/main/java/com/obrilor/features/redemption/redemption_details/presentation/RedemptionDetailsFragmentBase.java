/*
 * Connects a fragment to a per-fragment dependency component. componentManager builds a single
 * FragmentComponentManager on first use, generatedComponent returns its component, and the first
 * onAttach casts that component to RedemptionDetailsFragmentInjector to inject the fragment once.
 * ensureContext creates a context wrapper bound to this fragment, which getContext returns and
 * onGetLayoutInflater mirrors for inflated views, while the default ViewModel factory is wrapped
 * so ViewModels can draw on the same component.
 */
package com.obrilor.features.redemption.redemption_details.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import core.viewmodel.TrackedFragment;

public abstract class RedemptionDetailsFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * volatile so a thread that finds it non-null without taking the lock sees a fully constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null like a plain fragment when detached, unless the fix was reported disabled at
    // first attach, in which case the stored wrapper survives detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContext();

    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      // super.getContext is used here because the overriding getContext calls back into this
      // method.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @MainThread
  @CallSuper
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // On reattach, the stored wrapper's activity must match the new one; a retained fragment moved
    // to another activity stops here.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
                    + " retained.");
    ensureContext();

    if (!injected) {
      // Set before the call so neither onAttach overload injects twice; the unchecked cast
      // requires the runtime type to be RedemptionDetailsFragment.
      injected = true;
      ((RedemptionDetailsFragmentInjector) generatedComponent()).inject(UnsafeCasts.<RedemptionDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();

    if (!injected) {
      injected = true;
      ((RedemptionDetailsFragmentInjector) generatedComponent()).inject(UnsafeCasts.<RedemptionDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper so views inflated through it see this fragment's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Second null check under the lock keeps concurrent first calls from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
