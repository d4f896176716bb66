/*
 * Connects PhoneNumberBlockerFragment to the fragment component, building on TrackedFragment. On
 * attach it builds a context wrapper, creates the component manager lazily, and injects the
 * fragment once through PhoneNumberBlockerEntryPoint. After that, getContext, onGetLayoutInflater
 * and the ViewModel factory all use that wrapper and component instead of the bare host context.
 */
package com.obrilor.features.settings.phone_number_blocker.presentation;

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

public abstract class PhoneNumberBlockerHiltBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Written once under componentManagerLock and read without the lock; volatile makes the fully
   * built manager visible to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the inject call so that whichever onAttach overload runs first does the injection
   * and the other one skips it.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check keeps later calls cheap, and the locked re-check
    // stops two threads from each creating a manager.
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
    // super.onAttach(Context) may already have passed through onAttach(Activity) and injected, so
    // the flag prevents a second injection here.
    if (!injected) {
      injected = true;
      ((PhoneNumberBlockerEntryPoint) generatedComponent())
          .injectFragment(((PhoneNumberBlockerFragment) UnsafeCasts.<PhoneNumberBlockerFragment>unsafeCast(this)));
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so views inflated for this fragment get the
    // fragment's wrapper, not the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Throws IllegalStateException when a wrapper already exists for a different activity, for
    // example when a retained instance is re-attached to a new activity.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((PhoneNumberBlockerEntryPoint) generatedComponent()).injectFragment(((PhoneNumberBlockerFragment) UnsafeCasts.<PhoneNumberBlockerFragment>unsafeCast(this)));
    }
  }
}
