/*
 * Connects the facility details fragment to Hilt: a fragment component manager created lazily, a
 * context wrapper and layout inflater bound to this fragment, and a Hilt-backed ViewModel factory.
 * Attaching builds the wrapper from the host context and then injects the fragment through
 * FacilityDetailsEntryPoint, only once per instance. Fields supplied by that injection are unset
 * until the first onAttach call finishes.
 */
package com.obrilor.features.quanotix.presentation.procedure_search.facility_details;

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

public abstract class FacilityDetailsFragmentHiltBase extends TrackedFragment implements GeneratedComponentManagerHolder {

  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  // The ComponentManager is volatile in order to guarantee that, although ::componentManager is
  // not synchronized, it is safe to use this ComponentManager instance across multiple threads.
  public volatile FragmentComponentManager componentManager;

  /**
   * Held only while the manager is being created; readers outside it depend on the volatile field.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Example: after detach the host context is null; with the flag false this returns null, with
    // it true the earlier wrapper is returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

    // Hilt's fragment factory builds ViewModels for this fragment, passing anything else to the
    // default factory.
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
      // Marked before injection so re-attaching, or nested overload calls, cannot inject twice.
      injected = true;
      ((FacilityDetailsEntryPoint) generatedComponent()).injectFacilityDetailsFragment((FacilityDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a fragment-bound wrapper lets inflated views reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids locking on every call; the second, under the lock, stops concurrent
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

  public final void initializeContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the same host context as the wrapper, so it reflects the first attach.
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
    // Throws with the message below when an existing wrapper belongs to another activity; passes
    // on first attach or the same activity.
    Preconditions.checkState(
        wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
    initializeContextWrapper();
    if (!injected) {
      injected = true;
      ((FacilityDetailsEntryPoint) generatedComponent()).injectFacilityDetailsFragment((FacilityDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
