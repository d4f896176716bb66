/*
 * Gives a fragment its Hilt component and context. A lazily built FragmentComponentManager backs
 * generatedComponent, and one cached ContextWrapper that carries the component backs getContext.
 * On the first attach, either onAttach overload marks the fragment injected and casts the
 * component to NotificationPaneEntryPoint, but no members are filled in. The Activity overload
 * also rejects reattachment to another activity.
 */
package com.obrilor.features.notification_pane.presentation;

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

public abstract class NotificationPaneHiltBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from the first attached context; every later getContext or attach reuses this
   * instance.
   */
  public ContextWrapper contextWrapper;

  /**
   * Set alongside the wrapper from the same base context; it remains false until the first attach.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before the casts below, so whichever overload runs first handles the one-time step and
   * the other skips it.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // A detached fragment, including one not yet attached, gets null while the fix is active; once
    // the fix is disabled, the stale cached wrapper is returned instead.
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
      initContextWrapper();
      if (!injected) {
        injected = true;
        // The entry point declares no injection method; only the casts remain.
        NotificationPaneEntryPoint entryPoint = (NotificationPaneEntryPoint) generatedComponent();
        NotificationPaneFragment fragment = UnsafeCasts.<NotificationPaneFragment>unsafeCast(this);
      }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper per call, built from the inflater's context, so inflated views reach the
    // fragment's component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first unlocked check avoids the lock once the volatile field is set; the second check
    // inside the lock keeps concurrent callers from building two managers.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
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
      ContextWrapper contextWrapper = this.contextWrapper;
      // The previous attach's wrapper, if any, must resolve to this same activity; on the first
      // attach the field is null, so the check passes.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initContextWrapper();
      if (!injected) {
        injected = true;
        // The cast still requires the fragment component to implement NotificationPaneEntryPoint,
        // or it throws here.
        NotificationPaneEntryPoint entryPoint = (NotificationPaneEntryPoint) generatedComponent();
        NotificationPaneFragment fragment = UnsafeCasts.<NotificationPaneFragment>unsafeCast(this);
      }
  }
}
