/*
 * Wires the email-all fragment into Hilt: a lazily built FragmentComponentManager supplies the
 * component, and the first onAttach call uses it to inject the concrete EmailAllFragment. On first
 * attach, initContextWrapper builds a fragment-bound context wrapper that getContext then hands
 * out, and onGetLayoutInflater gives inflated views a similar wrapper. ViewModels come from a
 * factory that wraps the superclass default. onAttach(Activity) rejects attaching the same
 * instance to a second activity.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.email_all;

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

public abstract class EmailAllFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContextWrapper and never replaced, so it stays bound to the first attach
   * context.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Volatile so the unlocked read in componentManager() sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so when both onAttach overloads run for one attach, the second one skips
   * injection.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // When detached with the fix on (flag false), this returns null like a plain fragment; with
    // the fix off, the cached wrapper is still returned.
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
    // unsafeCast lets this abstract base pass itself as EmailAllFragment to the component's
    // injector entry point.
    if (!injected) {
      injected = true;
      ((EmailAllFragmentInjector) generatedComponent()).injectEmailAllFragment((EmailAllFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The second check inside the lock keeps two racing threads from each building a manager.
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
    ContextWrapper wrappedContext = contextWrapper;
    // A wrapper left from an earlier attach must lead back to this same activity; otherwise the
    // check fails with this message.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((EmailAllFragmentInjector) generatedComponent()).injectEmailAllFragment((EmailAllFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
