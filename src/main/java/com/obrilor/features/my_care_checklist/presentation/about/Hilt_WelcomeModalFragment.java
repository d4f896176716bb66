/*
 * Connects the welcome modal fragment to Hilt's fragment component. A single component manager is
 * created lazily under a lock. Attaching builds a context wrapper from the host context and
 * injects the members at most once, guarded by the injected flag. From then on, getContext,
 * inflated views and the default view-model factory all use Hilt-aware versions, so getContext
 * yields the wrapper only once the fragment has been attached.
 */
package com.obrilor.features.my_care_checklist.presentation.about;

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

public abstract class Hilt_WelcomeModalFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and never reset, so it outlives detach.
   */
  public ContextWrapper contextWrapper;

  /**
   * Captured together with the wrapper. It decides whether getContext may still return the wrapper
   * while the fragment is detached.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile, so the lock-free first check in componentManager() never sees a partly built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards only the creation of the component manager.
   */
  public final Object componentLock = new Object();

  // This is set to true once the fragment has been injected.
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With a null raw context, either not yet attached or detached, null is returned unless the
    // fix is disabled; in that case the kept wrapper comes back.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default one as its delegate, so view models obtained
    // through this fragment are created through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Whichever onAttach overload runs first does the injection. The flag stops the other
    // overload, or a later reattach, from injecting again.
    if (!injected) {
      injected = true;
      ((WelcomeModalFragmentInjector) this.generatedComponent()).injectFragment(UnsafeCasts.<WelcomeModalFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a fragment-bound wrapper lets the views inflated for this fragment
    // reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Creates the Hilt context wrapper returned by getContext() on first use.
   */
  public final void ensureContextWrapper() {
    // Every caller reaches this with a non-null raw context or an existing wrapper, so the wrapper
    // is never built from null.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is taken only while the manager is unset. The inner check keeps two racing threads
    // from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  // Inject here as well, since the Activity parameter may not be available anywhere else.
  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Refuses a reattach to a different activity, because the existing wrapper and the members
    // injected through it belong to the first activity.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((WelcomeModalFragmentInjector) generatedComponent()).injectFragment(UnsafeCasts.<WelcomeModalFragment>unsafeCast(this));
    }
  }
}
