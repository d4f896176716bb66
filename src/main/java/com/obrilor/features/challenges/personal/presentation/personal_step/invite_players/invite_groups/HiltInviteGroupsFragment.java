/*
 * Lets an InviteGroupsFragment receive its dependencies through Hilt. On attach it wraps the host
 * context, gets the fragment's component from a FragmentComponentManager and calls the entry
 * point's inject method once. Both getContext and the layout inflater return context wrappers tied
 * to this fragment, so lookups made through them reach the fragment's component. The manager is
 * created lazily under a lock and is shared by generatedComponent and injection.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.invite_groups;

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

public abstract class HiltInviteGroupsFragment extends TrackedFragment
    implements GeneratedComponentManagerHolder {

  /** The existing {@link ContextWrapper} provided to {@link #getContext()}. */
  public ContextWrapper componentContext;

  /** Whether the `getContext` call is disabled. */
  public boolean contextFixDisabled;

  /** The FragmentComponentManager holding the generated component for this fragment. */
  public volatile FragmentComponentManager cachedViewComponentManager;

  /** A lock for the cached FragmentComponentManager. */
  public final Object lock = new Object();

  /**
   * This is set before the inject call, so the two onAttach overloads, or a repeated attach,
   * inject this instance at most once.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // While detached this returns null. The exception is when the flag read in
    // ensureContextWrapper says the fix is disabled: then the wrapper cached on the first attach
    // keeps being returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default factory, so Hilt-annotated ViewModels get their
    // dependencies and other ViewModels fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A reattach to a different activity fails here, because the cached wrapper stays bound to the
    // first activity and is never rebuilt.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    // Injection uses the component from componentManager(), so the wrapper must exist first.
    if (!injected) {
      injected = true;
      ((InviteGroupsFragmentEntryPoint) generatedComponent())
          .injectInviteGroupsFragment(UnsafeCasts.<InviteGroupsFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // This does the same as the Activity overload but without the same-activity check.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((InviteGroupsFragmentEntryPoint) generatedComponent())
          .injectInviteGroupsFragment(UnsafeCasts.<InviteGroupsFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    // The parent inflater is cloned around a wrapper of its own context, so views inflated through
    // it can reach this fragment's component.
    return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, /* fragment= */ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // This is double-checked locking. The volatile read skips the lock once the manager is set,
    // and the second check stops two threads from each building one.
    if (cachedViewComponentManager == null) {
      synchronized (lock) {
        if (cachedViewComponentManager == null) {
          cachedViewComponentManager = new FragmentComponentManager(this);
        }
      }
    }

    return cachedViewComponentManager;
  }

  /** Creates the Hilt context wrapper once and reads the getContext fix flag. */
  public final void ensureContextWrapper() {
    if (componentContext == null) {
      // The wrapper and the flag are fixed on the first call. Later calls keep both even if the
      // base context changes.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
