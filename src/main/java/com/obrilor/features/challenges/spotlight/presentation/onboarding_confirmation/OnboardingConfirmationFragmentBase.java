/*
 * Supplies dependency injection for the onboarding confirmation fragment. On attach it wraps the
 * host context and, once per instance, has the component held by a lazily created
 * FragmentComponentManager inject the fragment via OnboardingConfirmationFragmentEntryPoint.
 * Afterwards getContext, the layout inflater and the ViewModel factory all expose that component
 * to the fragment's views and view models.
 */
package com.obrilor.features.challenges.spotlight.presentation.onboarding_confirmation;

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

public abstract class OnboardingConfirmationFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Only ever flips to true, just before the single injection call; nothing here resets it.
   */
  public boolean injected;

  public volatile FragmentComponentManager fragmentComponentManager;

  public boolean fragmentGetContextFixDisabled;

  /**
   * Guards only the first creation of fragmentComponentManager; later reads skip it because the
   * field is volatile.
   */
  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  // Make sure the context is initialized before we start injection.
  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag comes from the same base context as the wrapper and is computed once, together
      // with it.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects reuse of this fragment under a different activity: an existing wrapper must resolve
    // to the activity being attached.
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((OnboardingConfirmationFragmentEntryPoint) generatedComponent()).injectOnboardingConfirmationFragment(
          (SpotlightChallengeOnBoardingConfirmationFragment) UnsafeCasts.unsafeCast(this)
      );
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    // The framework's onAttach(Context) can call onAttach(Activity) above, so context set-up and
    // the injected check here may find the work already done.
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((OnboardingConfirmationFragmentEntryPoint) generatedComponent()).injectOnboardingConfirmationFragment(
          (SpotlightChallengeOnBoardingConfirmationFragment) UnsafeCasts.unsafeCast(this)
      );
    }
  }

  @Override
  public final Context getContext() {
    // Detached with the fix enabled gives null; with it disabled the stored wrapper is returned
    // even though the fragment has no host context.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
