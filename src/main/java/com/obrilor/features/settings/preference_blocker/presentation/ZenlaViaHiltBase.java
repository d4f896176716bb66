/*
 * Adds component injection and context wrapping to ZenlaViaFragment, building on TrackedFragment.
 * The first attach creates the context wrapper, gets the component through the lazily built
 * manager, and injects via ZenlaViaEntryPoint. After that, getContext, the layout inflater and the
 * default ViewModel factory all go through the wrapper and component.
 */
package com.obrilor.features.settings.preference_blocker.presentation;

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

public abstract class ZenlaViaHiltBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Read outside the lock in componentManager(); volatile makes sure that read sees a completely
   * constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Marked true before the inject call so the second onAttach overload, if it also runs, does not
   * inject a second time.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking creates exactly one manager, even when two threads call this at the
    // same time before it exists.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public ContextWrapper contextWrapper;
  public boolean fragmentGetContextFixDisabled;

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Detached fragments report no context unless the context fix is disabled.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // super.onAttach(Context) can already have gone through onAttach(Activity) and injected, in
    // which case this branch is skipped.
    if (!injected) {
      injected = true;
      ((ZenlaViaEntryPoint) generatedComponent())
          .injectFragment(((ZenlaViaFragment) UnsafeCasts.<ZenlaViaFragment>unsafeCast(this)));
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapped context means views inflated by this fragment get the fragment's
    // wrapper rather than the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Throws IllegalStateException when the wrapper was created for a different activity than the
    // one now attaching, such as after re-attaching a retained instance.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ZenlaViaEntryPoint) generatedComponent()).injectFragment(((ZenlaViaFragment) UnsafeCasts.<ZenlaViaFragment>unsafeCast(this)));
    }
  }
}
