/*
 * Hilt support for GroupsFragment, the type this instance is cast to for injection, on a
 * TrackedFragment base. It builds the fragment's component lazily, wraps the host context and the
 * layout inflater so both reach that component, and hands ViewModel creation to Hilt's fragment
 * factory. Injection runs once, from whichever onAttach overload first runs after its superclass
 * call. The context wrapper and component manager are cached for the fragment's lifetime, so
 * attaching to a second activity fails.
 */
package com.obrilor.features.groups.presentation.groups_main;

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

public abstract class Hilt_GroupsFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Host context wrapped with this fragment's component; created once in ensureContextWrapper and
   * reused after that.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * volatile so a manager published by one thread is seen fully by others reading it outside the
   * lock.
   */
  public volatile FragmentComponentManager hiltComponentManager;

  public final Object lock = new Object();

  /**
   * Guards against injecting twice when both onAttach overloads run during one attach.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Example: after detach super.getContext() is null, so this returns null unless the fix is
    // disabled, in which case the cached wrapper comes back.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((GroupsFragmentEntryPoint) generatedComponent()).injectFragment((GroupsFragment) UnsafeCasts.<GroupsFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper around its own context lets views inflated for this
    // fragment reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked read skips locking once the manager exists; the second check inside the lock
    // keeps two threads from each building one.
    if (hiltComponentManager == null) {
      synchronized(lock) {
        if(hiltComponentManager == null) {
          hiltComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return hiltComponentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must come from this same activity, because the cached
    // wrapper and component would still point at the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((GroupsFragmentEntryPoint) generatedComponent()).injectFragment((GroupsFragment) UnsafeCasts.<GroupsFragment>unsafeCast(this));
    }
  }
}
