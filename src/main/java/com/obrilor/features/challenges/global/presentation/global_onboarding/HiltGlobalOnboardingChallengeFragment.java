/*
 * Wraps the fragment's context for Hilt and injects GlobalOnboardingChallengeFragment's
 * dependencies on first attach. initContextWrapper creates the wrapper and reads the context-fix
 * flag once, and both onAttach overloads rely on it before injecting. Injection goes through the
 * fragment component from componentManager, cast to GlobalOnboardingChallengeFragmentInjector, and
 * the injected flag stops it from repeating. Views inflated by the fragment and callers of
 * getContext receive the wrapped context, and ViewModels are built through Hilt's fragment
 * factory.
 */
package com.obrilor.features.challenges.global.presentation.global_onboarding;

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
 * Base class of {@link GlobalOnboardingChallengeFragment} that wraps its context and injects it
 * through Hilt when it is attached.
 */
public abstract class HiltGlobalOnboardingChallengeFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Read from the base context when the wrapper is built; getContext returns null while detached
   * only when this is false.
   */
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
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      // Set before the inject call, so a second onAttach overload reaching this point during the
      // same attach finds it true and skips.
      injected = true;
      ((GlobalOnboardingChallengeFragmentInjector) generatedComponent()).injectGlobalOnboardingChallengeFragment(UnsafeCasts.<GlobalOnboardingChallengeFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapped context so views inflated by this fragment resolve
    // through the fragment component instead of the bare activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the {@link FragmentComponentManager}, creating it once on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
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
    // Only the first call does anything; later calls keep the first wrapper and flag even if the
    // base context has since changed.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when a wrapper already exists and its activity differs from the
    // one now attaching; a fresh fragment passes because no wrapper exists yet.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Uses the same flag as onAttach(Context), so whichever overload the framework calls first
    // performs the single injection.
    if (!injected) {
      injected = true;
      ((GlobalOnboardingChallengeFragmentInjector) generatedComponent()).injectGlobalOnboardingChallengeFragment(UnsafeCasts.<GlobalOnboardingChallengeFragment>unsafeCast(this));
    }
  }

}
