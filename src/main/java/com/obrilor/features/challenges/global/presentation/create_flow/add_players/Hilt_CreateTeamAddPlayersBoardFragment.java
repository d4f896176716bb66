/*
 * Wires the subclass fragment into Hilt dependency injection. Each onAttach overload wraps the
 * host context once via ensureComponentContext, then casts the lazily built fragment component to
 * the entry point and injects the subclass, with the injected flag blocking repeat injection.
 * getContext, the layout inflater and the default ViewModel factory all supply objects tied to
 * that component, so views and view models made here get their dependencies from it.
 */
package com.obrilor.features.challenges.global.presentation.create_flow.add_players;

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

public abstract class Hilt_CreateTeamAddPlayersBoardFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Created on first call to componentManager; volatile so the double-checked lock there publishes
   * a complete manager to other threads.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Taken from the host context when componentContext is first set; while false, getContext
   * returns null whenever the fragment has no host context.
   */
  public boolean fragmentGetContextFixDisabled;

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before the first attach the flag is still false, so this returns null instead of wrapping an
    // absent context.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public final void onAttach(final Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      // Set before the call so any later attach, by either overload, does not inject again.
      injected = true;
      ((CreateTeamAddPlayersBoardFragmentEntryPoint) generatedComponent())
              .injectAddPlayersBoardFragment(((CreateTeamAddPlayersBoardFragment) UnsafeCasts.<Hilt_CreateTeamAddPlayersBoardFragment>unsafeCast(this)));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Views inflated through this clone receive a context wrapper that can reach the fragment
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  /** Wraps the host context once so lookups go through the fragment component. */
  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A second attach must come from the activity the stored wrapper already refers to, since
    // componentContext is never rebuilt; any other activity makes checkState throw.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((CreateTeamAddPlayersBoardFragmentEntryPoint) generatedComponent())
              .injectAddPlayersBoardFragment(((CreateTeamAddPlayersBoardFragment) UnsafeCasts.<Hilt_CreateTeamAddPlayersBoardFragment>unsafeCast(this)));
    }
  }
}
