/*
 * Hooks a fragment into Hilt injection. A lazily built FragmentComponentManager supplies the
 * component, and the context, layout inflater and ViewModel factory are wrapped so that lookups
 * resolve through it. Whichever onAttach variant runs first injects this instance, as a
 * NimxSupportFragment, through NimxSupportFragmentInjector. The injected flag and contextWrapper
 * are shared between both variants and getContext.
 */
package com.obrilor.features.support.presentation.nimx_support;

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

public abstract class NimxSupportFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that skips the lock in componentManager sees a fully built manager
   * rather than a partly constructed one.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Set before injecting, so the other onAttach variant, or a repeat attach, never injects twice.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
      // After detach, super.getContext() is null: with the flag false this returns null, and with
      // it true it returns the wrapper kept from attach.
      if (super.getContext() == null && !contextFixDisabled) {
          return null;
      }

      ensureContextWrapper();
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
    ensureContextWrapper();
    // Inject only once, even if both onAttach variants run
    if (!injected) {
      injected = true;
      NimxSupportFragmentInjector injector = (NimxSupportFragmentInjector) generatedComponent();
      // This is an unchecked cast, so the instance must really be a NimxSupportFragment or the
      // assignment throws ClassCastException.
      NimxSupportFragment nimxSupportFragment = UnsafeCasts.unsafeCast(this);
      injector.injectNimxSupportFragment(nimxSupportFragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapped context lets views inflated by this fragment resolve injection
    // through its component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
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

  public final void ensureContextWrapper() {
      if (contextWrapper == null) {
          contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
          // The flag is read once, from the same base context, and kept with the wrapper; no code
          // here clears either.
          contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
  }

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when a wrapper already exists for a different activity, e.g.
    // the fragment is kept across activity recreation and attached again.
    Preconditions.checkState(wrapper == null
                    || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      NimxSupportFragmentInjector injector = (NimxSupportFragmentInjector) generatedComponent();
      NimxSupportFragment nimxSupportFragment = UnsafeCasts.unsafeCast(this);
      injector.injectNimxSupportFragment(nimxSupportFragment);
    }
  }
}
