/*
 * Hilt support for GroupInvitesFragment on a TrackedFragment base. It follows the same sequence as
 * the other fragment bases here: a component built on first use, a cached host context wrapper, a
 * wrapped inflater and Hilt's ViewModel factory. At attach the component is cast to
 * GroupInvitesFragmentEntryPoint, which declares no methods, so no member of the fragment is set.
 * The injected flag still limits that step to the first onAttach overload that runs.
 */
package com.obrilor.features.groups.presentation.invites;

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

public abstract class Hilt_GroupInvitesFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Wraps the host context with this fragment's component; set on first attach or first getContext
   * and never replaced.
   */
  public ContextWrapper contextWrapper;

  /**
   * True means getContext returns the cached wrapper even after detach instead of null.
   */
  public boolean contextFixDisabled;

  /**
   * Read without the lock on the fast path, so it must be volatile for the double check in
   * componentManager to hold.
   */
  public volatile FragmentComponentManager hiltComponentManager;

  public final Object lock = new Object();

  /**
   * Both onAttach overloads check and set this, so the entry point step runs a single time per
   * instance.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Example: once detached, super.getContext() is null; with the fix on this returns null, with
    // it disabled the old wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The cast fails with ClassCastException if the component does not implement the entry
      // point; with no method on the interface, nothing further is injected.
      GroupInvitesFragmentEntryPoint entryPoint = (GroupInvitesFragmentEntryPoint) generatedComponent();
GroupInvitesFragment fragment = (GroupInvitesFragment) UnsafeCasts.<GroupInvitesFragment>unsafeCast(this);
entryPoint.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this clone see a context wrapped around the fragment rather than the
    // bare activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (hiltComponentManager == null) {
      // Only one thread can build the manager; the inner check drops a second build after another
      // thread won the race.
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
    // Rejects reuse of this fragment with a new activity while the wrapper still refers to the old
    // one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      GroupInvitesFragmentEntryPoint entryPoint = (GroupInvitesFragmentEntryPoint) generatedComponent();
GroupInvitesFragment fragment = (GroupInvitesFragment) UnsafeCasts.<GroupInvitesFragment>unsafeCast(this);
entryPoint.getClass();
    }
  }
}
