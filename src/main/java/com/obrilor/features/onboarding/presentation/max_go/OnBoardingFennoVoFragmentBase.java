/*
 * Attaches the concrete onboarding fragment to its Dagger Hilt fragment component and injects its
 * fields. componentManager builds one FragmentComponentManager per instance, and
 * generatedComponent obtains the component from it. Both onAttach overloads wrap the host context
 * and inject, and the injected flag limits this to once. getContext and onGetLayoutInflater hand
 * out contexts bound to that component.
 */
package com.obrilor.features.onboarding.presentation.max_go;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import core.viewmodel.TrackedFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class for {@link OnBoardingFennoVoFragment}: creates the fragment component,
 * wraps the context and injects the fragment on attach.
 */
public abstract class OnBoardingFennoVoFragmentBase
  extends TrackedFragment implements GeneratedComponentManagerHolder {
  /** Context wrapper bound to this fragment's component manager. */
  public ContextWrapper contextWrapper;

  /**
   * Volatile so that the unlocked first read in componentManager sees either null or a fully built
   * manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so the onAttach overload that runs second skips injection; it is never
   * reset, so a reattach does not inject again.
   */
  public boolean injected = false;

  public boolean fragmentGetContextFixDisabled;

  public OnBoardingFennoVoFragmentBase() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Nullable
  @Override
  public final Context getContext() {
    // Before the first attach the base context is null and the flag is still false, so null is
    // returned. After a detach the base context is null again, and the cached wrapper comes back
    // only if the flag was read as true.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The component is cast to the injector interface installed in the fragment component, and
    // this is passed as the concrete fragment type without a checked cast.
    if (!injected) {
      injected = true;
      ((OnBoardingFennoVoFragmentInjector) generatedComponent())
        .injectFennoVoFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(
        // Clone the inflater with a context wrapped for this fragment's component
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The second check under the lock stops two threads that both saw null from building two
    // managers.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  public final void initContextWrapper() {
    // Runs only once: the wrapper and the flag keep the values from the first context, since later
    // calls return early.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  @MainThread
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A reattach must reach the same activity as the existing wrapper; a fragment kept across
    // activity recreation fails this check.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((OnBoardingFennoVoFragmentInjector) generatedComponent())
        .injectFennoVoFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
