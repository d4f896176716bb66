/*
 * Connects DeviceAndApiLanguageBlockerFragment to Hilt on top of TrackedFragment. Attaching builds
 * a context wrapper, creates a FragmentComponentManager on first use, and injects the fragment
 * once through DeviceAndApiLanguageBlockerEntryPoint. getContext returns that wrapper, the layout
 * inflater is cloned with a wrapper of its own, and view models come from Hilt's factory layered
 * over the inherited default. The wrapper, manager and injection flag are not reset in this class,
 * so a later attach must come from the same activity.
 */
package com.obrilor.core.core_features.blockers.device_api_language_blocker.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import core.viewmodel.TrackedFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DeviceAndApiLanguageBlockerHiltFragment extends TrackedFragment implements
    GeneratedComponentManagerHolder {

  /**
   * Built by the first initContextWrapper call that finds it null and not cleared here, so it and
   * fragmentGetContextFixDisabled both come from the first base context.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so the unlocked read in componentManager sees a fully built manager published by
   * another thread.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean fragmentGetContextFixDisabled;

  /**
   * Stops a second injection when both onAttach overloads run for one attachment, and on any
   * reattach.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @Nullable
  public final Context getContext() {
    // With the fix active, a fragment without a base context reports null; with it disabled, the
    // wrapper kept from the first attach is still returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  /**
   * Returns Hilt's view model factory, built on top of the superclass default factory.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      // Set before the inject call, so an injection that throws is not retried on a later attach;
      // the casts fail at runtime unless the component implements the entry point and this object
      // is a DeviceAndApiLanguageBlockerFragment.
      injected = true;
      ((DeviceAndApiLanguageBlockerEntryPoint) generatedComponent()).injectDeviceAndApiLanguageBlockerFragment(UnsafeCasts.<DeviceAndApiLanguageBlockerFragment>unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check keeps two threads from each building one.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  public final void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);

    // An already wrapped context must belong to the same activity.
    ContextWrapper wrappedContext = componentContext;
    // The first attach passes because no wrapper exists yet; a wrapper kept from another activity
    // fails with this message.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((DeviceAndApiLanguageBlockerEntryPoint) generatedComponent()).injectDeviceAndApiLanguageBlockerFragment(UnsafeCasts.<DeviceAndApiLanguageBlockerFragment>unsafeCast(this));
    }
  }
}
