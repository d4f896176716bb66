/*
 * Gives its subclass Hilt field injection and a component-aware context. On attach it wraps the
 * host context around a lazily built fragment component, then casts that component to
 * ClaimsSummaryInjector to inject the fragment at most once. Wrapped contexts from getContext and
 * onGetLayoutInflater let later lookups and inflated views reach that component.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary;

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
 * Hilt base for {@link ClaimsSummaryFragment}: wraps the context with the fragment component and
 * injects the fragment once when it is attached.
 */
public abstract class ClaimsSummaryHiltFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the first host context seen and never replaced afterwards, since
   * ensureContextWrapper only assigns it while it is null.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // When super.getContext() is null and the flag is false, its default, this returns null; with
    // the flag true, the wrapper cached at the last attach is returned even after detach.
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
  @CallSuper
  public final void onAttach(Context context) {
    // Called first so super.getContext() is non-null when the wrapper is built; if the superclass
    // forwards to onAttach(Activity), the injected flag blocks a second inject.
    super.onAttach(context);

    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ClaimsSummaryInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Fails if a wrapper from an earlier attach points at a different activity, so one instance
    // cannot move between activities.
    Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ClaimsSummaryInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper so views inflated for this fragment can reach its component,
    // while the superclass inflater stays unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Lazily creates the component manager, guarded by double-checked locking. */
  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          // The second null check under the lock keeps racing threads from building two managers;
          // volatile makes the finished object visible without locking.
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
}
