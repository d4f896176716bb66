/*
 * Hilt support base for the edit-email-preferences fragment. The first attach wraps the host
 * context in a Hilt wrapper and asks the lazily created component manager for the fragment
 * component. Because the entry point has no methods, that step only casts the component and the
 * fragment, and no members are injected. The wrapper is what getContext returns and what the
 * layout inflater clone uses, while ViewModel creation goes through Hilt's fragment factory.
 */
package com.obrilor.features.settings.email_preferences.presentation.edit;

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

public abstract class EditEmailPreferencesFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Created by ensureContextWrapper from the superclass context on first use and not cleared by
   * this class.
   */
  public ContextWrapper contextWrapper;

  /**
   * Captured when the wrapper is built; while it is false, a missing superclass context makes
   * getContext return null.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile for the double-checked locking in componentManager, so readers outside the lock see a
   * fully built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the casts so that whichever onAttach overload runs second skips the component
   * lookup.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With the fix disabled, the cached wrapper is returned even when the superclass no longer has
    // a context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt as the fallback when building the fragment's ViewModel
    // factory.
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
      EditEmailPreferencesFragmentInjector editEmailPreferencesFragmentInjector = (EditEmailPreferencesFragmentInjector)generatedComponent();
      EditEmailPreferencesFragment fragment = UnsafeCasts.<EditEmailPreferencesFragment>unsafeCast(this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped by Hilt for this fragment rather than the plain
    // inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      // Locking only when the manager is null avoids synchronizing on every generatedComponent
      // call.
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
    // Called after the same-activity check, so an existing wrapper survives and only a first
    // attach creates one.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no members; only the component and fragment types are checked.
      EditEmailPreferencesFragmentInjector editEmailPreferencesFragmentInjector = (EditEmailPreferencesFragmentInjector)generatedComponent();
      EditEmailPreferencesFragment fragment = UnsafeCasts.<EditEmailPreferencesFragment>unsafeCast(this);
    }
  }
}
