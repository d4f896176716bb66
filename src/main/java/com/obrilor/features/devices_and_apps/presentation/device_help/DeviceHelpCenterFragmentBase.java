/*
 * Wires a TrackedFragment into Hilt. Attaching builds a context wrapper once, creates the
 * FragmentComponentManager on first use, and injects the concrete DeviceHelpCenterFragment through
 * DeviceHelpCenterEntryPoint. getContext returns the wrapper instead of the host context,
 * inflaters are cloned around a wrapped context, and the default ViewModel factory is routed
 * through Hilt. super.onAttach must run before initContextWrapper, or super.getContext() would
 * still be null.
 */
package com.obrilor.features.devices_and_apps.presentation.device_help;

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

public abstract class DeviceHelpCenterFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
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
   * Becomes true on the first injection; whichever onAttach overload runs later sees it and skips,
   * and nothing resets it, so injection happens once per instance.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Before attach contextFixDisabled is still false, so this returns null; if the fix is recorded
   * as disabled, the cached wrapper is returned even after the host context is gone.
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
      ((DeviceHelpCenterEntryPoint) generatedComponent()).injectDeviceHelpCenterFragment(UnsafeCasts.<DeviceHelpCenterFragment>unsafeCast(this));
    }
  }

  /**
   * The returned inflater is a clone bound to a wrapper of the original's context, so views
   * inflated here get that wrapper instead of the plain context.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  /**
   * The volatile field lets later calls skip the lock, and the check repeated under the lock keeps
   * concurrent first calls from creating two managers.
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
    // Calls super.getContext() because this class's getContext() would re-enter this method; the
    // wrapper and flag are assigned only while the wrapper is still null.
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
    // Throws with the given message when a wrapper already exists for a different activity, so the
    // fragment never keeps a wrapper tied to a previous host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((DeviceHelpCenterEntryPoint) generatedComponent()).injectDeviceHelpCenterFragment(UnsafeCasts.<DeviceHelpCenterFragment>unsafeCast(this));
    }
  }
}
