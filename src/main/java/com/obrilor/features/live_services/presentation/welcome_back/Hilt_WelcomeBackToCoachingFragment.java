/*
 * Creates a FragmentComponentManager on demand, injects WelcomeBackToCoachingFragment through
 * WelcomeBackToCoachingInjector on first attach, and serves context-wrapped views of the host.
 * Attachment fills componentContext and contextFixDisabled through ensureContextWrapper.
 * getContext and onGetLayoutInflater reuse that state, and ViewModel creation goes through Hilt's
 * fragment factory.
 */
package com.obrilor.features.live_services.presentation.welcome_back;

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

public abstract class Hilt_WelcomeBackToCoachingFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager built under the lock is fully visible to the unlocked first check.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Never reset, so any later onAttach on this instance skips injection.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked: the outer test avoids locking once the manager is set, and the inner one
    // stops racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @CallSuper

  @Override
  public final void onAttach(@NonNull Context context) {
    // With an activity host, the AndroidX super call runs the Activity overload below, which wraps
    // and injects first. The injected flag keeps this pass from repeating that work.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((WelcomeBackToCoachingInjector) generatedComponent()).injectWelcomeBackToCoachingFragment((WelcomeBackToCoachingFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @MainThread
  @CallSuper

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // An earlier wrapper must point at this same activity. Reattaching a kept instance to a
    // different activity fails this check, because componentContext is never cleared.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((WelcomeBackToCoachingInjector) generatedComponent()).injectWelcomeBackToCoachingFragment((WelcomeBackToCoachingFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @NonNull

  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater, so only views inflated here see the fragment-bound wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public ContextWrapper componentContext;

  public boolean contextFixDisabled;

  // Wraps the host context once so injected dependencies see the Hilt component.
  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, alongside the wrapper, from the host context present at that moment.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Once detached, returns null unless the legacy getContext behaviour is enabled.
  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null. With the flag false this returns null;
    // with it true it returns the old wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
