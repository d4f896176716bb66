/*
 * Ties StatsSingleV2DetailsFragment to a Hilt fragment component. On the first attach it builds a
 * context wrapper bound to this fragment and lazily creates the FragmentComponentManager. It then
 * casts the manager's component to StatsSingleV2DetailsEntryPoint and injects the fragment through
 * it. After that, getContext, the layout inflater and the default view-model factory hand out the
 * wrapper or Hilt-backed objects. The wrapper and both flags are set on the first attach and never
 * cleared.
 */
package com.obrilor.features.stats.details_page.presentation.singlequantities;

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

public abstract class StatsSingleV2DetailsHiltBase extends TrackedFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Created once by ensureContextWrapper, and returned by getContext from then on.
   */
  public ContextWrapper contextWrapper;

  /**
   * Stays false until the wrapper is built, so getContext returns null while there is no host
   * context.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so a caller that skips the lock in componentManager still sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads share this flag, so the fragment is injected at most once per
   * instance.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no host context this returns null. If the fix is disabled, it returns the cached
    // wrapper even after detach.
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
    // When there is a host activity, super.onAttach(context) calls onAttach(Activity) below, so
    // injection may already be done before the flag is checked here.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ( (StatsSingleV2DetailsEntryPoint) generatedComponent()).injectFragment(UnsafeCasts.<StatsSingleV2DetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Lazily creates the component manager once, guarded by double-checked locking.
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
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureContextWrapper runs, so a first attach passes and any later attach must
    // resolve to the same activity.
    ContextWrapper wrappedContext = contextWrapper;
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ( (StatsSingleV2DetailsEntryPoint) generatedComponent()).injectFragment(UnsafeCasts.<StatsSingleV2DetailsFragment>unsafeCast(this));
    }
  }
}
