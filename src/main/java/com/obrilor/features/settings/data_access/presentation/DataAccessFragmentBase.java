/*
 * Hilt support base for the data-access fragment. It wraps the host context in a Hilt wrapper,
 * creates the fragment component manager on first use, and looks up the generated component on the
 * first attach. Because the entry point has no methods, the attach path only casts the component
 * and the fragment and injects nothing. getContext and the layout inflater expose the wrapper, and
 * ViewModel creation goes through Hilt's fragment factory.
 */
package com.obrilor.features.settings.data_access.presentation;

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

public abstract class DataAccessFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or getContext call and not cleared by this class; getContext and
   * the attach check both read it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the attach context when the wrapper is built; it decides whether getContext may
   * return null.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before the casts so that the other onAttach overload skips them.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the fallback for Hilt's fragment ViewModel factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no members; only the component and fragment types are checked.
      DataAccessFragmentInjector dataAccessFragmentInjector = (DataAccessFragmentInjector)generatedComponent();
      DataAccessFragment fragment = UnsafeCasts.<DataAccessFragment>unsafeCast(this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check skips the lock once the manager exists; the second, inside the lock, stops
    // two threads from both constructing one.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Check if the context was provided by onAttach(Context) or a previous onAttach(Activity), if
    // so, then we should not overwrite it.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Runs after the same-activity check, so an existing wrapper is kept and only a first attach
    // creates one.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no members; only the component and fragment types are checked.
      DataAccessFragmentInjector dataAccessFragmentInjector = (DataAccessFragmentInjector)generatedComponent();
      DataAccessFragment fragment = UnsafeCasts.<DataAccessFragment>unsafeCast(this);
    }
  }
}
