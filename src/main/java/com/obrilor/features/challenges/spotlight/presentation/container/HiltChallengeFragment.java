/*
 * Performs Hilt field injection for SpotlightChallengeFragment on top of TabbedFragment, reaching
 * the subclass by casting this. Attaching wraps the host context with a lazily built component
 * manager and injects once through SpotlightChallengeFragmentEntryPoint. That wrapped context is
 * what getContext and the layout inflater expose, while view models come from Hilt's factory
 * layered over the superclass one.
 */
package com.obrilor.features.challenges.spotlight.presentation.container;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.obrilor.android.corekit.presentation.TabbedFragment;

public abstract class HiltChallengeFragment extends TabbedFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach and not cleared, so later getContext calls return this wrapper.
   */
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so whichever onAttach overload runs first injects and later calls skip
   * it.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // The fix flag is false until the first wrap, so a missing host context yields null then; once
    // disabled, the stored wrapper is returned instead.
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

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SpotlightChallengeFragmentEntryPoint) generatedComponent()).inject((SpotlightChallengeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapper gives inflated views this fragment's component
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the {@link FragmentComponentManager}, creating it on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Checked twice around the lock; the volatile field makes a manager built by one thread
    // visible to others.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  // Wraps the host context once and remembers whether the getContext fix is disabled.
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper tied to another activity fails this state check, stopping a retained fragment from
    // keeping a stale component.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SpotlightChallengeFragmentEntryPoint) generatedComponent()).inject((SpotlightChallengeFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
