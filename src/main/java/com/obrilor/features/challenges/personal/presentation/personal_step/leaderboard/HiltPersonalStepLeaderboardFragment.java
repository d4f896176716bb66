/*
 * Gives PersonalStepLeaderboardFragment its Hilt dependencies. The first attach builds a context
 * wrapper, obtains the fragment component from a lazily created FragmentComponentManager and
 * injects through PersonalStepLeaderboardFragmentEntryPoint. getContext returns that wrapper, and
 * onGetLayoutInflater wraps the inflater's context the same way, so views and the fragment resolve
 * from the same component. ensureContextWrapper has to run, through onAttach or getContext, before
 * the wrapper and the context-fix flag hold real values.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.leaderboard;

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

public abstract class HiltPersonalStepLeaderboardFragment extends TrackedFragment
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
   * This guards the two onAttach overloads so that the inject call runs at most once per fragment
   * instance.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // contextFixDisabled starts false, so before any attach a detached fragment always returns
    // null. After that, the flag decides whether the stale wrapper is handed out.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels are created through Hilt's fragment factory, which falls back to the default
    // factory for types Hilt does not handle.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The wrapper built on the first attach stays bound to that activity. Attaching to another one
    // would leave it pointing at the old host, so the check fails fast.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    // The flag is set before injecting, so a second attach callback skips the inject call.
    if (!injected) {
      injected = true;
      ((PersonalStepLeaderboardFragmentEntryPoint) generatedComponent())
          .injectPersonalStepLeaderboardFragment(UnsafeCasts.<PersonalStepLeaderboardFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The Context overload skips the activity check but otherwise follows the same order: wrapper
    // first, then a single injection.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((PersonalStepLeaderboardFragmentEntryPoint) generatedComponent())
          .injectPersonalStepLeaderboardFragment(UnsafeCasts.<PersonalStepLeaderboardFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the parent inflater's settings but uses a wrapper tied to this fragment as
    // its context.
    return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, /* fragment= */ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Lazy creation with a second check under the lock guarantees a single
    // FragmentComponentManager even if two threads race here.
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
      // This runs only while componentContext is null, so both fields are set together on the
      // first call and never refreshed.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
