/*
 * Sets up dependency injection for the subclass fragment through Hilt. Both onAttach overloads
 * wrap the host context once via ensureComponentContext, then cast the lazily built fragment
 * component to the entry point and inject the subclass, with the injected flag stopping repeat
 * injection. getContext, the layout inflater and the default ViewModel factory all hand out
 * objects tied to that component, so views and view models created here resolve their dependencies
 * from it.
 */
package com.obrilor.features.challenges.global.presentation.buzz_or_own_device;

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

public abstract class Hilt_GlobalChallengeBuzzOrOwnDeviceFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Built on first use by componentManager; volatile so the double-checked lock there publishes a
   * fully built manager to other threads.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Read from the host context when componentContext is first set; while false, getContext reports
   * null whenever the fragment has no host context.
   */
  public boolean fragmentGetContextFixDisabled;

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before the first attach the flag is still false, so this returns null instead of wrapping a
    // missing context.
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
      // Set before the call so a later attach, through either overload, skips injection.
      injected = true;
      ((GlobalChallengeBuzzOrOwnDeviceFragmentEntryPoint) generatedComponent())
              .injectBuzzOrOwnDeviceFragment(((GlobalChallengeBuzzOrOwnDeviceFragment) UnsafeCasts.<Hilt_GlobalChallengeBuzzOrOwnDeviceFragment>unsafeCast(this)));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Views inflated through this clone get a context wrapper that can reach the fragment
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
    // A repeat attach must come from the same activity as the stored wrapper, because
    // componentContext is never rebuilt once set; otherwise checkState throws.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((GlobalChallengeBuzzOrOwnDeviceFragmentEntryPoint) generatedComponent())
              .injectBuzzOrOwnDeviceFragment(((GlobalChallengeBuzzOrOwnDeviceFragment) UnsafeCasts.<Hilt_GlobalChallengeBuzzOrOwnDeviceFragment>unsafeCast(this)));
    }
  }
}
