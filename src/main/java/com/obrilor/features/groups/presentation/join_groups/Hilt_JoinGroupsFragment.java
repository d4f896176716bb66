/*
 * Hilt support for JoinGroupsFragment on a BaseFragment base. Its component is created on first
 * request and shared through generatedComponent, the host context and inflater are wrapped to
 * reach it, and ViewModels come from Hilt's fragment factory. During attach, after the superclass
 * call and the wrapper set-up, the component is cast to JoinGroupsFragmentEntryPoint and injects
 * this instance once. A cached wrapper ties the fragment to the activity it first attached to.
 */
package com.obrilor.features.groups.presentation.join_groups;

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

public abstract class Hilt_JoinGroupsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the host context the first time it is needed, then returned by getContext for as
   * long as a host context exists.
   */
  public ContextWrapper contextWrapper;

  /**
   * Decides whether getContext may return the cached wrapper after the host context is gone.
   */
  public boolean contextFixDisabled;

  /**
   * volatile so a reader outside the lock never sees a half-built manager.
   */
  public volatile FragmentComponentManager hiltComponentManager;

  public final Object lock = new Object();

  /**
   * Prevents a second injection when both onAttach overloads run during the same attach.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // A null host context with the fix enabled means detached, so null is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles the ViewModels it provides and delegates others to the superclass
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((JoinGroupsFragmentEntryPoint) generatedComponent()).injectFragment((JoinGroupsFragment) UnsafeCasts.<JoinGroupsFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper around the inflater's context so inflated views reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: the lock is only taken while no manager exists, and the inner check
    // keeps the first one built.
    if (hiltComponentManager == null) {
      synchronized(lock) {
        if(hiltComponentManager == null) {
          hiltComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return hiltComponentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // An existing wrapper must belong to this activity; a different one fails here because the
    // component would still belong to the old host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((JoinGroupsFragmentEntryPoint) generatedComponent()).injectFragment((JoinGroupsFragment) UnsafeCasts.<JoinGroupsFragment>unsafeCast(this));
    }
  }
}
