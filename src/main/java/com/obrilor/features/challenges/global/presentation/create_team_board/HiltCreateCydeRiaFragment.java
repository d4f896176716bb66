/*
 * Gives the fragment a Hilt-aware context and injects its fields once, when it is first attached.
 * Both onAttach overloads call initContextWrapper, which builds the wrapped context one time from
 * the base context. They then cast the lazily built component to CreateCydeRiaFragmentInjector and
 * inject this instance, and the shared injected flag makes whichever overload runs second skip
 * that step. getContext and onGetLayoutInflater hand out the wrapped context, and the default
 * ViewModel factory goes through Hilt's fragment factory.
 */
package com.obrilor.features.challenges.global.presentation.create_team_board;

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
 * Base class of {@link CreateCydeRiaFragment} that wraps its context and injects it through Hilt
 * when it is attached.
 */
public abstract class HiltCreateCydeRiaFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Marked volatile so the unlocked first read in componentManager sees a fully built manager that
   * another thread published under the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads so injection runs at most once per instance, even when both
   * fire for one attach.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no base context and the flag false, this returns null instead of a wrapper kept from an
    // earlier attach.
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
      ((CreateCydeRiaFragmentInjector) generatedComponent()).injectCreateCydeRiaFragment(UnsafeCasts.<CreateCydeRiaFragment>unsafeCast(this));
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
    // Double-checked locking: the outer test skips the lock once the manager exists, and the inner
    // test stops two racing threads from each building one.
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
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A first attach passes because wrapper is still null; re-attaching the same instance to a
    // different activity throws IllegalStateException here.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Runs after the check so the comparison sees the wrapper from the earlier attach and not one
    // built from the new activity.
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((CreateCydeRiaFragmentInjector) generatedComponent()).injectCreateCydeRiaFragment(UnsafeCasts.<CreateCydeRiaFragment>unsafeCast(this));
    }
  }

}
