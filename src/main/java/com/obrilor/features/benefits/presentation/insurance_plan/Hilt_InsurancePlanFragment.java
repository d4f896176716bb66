/*
 * Connects the insurance plan fragment, a SecureScreenFragment subclass, to Hilt's fragment
 * component. When attached it builds a single context wrapper, creates the component manager
 * lazily, and calls the injector entry point only on the first attach. The wrapper is what
 * getContext hands out, inflation uses a fragment-bound context, and view model creation is routed
 * through Hilt's factory with the superclass factory as fallback.
 */
package com.obrilor.features.benefits.presentation.insurance_plan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.securescreen.SecureScreenFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InsurancePlanFragment extends SecureScreenFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  /**
   * Stays null until componentManager is first called; volatile so a thread that skips the lock
   * still sees a completed object.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked under componentManagerLock, so concurrent first calls yield one manager and
    // later calls take no lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public boolean contextFixDisabled;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Captured together with the wrapper; until that first build it keeps its default of false,
      // so getContext returns null with no host.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Without a host context, only return the wrapper when the get-context fix is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Requests for Hilt view models are served by Hilt; any other request is delegated to the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Guards against injecting twice when both onAttach overloads run for one attach.
    if (!injected) {
      injected = true;
      ((InsurancePlanFragmentInjector) generatedComponent()).injectInsurancePlanFragment((InsurancePlanFragment) UnsafeCasts.<InsurancePlanFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails the state check if the wrapper already points at a different activity, as happens when
    // the fragment instance is retained across hosts.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((InsurancePlanFragmentInjector) generatedComponent()).injectInsurancePlanFragment((InsurancePlanFragment) UnsafeCasts.<InsurancePlanFragment>unsafeCast(this));
    }
  }
}
