/*
 * Connects a TrackedFragment to Hilt. On attach it builds one context wrapper and lazily creates a
 * single FragmentComponentManager. It then casts that component to GoogleFitPermissionsEntryPoint
 * to inject the concrete GoogleFitPermissionsFragment. getContext and onGetLayoutInflater hand out
 * wrapped contexts, and ViewModel creation goes through Hilt's fragment factory. Each onAttach
 * calls super first so that super.getContext() is non-null when the wrapper is built.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_modal.google_fit;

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

public abstract class GoogleFitPermissionsFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * The ContextWrapper for this fragment.
   */
  public ContextWrapper contextWrapper;

  /**
   * Whether the fragment getContext fix is disabled.
   */
  public boolean contextFixDisabled;

  /**
   * The FragmentComponentManager for this fragment.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  /**
   * The lock for the FragmentComponentManager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set on first injection, so only the first onAttach overload to run injects; it is never
   * cleared, so each instance is injected once.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns null before attach, because contextFixDisabled is still false then; once the fix is
   * recorded as disabled, the stored wrapper is returned even without a host context.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((GoogleFitPermissionsEntryPoint) generatedComponent()).injectGoogleFitPermissionsFragment(UnsafeCasts.<GoogleFitPermissionsFragment>unsafeCast(this));
    }
  }

  /**
   * Clones the default inflater around a wrapper of its own context, so views inflated for this
   * fragment see that wrapper rather than the bare context.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  /**
   * Double-checked locking: the volatile read skips the lock once the manager is set, and the
   * inner check stops two threads from each creating one.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Creates the context wrapper once and records whether the getContext fix is disabled.
   */
  public final void initContextWrapper() {
    // Uses super.getContext() because the overridden getContext() calls back into this method; the
    // null check sets the wrapper and flag only on the first call.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails with the given message if an existing wrapper belongs to another activity, so a
    // fragment moved to a new activity keeps no wrapper from the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((GoogleFitPermissionsEntryPoint) generatedComponent()).injectGoogleFitPermissionsFragment(UnsafeCasts.<GoogleFitPermissionsFragment>unsafeCast(this));
    }
  }
}
