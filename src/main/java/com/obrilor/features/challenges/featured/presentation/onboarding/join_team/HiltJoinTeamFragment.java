/*
 * Injects a JoinTeamFragment subclass through its fragment component on first attach and keeps the
 * injection to one per instance with the injected flag. It also wraps the fragment's context,
 * layout inflater and default view model factory so they resolve through that component. The
 * component manager is built lazily under componentManagerLock, and ensureContextWrapper sets
 * componentContext and contextFixDisabled together on its first call.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.join_team;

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

/** Hilt base class that injects {@link JoinTeamFragment} when it is attached. */
public abstract class HiltJoinTeamFragment
   extends TrackedFragment
   implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;
  public ContextWrapper componentContext;
  public boolean contextFixDisabled;

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, it must point to the activity now attaching; a fragment moved
    // to another activity fails this check.
    Preconditions.checkState(componentContext == null
      || FragmentComponentManager.findActivity(componentContext) == activity,
       "onAttach called multiple times with different Context! Hilt Fragments"
       + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((JoinTeamFragmentEntryPoint) generatedComponent()).injectJoinTeamFragment(UnsafeCasts.<JoinTeamFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Shared with the Activity overload, so whichever attach callback runs first injects and the
    // other skips.
    if (!injected) {
      injected = true;
      ((JoinTeamFragmentEntryPoint) generatedComponent()).injectJoinTeamFragment(UnsafeCasts.<JoinTeamFragment>unsafeCast(this));
    }
  }

  /** Lazily creates the {@link ContextWrapper} if necessary */
  public final void ensureContextWrapper() {
    if (componentContext == null) {
      // Built from the base context at first use only; later calls keep this wrapper and the flag
      // read here.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null while detached unless the flag captured in ensureContextWrapper disables this,
    // in which case the cached wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Only the thread that still sees null while holding the lock creates the manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, which stays in use as the fallback for view models the Hilt
    // factory does not handle.
    return DefaultViewModelFactories.getFragmentFactory(
       this, super.getDefaultViewModelProviderFactory());
  }
}
