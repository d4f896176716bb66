/*
 * Hilt support base for the country-select fragment. It wraps the host context so that lookups
 * reach the fragment's component, builds the component manager lazily, and injects the fragment's
 * members once on attach. Attach runs ensureContextWrapper, then generatedComponent, which creates
 * the manager if needed, then the injector call. getContext and onGetLayoutInflater hand out the
 * wrapped context, and ViewModel creation is routed through Hilt.
 */
package com.obrilor.features.settings.country_select.presentation;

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

public abstract class CountrySelectFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Cached Hilt wrapper around the attach context; ensureContextWrapper builds it once and this
   * class does not clear it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Set together with contextWrapper; while it is false, getContext returns null whenever the
   * superclass has no context.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so that the double-checked lock in componentManager publishes a fully constructed
   * manager to other threads.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Ensures member injection runs once even though both onAttach overloads attempt it.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // If the fix is disabled, a wrapper built earlier is still returned after the superclass
    // context is gone.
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
    if (!injected) {
      injected = true;
      // The generated component implements this entry point, so the cast exposes the inject
      // method.
      CountrySelectFragmentInjector countrySelectFragmentInjector = (CountrySelectFragmentInjector)generatedComponent();
      countrySelectFragmentInjector.injectCountrySelectFragment(UnsafeCasts.<CountrySelectFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone resolve their context to a Hilt wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      CountrySelectFragmentInjector countrySelectFragmentInjector = (CountrySelectFragmentInjector)generatedComponent();
      countrySelectFragmentInjector.injectCountrySelectFragment(UnsafeCasts.<CountrySelectFragment>unsafeCast(this));
    }
  }
}
