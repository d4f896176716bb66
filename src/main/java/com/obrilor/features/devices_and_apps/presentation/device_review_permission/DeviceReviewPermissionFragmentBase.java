/*
 * Adds Hilt injection to a BaseFragment. On attach it creates a context wrapper a single time,
 * lazily builds one FragmentComponentManager, and injects the concrete
 * DeviceReviewPermissionFragment through DeviceReviewPermissionEntryPoint. The same wrapper backs
 * getContext, layout inflaters are cloned around a wrapped context, and ViewModels come from
 * Hilt's fragment factory, which wraps the superclass factory. super.onAttach is called first so
 * that the wrapper is built from a non-null host context.
 */
package com.obrilor.features.devices_and_apps.presentation.device_review_permission;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.obrilor.android.corekit.presentation.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DeviceReviewPermissionFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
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
   * Flipped to true by the first injection so that the second onAttach overload does not inject
   * again; it is never reset, so each instance is injected at most once.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Yields null before attach because contextFixDisabled starts false; after the fix is recorded
   * as disabled, the stored wrapper is returned even if the host context is null.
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
      ((DeviceReviewPermissionEntryPoint) generatedComponent()).injectDeviceReviewPermissionFragment(UnsafeCasts.<DeviceReviewPermissionFragment>unsafeCast(this));
    }
  }

  /**
   * Builds a wrapper from the default inflater's context and clones the inflater with it, so
   * layouts inflated for this fragment use the wrapper.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  /**
   * Uses double-checked locking on a volatile field: after the first assignment no lock is taken,
   * and the inner check stops a second manager from being created.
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
    // Reads super.getContext() to avoid recursing through the overridden getContext(); because of
    // the null guard, the wrapper and flag are set only once.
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
    // Rejects a second attach to a different activity than the one the wrapper was built for,
    // failing with the given message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((DeviceReviewPermissionEntryPoint) generatedComponent()).injectDeviceReviewPermissionFragment(UnsafeCasts.<DeviceReviewPermissionFragment>unsafeCast(this));
    }
  }
}
