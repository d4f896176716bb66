/*
 * Base class that HolisticTrackCelebrationFragment extends to receive its dependencies. On the
 * first onAttach it wraps the host context and obtains the fragment component from a lazily
 * created FragmentComponentManager. It then injects the fragment through
 * HolisticTrackCelebrationFragmentInjector. Afterwards getContext returns the stored wrapper. The
 * inflater and ViewModel factory are routed through the same component.
 */
package com.obrilor.features.challenges.holistic.presentation.track_celebration;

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
 * A generated base class to be extended by the {@link HolisticTrackCelebrationFragment}.
 */
public abstract class HolisticTrackCelebrationHiltFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * Null until componentManager is first called; volatile so the fast path outside the lock sees
   * either null or a fully built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injectFragment so a fragment attached through both overloads, or attached again, is
   * injected only once.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // A call before attach always gets null. After a detach, the result depends on the flag read
    // at attach: with the fix disabled, the old wrapper is returned instead of null.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wrapping the default factory lets view models with injected constructors be built from this
    // fragment's component, while other view models fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Must follow super.onAttach because the wrapper is built from super.getContext(), which is
    // null until the parent has attached.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((HolisticTrackCelebrationFragmentInjector) generatedComponent()).injectFragment(UnsafeCasts.<HolisticTrackCelebrationFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: the manager is built at most once per fragment, and the lock is
    // taken only while it is still null.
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
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A fragment kept across a host change would still carry a wrapper tied to the first activity,
    // because it is never rebuilt; such a mismatch fails here.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((HolisticTrackCelebrationFragmentInjector) generatedComponent()).injectFragment(UnsafeCasts.<HolisticTrackCelebrationFragment>unsafeCast(this));
    }
  }
}
