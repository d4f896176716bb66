/*
 * Adds Hilt injection to ViewRivalTeamFragment. When it first attaches, it wraps the host context,
 * lazily creates a component manager, and injects the fragment through its entry point interface.
 * getContext serves the cached wrapper, and the layout inflater is cloned around a wrapper.
 * Default view model creation is delegated to Hilt, keeping the inherited factory as fallback.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team;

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

public abstract class ViewRivalTeamFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Checked once without the lock and again inside it, so the common read path never synchronizes
   * after creation.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  /**
   * Holds the flag read from the first host context; it decides whether getContext may return the
   * wrapper while detached.
   */
  public boolean contextFixDisabled;

  /**
   * Set before injecting so a repeated onAttach, from either overload, never injects twice.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ViewRivalTeamFragmentEntryPoint) generatedComponent())
          .injectViewRivalTeamFragment(UnsafeCasts.<ViewRivalTeamFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // The cached wrapper is never reset, so attaching to a different activity than the wrapped one
    // stops with this message.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ViewRivalTeamFragmentEntryPoint) generatedComponent())
          .injectViewRivalTeamFragment(UnsafeCasts.<ViewRivalTeamFragment>unsafeCast(this));
    }
  }

  @Override
  public final Context getContext() {
    // Returns null when the inherited context is null and the fix flag is on, instead of handing
    // out a stale wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Both assignments run only while the wrapper is null; later host contexts do not change
      // either value.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
