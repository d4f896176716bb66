/*
 * Wires ClaimsModalFragment into Hilt. On attach it builds a wrapped host context, then injects
 * the fragment once by casting its lazily created fragment component to
 * ClaimsModalFragmentInjector. getContext and onGetLayoutInflater hand out contexts wrapped around
 * this fragment. Both onAttach overloads run ensureContextWrapper before injecting, so the wrapper
 * exists whenever a non-null context is returned.
 */
package com.obrilor.features.my_care_checklist.presentation.claims;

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

/**
 * A base class extended by Fragments enabled for Hilt.
 */
public abstract class HiltClaimsModalFragmentBase extends TrackedFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager created under componentManagerLock is seen fully built by threads
   * taking the unlocked first check.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads share this flag: whichever runs first injects and sets it, so the
   * fragment's members are injected at most once per instance.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // fragmentGetContextFixDisabled starts false, so this returns null before the first attach.
    // Once detached it also returns null, unless the fix is disabled; then the wrapper cached at
    // attach is still handed out.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Callback called when the Fragment is attached to the Context.
   */
  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ClaimsModalFragmentInjector) generatedComponent())
          .injectClaimsModalFragment((ClaimsModalFragment) UnsafeCasts.<ClaimsModalFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // The clone carries a context wrapped around this fragment, so views inflated for its layout
    // see this fragment rather than only the host activity.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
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

  public ContextWrapper contextWrapper;
  public boolean fragmentGetContextFixDisabled;

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A repeat attach must target the activity the existing wrapper was built on; a different
    // activity fails this check with the message below.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ClaimsModalFragmentInjector) generatedComponent())
          .injectClaimsModalFragment((ClaimsModalFragment) UnsafeCasts.<ClaimsModalFragment>unsafeCast(this));
    }
  }
}
