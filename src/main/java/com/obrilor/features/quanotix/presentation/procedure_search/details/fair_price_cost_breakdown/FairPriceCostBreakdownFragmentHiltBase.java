/*
 * Wires the fair price cost breakdown fragment into Hilt: a fragment component manager made on
 * first use, a context wrapper and inflater bound to this fragment, and a Hilt ViewModel factory.
 * Either onAttach overload builds the wrapper from the host context, then casts the component to
 * FairPriceCostBreakdownEntryPoint and injects the fragment a single time. Injected fields exist
 * only after the first onAttach has returned.
 */
package com.obrilor.features.quanotix.presentation.procedure_search.details.fair_price_cost_breakdown;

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

public abstract class FairPriceCostBreakdownFragmentHiltBase extends TrackedFragment implements GeneratedComponentManagerHolder {

  /**
   * Created from the host context on first need and kept for the life of this instance.
   */
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  // The ComponentManager is volatile in order to guarantee that, although ::componentManager is
  // not synchronized, it is safe to use this ComponentManager instance across multiple threads.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injection so it runs once per instance, even if onAttach runs again or one overload
   * calls the other.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null both before attach and after detach while the flag is false, rather than
    // wrapping a missing context.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

    // Lets Hilt create ViewModels for this fragment, with the default factory as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Called when the fragment is attached.
   *
   * @param context The fragment's parent's context.
   */
  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    if (!injected) {
      // Set before injecting, so the injection step is not repeated by a later attach of this
      // instance.
      injected = true;
      ((FairPriceCostBreakdownEntryPoint) generatedComponent()).injectFairPriceCostBreakdownFragment((FairPriceCostBreakdownFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the clone see a context wrapper bound to this fragment instead of the
    // plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The lock is taken only while the manager is still null; the inner check keeps creation to
      // a single manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initializeContextWrapper() {
    // Later calls keep this first wrapper and flag even if the host context differs.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Called when the fragment is attached.
   *
   * @param activity The fragment's parent's activity.
   */
  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // Rejects a second attach to a different activity; a null wrapper means this is the first
    // attach and passes.
    Preconditions.checkState(
        wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
    initializeContextWrapper();
    if (!injected) {
      injected = true;
      ((FairPriceCostBreakdownEntryPoint) generatedComponent()).injectFairPriceCostBreakdownFragment((FairPriceCostBreakdownFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
