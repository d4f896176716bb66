/*
 * Gives the procedure search landing fragment its Hilt wiring: a lazily built fragment component
 * manager, a context wrapper tied to this fragment, a Hilt ViewModel factory and a layout inflater
 * carrying a similar wrapper. Attaching through either onAttach overload first builds the context
 * wrapper from the host context, then fetches the component once, guarded by the injected flag.
 * getContext hands out the wrapper rather than the raw host context.
 */
package com.obrilor.features.quanotix.presentation.procedure_search;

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

public abstract class ProcedureSearchLandingFragmentHiltBase extends TrackedFragment implements GeneratedComponentManagerHolder {

  /**
   * Built once from the host context, then reused; onAttach(Activity) compares its activity with
   * the one attaching.
   */
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  // The ComponentManager is volatile in order to guarantee that, although ::componentManager is
  // not synchronized, it is safe to use this ComponentManager instance across multiple threads.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the component is fetched, so a second attach, or one onAttach overload running
   * inside the other, skips the step.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Example: before the first attach the flag is still false and super.getContext() is null, so
    // null comes back instead of a wrapper around nothing.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

    // Wraps the default factory so ViewModels requested from this fragment can be built by Hilt.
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
      injected = true;
      ProcedureSearchLandingFragmentComponent component = (ProcedureSearchLandingFragmentComponent) generatedComponent();
      ProcedureSearchLandingFragment fragment = (ProcedureSearchLandingFragment) UnsafeCasts.unsafeCast(this);
      // The entry point has no injection method; only check that the component is present.
      component.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapper bound to this fragment, so views inflated through it can reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once created, the inner one stops two
    // racing threads from each building a manager.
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
    // Passes on a first attach, when no wrapper exists yet, or when the wrapper's activity is the
    // one attaching; a fragment kept across a new activity fails here.
    Preconditions.checkState(
        wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
    initializeContextWrapper();
    if (!injected) {
      injected = true;
      ProcedureSearchLandingFragmentComponent component = (ProcedureSearchLandingFragmentComponent) generatedComponent();
      ProcedureSearchLandingFragment fragment = (ProcedureSearchLandingFragment) UnsafeCasts.unsafeCast(this);
      // The entry point has no injection method; only check that the component is present.
      component.getClass();
    }
  }
}
