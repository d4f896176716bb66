/*
 * Gives HolisticAboutFragment a Hilt context wrapper and injects its dependencies the first time
 * it attaches. initContextWrapper builds the wrapper and context-fix flag a single time, and both
 * onAttach overloads call it before casting the fragment component to
 * HolisticAboutFragmentInjector and injecting this instance. The component comes from a lazily
 * created, lock-guarded FragmentComponentManager, and the injected flag ensures the inject call
 * runs once. getContext and inflated views use the wrapped context, and ViewModels use Hilt's
 * fragment factory.
 */
package com.obrilor.features.challenges.holistic.presentation.about;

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
 * Base class of {@link HolisticAboutFragment} that wraps its context and injects it through Hilt
 * when it is attached.
 */
public abstract class HiltHolisticAboutFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Starts false and is only ever set to true, so injection never runs a second time for this
   * instance.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Detached with the flag false returns null, so callers see no context rather than the wrapper
    // built during an earlier attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((HolisticAboutFragmentInjector) generatedComponent()).injectHolisticAboutFragment(UnsafeCasts.<HolisticAboutFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the original inflater's configuration while swapping in a context wrapped for
    // the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the {@link FragmentComponentManager}, creating it once on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Passes this fragment to the manager, which the component's creation then relies on;
          // reached at most once because of the surrounding checks.
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when a wrapper from a previous attach belongs to another
    // activity; on the first attach wrapper is null and the check passes.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Injection here and in onAttach(Context) share one flag, so only the first of the two
    // overloads to run injects.
    if (!injected) {
      injected = true;
      ((HolisticAboutFragmentInjector) generatedComponent()).injectHolisticAboutFragment(UnsafeCasts.<HolisticAboutFragment>unsafeCast(this));
    }
  }

}
