/*
 * Connects MyGroupsFragment to a Hilt FragmentComponent. Either onAttach overload builds the
 * context wrapper once, then runs a one-time step that gets the component from the lazily created
 * manager and casts it and the fragment, injecting nothing. getContext and onGetLayoutInflater
 * hand out contexts wrapped around this fragment, and the default view model factory is routed
 * through Hilt.
 */
package com.obrilor.features.groups.presentation.my_groups;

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
 * Hilt base class of {@link MyGroupsFragment}; wires the fragment to its Hilt component on attach.
 */
public abstract class MyGroupsFragmentHiltBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Set once by ensureContextWrapper and never cleared, so later calls reuse the first wrapper.
   */
  public ContextWrapper contextWrapper;

  /**
   * True only after ensureContextWrapper has run and found the context fix flag disabled; it then
   * lets getContext keep returning the wrapper after the framework context goes away.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  /**
   * Guards the attach step so it runs once, even when both onAttach overloads are called.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Example: before any attach, super.getContext() is null and the flag is still false, so null
    // is returned instead of a wrapper built around a null context.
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
      // The entry point declares no members; only the component and fragment types are checked.
      MyGroupsFragmentEntryPoint entryPoint = (MyGroupsFragmentEntryPoint) generatedComponent();
      MyGroupsFragment fragment = UnsafeCasts.<MyGroupsFragment>unsafeCast(this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * @return The component manager holding this fragment's dependencies, created lazily.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      // Double-checked locking on a volatile field: at most one manager is created even if threads
      // race here.
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails if a wrapper from an earlier attach resolves to a different activity, which is what
    // happens when a fragment instance outlives its activity and is attached again.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no members; only the component and fragment types are checked.
      MyGroupsFragmentEntryPoint entryPoint = (MyGroupsFragmentEntryPoint) generatedComponent();
      MyGroupsFragment fragment = UnsafeCasts.<MyGroupsFragment>unsafeCast(this);
    }
  }
}
