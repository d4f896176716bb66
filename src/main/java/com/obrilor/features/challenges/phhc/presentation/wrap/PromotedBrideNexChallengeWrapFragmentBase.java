/*
 * Wires Hilt injection into a fragment. On attach, it wraps the host context, builds the fragment
 * component manager on first use, and injects the concrete PromotedBrideNexChallengeWrapFragment
 * once through PromotedBrideNexChallengeWrapFragmentInjector. getContext and the layout inflater
 * both return Hilt context wrappers instead of the bare host. The default view-model factory is
 * also routed through Hilt. ensureContextWrapper has to run after super.onAttach, because it reads
 * the host context that attach supplies.
 */
package com.obrilor.features.challenges.phhc.presentation.wrap;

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

public abstract class PromotedBrideNexChallengeWrapFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once in ensureContextWrapper and never cleared, so after detach it still points at the
   * first host.
   */
  public ContextWrapper contextWrapper;

  /**
   * Stays false until ensureContextWrapper runs, so before the first attach getContext returns
   * null whenever the host context is null.
   */
  public boolean contextFixDisabled;

  /**
   * volatile so that a thread seeing a non-null value in the unlocked check of componentManager()
   * also sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Never reset, so members are injected once per instance, even when both onAttach overloads run
   * or the fragment is attached again.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // After detach the host context is null. The stale wrapper is still returned only when the fix
    // is disabled, and that flag is only true once a wrapper exists, so ensureContextWrapper below
    // never builds one from a null host.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to Hilt as the delegate for this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Must follow super.onAttach so that super.getContext() already returns the new host.
    ensureContextWrapper();
    // The injector call needs this instance typed as PromotedBrideNexChallengeWrapFragment, so the
    // cast assumes that class is the concrete subclass.
    if (!injected) {
      injected = true;
      ((PromotedBrideNexChallengeWrapFragmentInjector) generatedComponent()).injectPromotedBrideNexChallengeWrapFragment(UnsafeCasts.<PromotedBrideNexChallengeWrapFragment>unsafeCast(this));
    }
  }

  /** Clones the inflater so that views are inflated with the Hilt context wrapper. */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The new wrapper is built around the inflater's own context, so inflated views reach the
    // fragment component through it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked test skips the lock once the manager is set, and the
    // locked test stops two threads from each building one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  // Lazily wraps the host context with Hilt's fragment context wrapper.
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Reads the superclass context, not the overridden getContext, which would call back into
      // this method while the wrapper is still null.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only here, so the flag reflects the host as of the first attach.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before ensureContextWrapper so that a wrapper from an earlier attach can be
    // compared with the incoming activity.
    ContextWrapper wrappedActivity = contextWrapper;
    // Fails when an earlier wrapper belongs to a different activity; the Context overload of
    // onAttach makes no such check.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    // On a first attach the wrapper is null, the check passes, and the wrapper is built here.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((PromotedBrideNexChallengeWrapFragmentInjector) generatedComponent()).injectPromotedBrideNexChallengeWrapFragment(UnsafeCasts.<PromotedBrideNexChallengeWrapFragment>unsafeCast(this));
    }
  }
}
