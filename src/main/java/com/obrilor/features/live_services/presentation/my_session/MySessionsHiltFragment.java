/*
 * Base for MySessionsFragment that lets Hilt inject it and gives it a Hilt-wrapped context,
 * inflater and view-model factory. A lazily built FragmentComponentManager supplies the component.
 * On the first onAttach that component is cast to MySessionsFragmentInjector to inject the
 * fragment. The context wrapper is built once, after super.onAttach, and is then reused by
 * getContext and by later attaches, which must target the same activity.
 */
package com.obrilor.features.live_services.presentation.my_session;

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

public abstract class MySessionsHiltFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper from the host context and never cleared here, so later
   * attaches reuse it.
   */
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the unlocked first check in componentManager sees a manager fully built by another
   * thread.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the inject call, so between the two onAttach overloads the fragment is injected
   * only once.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Before any attach, super's context is null and the flag is still false, so this returns
    // null. With the flag true, a wrapper made earlier is still returned after detach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloned so views inflated here see a Hilt-wrapped context rather than the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked again under the lock so two racing callers still build only one manager.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    // super.onAttach must run first so super.getContext() is set when the wrapper is built.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MySessionsFragmentInjector) generatedComponent()).injectMySessionsFragment(UnsafeCasts.<MySessionsFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Attaching to a different activity fails here, because the wrapper kept from the first attach
    // still points at the old one.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MySessionsFragmentInjector) generatedComponent()).injectMySessionsFragment(UnsafeCasts.<MySessionsFragment>unsafeCast(this));
    }
  }
}
