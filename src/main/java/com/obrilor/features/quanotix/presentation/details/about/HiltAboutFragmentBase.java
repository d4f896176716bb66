/*
 * Supplies AboutFragment with Hilt setup over TrackedFragment. Attaching wraps the host context
 * once in ensureContextWrapper and lazily builds a FragmentComponentManager. On the first attach
 * it casts the generated component to AboutFragmentEntryPoint and this object to AboutFragment.
 * The wrapper is what getContext returns and what onGetLayoutInflater clones the inflater with,
 * and ViewModels come from Hilt's fragment factory.
 */
package com.obrilor.features.quanotix.presentation.details.about;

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
 * Hilt base class for declaring an extended {@link AboutFragment}.
 */
public abstract class HiltAboutFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach; nothing here clears it, so a later attach reuses the same
   * wrapper.
   */
  public ContextWrapper componentContext;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManagerInstance;

  /**
   * Dedicated lock object for componentManager, kept final so every thread synchronizes on the
   * same monitor.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Example: a call after detach with contextFixDisabled false returns null, as a plain fragment
    // would; with it true, the cached wrapper comes back.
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

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point has no members; only the component and fragment types are checked.
      AboutFragmentEntryPoint entryPoint = (AboutFragmentEntryPoint) generatedComponent();
      AboutFragment fragment = (AboutFragment) UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper here is built on each call from the inflater's context, not taken from
    // componentContext.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Example: two threads that both read null here both take the lock, but the second finds the
    // manager already set and returns it.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = new FragmentComponentManager(this);
        }
      }
    }
    return componentManagerInstance;
  }

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      // Only the first call creates the wrapper; later calls leave both this field and
      // contextFixDisabled untouched.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Fails with the given message when this fragment, already wrapped for one activity, is
    // attached to another.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point has no members; only the component and fragment types are checked.
      AboutFragmentEntryPoint entryPoint = (AboutFragmentEntryPoint) generatedComponent();
      AboutFragment fragment = (AboutFragment) UnsafeCasts.unsafeCast(this);
    }
  }
}
