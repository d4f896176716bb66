/*
 * Gives PreferencesPanelFragment dependency injection and a wrapped context, building on
 * TrackedFragment. On attach it builds the context wrapper, gets the component from the lazily
 * created manager, and injects through PreferencesPanelEntryPoint. getContext and
 * onGetLayoutInflater then return or use that wrapper, and the default ViewModel factory is
 * wrapped so it creates ViewModels from the same component.
 */
package com.obrilor.features.settings.preferences_panel.presentation;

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

public abstract class PreferencesPanelHiltBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Shared between threads without holding the lock; volatile means a manager assigned under the
   * lock is published fully built.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injection so that, whichever onAttach overload arrives first, the other one finds
   * it true and skips injection.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking on every call; the inner check, inside the lock, stops a
    // second manager from being created in a race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public ContextWrapper contextWrapper;
  public boolean fragmentGetContextFixDisabled;

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Detached fragments report no context unless the context fix is disabled.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // This guard matters because super.onAttach(Context) may already have reached
    // onAttach(Activity), which injects on its own.
    if (!injected) {
      injected = true;
      ((PreferencesPanelEntryPoint) generatedComponent())
          .injectFragment(((PreferencesPanelFragment) UnsafeCasts.<PreferencesPanelFragment>unsafeCast(this)));
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries the wrapped context, so views inflated for this fragment get the
    // fragment's wrapper instead of the host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Throws IllegalStateException if the wrapper already belongs to a different activity than the
    // one now attaching this instance.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((PreferencesPanelEntryPoint) generatedComponent()).injectFragment(((PreferencesPanelFragment) UnsafeCasts.<PreferencesPanelFragment>unsafeCast(this)));
    }
  }
}
