/*
 * Connects PersonalStepChatFragment to Hilt's fragment component. componentManager() lazily builds
 * one FragmentComponentManager, and generatedComponent() reads the component from it. Both
 * onAttach overloads use that component to inject the fragment through PersonalStepChatEntryPoint,
 * and the injected flag limits this to one inject call. getContext and onGetLayoutInflater return
 * context wrappers from FragmentComponentManager, so lookups and inflated views see the fragment's
 * component. ViewModels come from a factory built by DefaultViewModelFactories.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.chat;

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
 * Hilt base for {@link PersonalStepChatFragment}: holds the fragment component and injects the
 * fragment when it is attached.
 */
public abstract class PersonalStepChatFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread seeing it non-null also sees a fully built manager; it is only
   * assigned inside the lock in componentManager().
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();

  /**
   * A boolean to track injection status.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Created on the first attach or getContext call and never replaced afterwards, so
   * onAttach(Activity) can compare its activity with the one from an earlier attach.
   */
  public ContextWrapper contextWrapper;
  /**
   * Set once alongside contextWrapper; when true, getContext keeps returning the stored wrapper
   * after the fragment loses its host context instead of null.
   */
  public boolean contextFixDisabled;

  @Override
  public final Context getContext() {
    // Detached fragment with the fix flag off: returns null, as a plain Fragment would.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory from the superclass is handed in as the delegate that the wrapping
    // factory falls back on.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Runs right after super.onAttach, when super.getContext() is set, so the wrapper is built
    // from the attached context.
    ensureContextWrapper();
    // Both onAttach overloads may run for one attach; the flag allows a single inject call, and
    // since it is never reset, a second attach of the same instance does not inject again.
    if (!injected) {
      injected = true;
      ((PersonalStepChatEntryPoint) generatedComponent())
          .injectPersonalStepChatFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper around the inflater, so views inflated for this fragment get a
    // context tied to its component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Lazily creates the component manager, double-checked under a lock.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Example: two threads both pass the outer null check; the first to take the lock
          // creates the manager, the second sees it set and returns the same instance.
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Reads super.getContext() rather than the override, which itself calls ensureContextWrapper
      // and would recurse.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Fixed at first call, from the context available at that moment.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper exists from an earlier attach, it must belong to this activity; reattaching the
    // instance to another activity throws IllegalStateException.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureContextWrapper();
    // Same one-time injection as onAttach(Context); whichever overload runs first does it.
    if (!injected) {
      injected = true;
      ((PersonalStepChatEntryPoint) generatedComponent())
          .injectPersonalStepChatFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
