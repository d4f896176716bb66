/*
 * Gives HolisticChallengeDetailsFragment its Dagger Hilt fragment component. The host context is
 * wrapped once, on the first attach, and the fragment is injected a single time through the
 * component, which is created lazily under componentManagerLock. getContext, the layout inflater
 * and the ViewModel factory all rely on that wrapper and component.
 */
package com.obrilor.features.challenges.holistic.presentation.challenge_details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.obrilor.android.corekit.presentation.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for HolisticChallengeDetailsFragment (as the other holistic screens have one): supplies a context, inflater and ViewModel factory tied to
 * this fragment's component, and injects the fragment when it first attaches.
 */
public abstract class HolisticChallengeDetailsHiltBase extends BaseFragment implements GeneratedComponentManagerHolder {

  /**
   * Created on first use by componentManager(). It is volatile so that the check done before
   * locking sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before injecting, so the onAttach overload that runs second does not inject again.
   */
  public boolean injected = false;

  /**
   * @return The component managed by this.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  public ContextWrapper contextWrapper;

  /**
   * Taken from the context the wrapper was built on. When true, getContext keeps returning the
   * wrapper after the host context has gone.
   */
  public boolean disableGetContextFix;

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory builds the ViewModels it knows and hands the rest to the default
    // factory passed here.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    // androidx Fragment calls onAttach(Activity) from here when the host is an activity, so
    // injection may already be done when the following lines run.
    super.onAttach(context);
    ensureContextWrapper();
    // Inject this fragment only once.
    if (!injected) {
      injected = true;
      ((HolisticChallengeDetailsInjector) generatedComponent())
          .injectHolisticChallengeDetailsFragment(UnsafeCasts.<HolisticChallengeDetailsFragment>unsafeCast(this));
    }
  }

  /**
   * Clones the inflater returned by {@code Fragment.onGetLayoutInflater()} into a Hilt context
   * wrapper.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids locking once the manager exists. The second check, under the lock,
    // keeps concurrent callers to a single manager.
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
      // The wrapper is made only on the first attach. Later calls reuse it, and the activity check
      // in onAttach(Activity) keeps it valid.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // Reattaching this instance to a different activity would leave the wrapper and component
    // bound to the old one, so this throws IllegalStateException.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    // Inject this fragment only once.
    if (!injected) {
      injected = true;
      ((HolisticChallengeDetailsInjector) generatedComponent())
          .injectHolisticChallengeDetailsFragment(UnsafeCasts.<HolisticChallengeDetailsFragment>unsafeCast(this));
    }
  }
}
