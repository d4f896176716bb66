/*
 * Lets FennoVoNotificationsFragment take part in Hilt injection. On the first attach it wraps the
 * host context, gets the fragment component from a lazily built FragmentComponentManager and
 * injects the fragment through NotificationsFragmentInjector. getContext returns that cached
 * wrapper, and onGetLayoutInflater wraps each inflater the same way. Hilt's fragment factory sits
 * over the default ViewModel factory. The wrapper and the injected flag are set once and never
 * cleared.
 */
package com.obrilor.features.max_go_watch.settings.notifications.presentation;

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
 * Base for FennoVoNotificationsFragment. The casts in both onAttach methods fail for any other
 * subclass. Its overrides are final, so subclasses cannot change this setup.
 */
public abstract class NotificationsFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  // Holds a reference to the ComponentManager.
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock used only for the first creation of componentManager; later reads go through the volatile
   * field without locking.
   */
  public final Object componentManagerLock = new Object();

  // A reference to the context wrapper
  public ContextWrapper componentContext;

  // Whether the Hilt fragment getContext() fix is disabled
  public boolean contextFixDisabled;

  // Whether this fragment has been injected
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before any attach, contextFixDisabled is still false, so this yields null. When the fix is
    // disabled, the wrapper from an earlier attach keeps being returned after the base context is
    // gone.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Setting the flag before injecting keeps injection to a single run even if both onAttach
    // overloads fire for one attach. If injection throws, it is not retried.
    if (!injected) {
      injected = true;
      ((NotificationsFragmentInjector) generatedComponent()).injectNotificationsFragment((FennoVoNotificationsFragment) UnsafeCasts.<FennoVoNotificationsFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds a fresh wrapper on each call instead of reusing componentContext, so views inflated
    // here get a context that points back to this fragment.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Lazily creates the component manager using double-checked locking.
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
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Fails if the fragment is attached again to a different activity.
  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // componentContext outlives detach and still holds the first activity. Attaching to a
    // different activity therefore fails here instead of reusing a stale wrapper.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((NotificationsFragmentInjector) generatedComponent()).injectNotificationsFragment((FennoVoNotificationsFragment) UnsafeCasts.<FennoVoNotificationsFragment>unsafeCast(this));
    }
  }
}
