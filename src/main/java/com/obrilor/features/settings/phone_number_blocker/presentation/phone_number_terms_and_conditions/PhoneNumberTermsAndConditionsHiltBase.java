/*
 * Provides PhoneNumberTermsAndConditionsFragment with component-backed injection and a wrapped
 * context, building on TrackedFragment. During attach the wrapper is created from the host
 * context, the component manager is created on demand, and the fragment is injected through
 * PhoneNumberTermsAndConditionsEntryPoint. The wrapper is then returned by getContext and used for
 * inflation, and ViewModels are requested through a factory tied to the same component.
 */
package com.obrilor.features.settings.phone_number_blocker.presentation.phone_number_terms_and_conditions;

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

public abstract class PhoneNumberTermsAndConditionsHiltBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * volatile so that a manager created under the lock by one thread is seen fully built by any
   * thread that reads it without the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped to true before injecting; both onAttach overloads check it, so injection happens once
   * even when both of them run.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first null check skips the lock once the manager exists; the second, inside the lock,
    // keeps two racing threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public ContextWrapper contextWrapper;
  public boolean fragmentGetContextFixDisabled;

  /**
   * Only the first call does any work, so the wrapper and the context-fix flag both stay fixed for
   * the life of this instance.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Detached fragments report no context unless the context fix is disabled.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((PhoneNumberTermsAndConditionsEntryPoint) generatedComponent())
          .injectFragment(((PhoneNumberTermsAndConditionsFragment) UnsafeCasts.<PhoneNumberTermsAndConditionsFragment>unsafeCast(this)));
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory in as the delegate, so ViewModels this fragment asks for go
    // through the component-aware factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater see the fragment's context wrapper instead of
    // the host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Throws IllegalStateException if an existing wrapper belongs to another activity, which
    // happens when one instance is attached to two different activities.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((PhoneNumberTermsAndConditionsEntryPoint) generatedComponent()).injectFragment(((PhoneNumberTermsAndConditionsFragment) UnsafeCasts.<PhoneNumberTermsAndConditionsFragment>unsafeCast(this)));
    }
  }
}
