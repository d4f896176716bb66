/*
 * Gives HospitalsFragment its Hilt setup on top of TrackedFragment. A context wrapper is made once
 * on attach, and a FragmentComponentManager is built lazily under a lock. The generated component,
 * cast to HospitalsFragmentEntryPoint, injects the fragment on the first attach only. getContext
 * and the layout inflater expose that wrapper, and Hilt's factory replaces the default ViewModel
 * factory.
 */
package com.obrilor.features.quanotix.presentation.details.hospitals;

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
 * Hilt base class for declaring an extended {@link HospitalsFragment}.
 */
public abstract class HiltHospitalsFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Taken from the host context when the wrapper is made; true lets getContext keep returning the
   * wrapper after detach.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager, so the first call also creates the manager.
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass default factory to Hilt's factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The flag is set before injecting, so the other onAttach overload does not inject a second
    // time; if injection throws, the flag stays set and later attaches do not retry.
    if (!injected) {
      injected = true;
      ((HospitalsFragmentEntryPoint) generatedComponent()).injectHospitalsFragment((HospitalsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = new FragmentComponentManager(this);
        }
      }
    }
    return componentManagerInstance;
  }

  public final void ensureContextWrapper() {
    // The null check makes this idempotent; both onAttach overloads and getContext call it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A null wrapper means a first attach and passes; otherwise its activity must be the one now
    // attaching.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((HospitalsFragmentEntryPoint) generatedComponent()).injectHospitalsFragment((HospitalsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
