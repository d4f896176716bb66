/*
 * Provides Hilt injection for the finances fragment on top of TrackedFragment. The first attach
 * creates a fragment-bound context wrapper, then has the lazily built component inject the
 * concrete MyFinancesFragment through its entry point. The wrapper, the component manager and the
 * one-shot inject flag are shared by getContext, the inflater, the view-model factory and both
 * onAttach overloads.
 */
package com.obrilor.features.benefits.presentation.finances;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import core.viewmodel.TrackedFragment;

public abstract class MyFinancesBaseFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Volatile so that the double-checked creation in componentManager never exposes a partly built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean inject;

  public MyFinancesBaseFragment() {
    inject = false;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Null while no host context exists, unless the context fix is disabled. That flag is only set
    // after the wrapper was built, so the earlier wrapper is returned.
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

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */
              this);
      // The flag is evaluated against the same host context as the wrapper and is never refreshed
      // afterwards.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!inject) {
      // Runs members injection once per instance, and the flag is never reset. AndroidX's
      // onAttach(Context) also calls onAttach(Activity), so this guard stops a second injection
      // within one attach.
      inject = true;
      ((MyFinancesFragmentEntryPoint) generatedComponent()).inject((MyFinancesFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the inflater's settings but inflates with a fragment-bound wrapper as its
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A retained instance reattached to a different activity fails here with
    // IllegalStateException, because its wrapper still points at the first activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!inject) {
      inject = true;
      ((MyFinancesFragmentEntryPoint) generatedComponent()).inject((MyFinancesFragment) UnsafeCasts.unsafeCast(this));
    }
  }

}
