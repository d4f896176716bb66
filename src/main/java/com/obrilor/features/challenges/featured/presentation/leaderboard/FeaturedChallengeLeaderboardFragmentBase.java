/*
 * Gives the featured-challenge leaderboard fragment its Hilt setup. componentManager() lazily
 * creates the FragmentComponentManager, which owns the component; the first of the two onAttach
 * overloads to run injects FeaturedChallengeLeaderboardFragment through
 * FeaturedChallengeLeaderboardFragmentInjector. A context wrapper tied to this fragment is built
 * once during attach and returned by getContext, and onGetLayoutInflater clones the inflater onto
 * a similar wrapper. ViewModel creation goes through Hilt's factory around the superclass default.
 * The instance may not move to another activity once wrapped.
 */
package com.obrilor.features.challenges.featured.presentation.leaderboard;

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

public abstract class FeaturedChallengeLeaderboardFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach; initContextWrapper fills it once, and it is kept for the
   * instance's life.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Read outside the lock in componentManager(), hence volatile.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null only when the base context is null and the fix is enabled; otherwise the
    // wrapper is ensured and returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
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
    // The wrapper must exist before injection so that injected code calling getContext receives
    // it.
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((FeaturedChallengeLeaderboardFragmentInjector) generatedComponent()).injectFeaturedChallengeLeaderboardFragment((FeaturedChallengeLeaderboardFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this clone resolve their context through a wrapper bound to this
    // fragment.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // A thread that waited on the lock finds the manager already set and does not replace it.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the same base context at the moment the wrapper is made, so later getContext
      // calls use this setting.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContextWrapper();
    // Both overloads share this flag, so whichever runs first injects and the other does nothing.
    if (!injected) {
      injected = true;
      ((FeaturedChallengeLeaderboardFragmentInjector) generatedComponent()).injectFeaturedChallengeLeaderboardFragment((FeaturedChallengeLeaderboardFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
