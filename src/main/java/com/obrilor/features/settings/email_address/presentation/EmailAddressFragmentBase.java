/*
 * Hilt support base for the email-address fragment. On the first attach it builds a Hilt context
 * wrapper, obtains the fragment component through a lazily created manager, and injects the
 * fragment's members through the generated entry point. getContext returns the wrapper instead of
 * the raw context, inflated views get a wrapped inflater, and ViewModels are built through Hilt's
 * fragment factory with the superclass factory as the fallback.
 */
package com.obrilor.features.settings.email_address.presentation;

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

public abstract class EmailAddressFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from the superclass context by ensureContextWrapper; later attaches and getContext
   * calls reuse it.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Volatile so that a thread that skips the lock in componentManager still sees a completely
   * built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards the injector call so that members are injected only once across both onAttach
   * overloads.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before any attach, contextFixDisabled is still false, so a fragment without a context
    // reports null here.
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
      EmailAddressFragmentInjector emailAddressFragmentInjector = (EmailAddressFragmentInjector)generatedComponent();
      // The component returned by generatedComponent implements EmailAddressFragmentInjector,
      // which makes this cast and inject call valid.
      emailAddressFragmentInjector.injectEmailAddressFragment(UnsafeCasts.<EmailAddressFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a Hilt wrapper of the inflater's context, so views created from it can
    // reach the fragment component.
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
    // Runs after the same-activity check, so a wrapper left from onAttach(Context) is kept rather
    // than rebuilt.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      EmailAddressFragmentInjector emailAddressFragmentInjector = (EmailAddressFragmentInjector)generatedComponent();
      emailAddressFragmentInjector.injectEmailAddressFragment(UnsafeCasts.<EmailAddressFragment>unsafeCast(this));
    }
  }
}
