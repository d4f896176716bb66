/*
 * Sets up the wrapped context and one-time injection for GlobalChallengeTeamFragment. Attachment
 * drives everything: each onAttach overload builds the wrapper through initContextWrapper, then
 * injects this instance once through the component obtained from componentManager and cast to
 * GlobalChallengeTeamFragmentInjector. The component manager is created lazily under a lock, and
 * the injected flag is the only guard against a repeat injection. getContext, onGetLayoutInflater
 * and the default ViewModel factory all route through Hilt's fragment wrappers.
 */
package com.obrilor.features.challenges.global.presentation.team;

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

/**
 * Base class of {@link GlobalChallengeTeamFragment} that wraps its context and injects it through
 * Hilt when it is attached.
 */
public abstract class HiltGlobalChallengeTeamFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContextWrapper and kept for the instance's life; onAttach(Activity) checks
   * its activity against each later attach.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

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
    // The superclass factory is passed in as the delegate, so ViewModel creation goes through
    // Hilt's fragment factory first.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Builds the wrapper from the context just attached, or does nothing if an earlier attach
    // already built it.
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((GlobalChallengeTeamFragmentInjector) generatedComponent()).injectGlobalChallengeTeamFragment(UnsafeCasts.<GlobalChallengeTeamFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the {@link FragmentComponentManager}, creating it once on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids the lock after initialization, and the second, under the lock,
    // ensures only one FragmentComponentManager is ever stored.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
      // The flag is read in the same step as the wrapper is built, so the detached check in
      // getContext always has a value to test.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If a wrapper exists from an earlier attach and its activity is not this one, checkState
    // throws, refusing a fragment carried over to a new activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((GlobalChallengeTeamFragmentInjector) generatedComponent()).injectGlobalChallengeTeamFragment(UnsafeCasts.<GlobalChallengeTeamFragment>unsafeCast(this));
    }
  }

}
