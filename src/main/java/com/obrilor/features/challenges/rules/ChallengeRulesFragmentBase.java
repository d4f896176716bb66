/*
 * Hooks Hilt injection into a fragment built on BaseFragment. Attaching wraps the host context,
 * creates the fragment component manager on first use, and injects the concrete
 * ChallengeRulesFragment once via ChallengeRulesFragmentInjector. getContext and the layout
 * inflater hand out Hilt context wrappers, and the default view-model factory goes through Hilt.
 * ensureContextWrapper depends on super.onAttach having run first, since it reads the host
 * context.
 */
package com.obrilor.features.challenges.rules;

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

public abstract class ChallengeRulesFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Set once by ensureContextWrapper and never cleared, so after detach it still refers to the
   * first host.
   */
  public ContextWrapper contextWrapper;

  /**
   * False until ensureContextWrapper runs, so before any attach getContext returns null when the
   * host context is null.
   */
  public boolean contextFixDisabled;

  /**
   * volatile makes a non-null value seen in the unlocked check of componentManager() refer to a
   * fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Never reset, so injection happens once per instance, even if both onAttach overloads run or
   * the fragment is reattached.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // With a null host, the stale wrapper is returned only when the fix is disabled. That flag can
    // only be true after a wrapper exists, so the call below never wraps a null host.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt receives the superclass factory as its delegate for this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Placed after super.onAttach so that super.getContext() is the new host.
    ensureContextWrapper();
    // The injector expects a ChallengeRulesFragment, so the cast assumes that class is the
    // concrete subclass.
    if (!injected) {
      injected = true;
      ((ChallengeRulesFragmentInjector) generatedComponent()).injectChallengeRulesFragment(UnsafeCasts.<ChallengeRulesFragment>unsafeCast(this));
    }
  }

  /** Clones the inflater so that views are inflated with the Hilt context wrapper. */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper is made around the inflater's own context, letting inflated views reach the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer test avoids the lock once the manager is set, and the
    // inner test keeps two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  // Lazily wraps the host context with Hilt's fragment context wrapper.
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Uses the superclass context because the overridden getContext would call back here while
      // the wrapper is null.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only at this point, so the flag reflects the host seen on the first attach.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Taken before ensureContextWrapper so that a wrapper from an earlier attach can be checked
    // against the new activity.
    ContextWrapper wrappedActivity = contextWrapper;
    // Fails if an earlier wrapper belongs to another activity; the Context overload of onAttach
    // skips this check.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    // On a first attach the wrapper is still null, the check passes, and the wrapper is created
    // here.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ChallengeRulesFragmentInjector) generatedComponent()).injectChallengeRulesFragment(UnsafeCasts.<ChallengeRulesFragment>unsafeCast(this));
    }
  }
}
