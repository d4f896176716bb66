/*
 * Injects a FeaturedChallengeOnBoardingInvitesFragment subclass through its fragment component
 * when the fragment is first attached. The same component backs the wrapped context returned by
 * getContext, the cloned layout inflater and the default view model factory. The component manager
 * is created lazily with double-checked locking. The injected flag and the once-filled context
 * wrapper keep the work to one pass per instance.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.invites;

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

/** Hilt base class that injects {@link FeaturedChallengeOnBoardingInvitesFragment} when it is attached. */
public abstract class HiltFeaturedChallengeOnBoardingInvitesFragment
   extends TrackedFragment
   implements GeneratedComponentManagerHolder {
  /**
   * Null until the first componentManager call; after that it holds the one manager used for the
   * life of this instance.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;
  public ContextWrapper componentContext;
  public boolean contextFixDisabled;

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Guards against reuse with a new activity: an existing wrapper must belong to the activity
    // now attaching.
    Preconditions.checkState(componentContext == null
      || FragmentComponentManager.findActivity(componentContext) == activity,
       "onAttach called multiple times with different Context! Hilt Fragments"
       + " should not be retained.");
    ensureContextWrapper();
    // The flag flips before the entry point call, so a second attach callback, through either
    // overload, does not inject again.
    if (!injected) {
      injected = true;
      ((FeaturedChallengeOnBoardingInvitesFragmentEntryPoint) generatedComponent()).injectInvitesFragment(UnsafeCasts.<FeaturedChallengeOnBoardingInvitesFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((FeaturedChallengeOnBoardingInvitesFragmentEntryPoint) generatedComponent()).injectInvitesFragment(UnsafeCasts.<FeaturedChallengeOnBoardingInvitesFragment>unsafeCast(this));
    }
  }

  /** Lazily creates the {@link ContextWrapper} if necessary */
  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // While detached the base context is null and this returns null; only when the flag captured
    // at wrapper creation disables this does the cached wrapper come back.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning in a wrapper context means views inflated here see a context bound to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so two threads that both saw null cannot each create a manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
       this, super.getDefaultViewModelProviderFactory());
  }
}
