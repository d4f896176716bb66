/*
 * Connects BrowseGroupsFragment to a Hilt fragment component and injects its members. The first
 * onAttach call wraps the host context through ensureContextWrapper, obtains the component from
 * the lazily created manager, and injects the fragment through BrowseGroupsEntryPoint. The
 * injected flag limits this to a single run per instance. getContext, the layout inflater and the
 * default ViewModel factory all resolve through the same component afterwards.
 */
package com.obrilor.features.groups.presentation.browse_groups;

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

public abstract class BrowseGroupsFragmentHiltBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Set on the first wrap and kept for the fragment's lifetime; the Activity overload of onAttach
   * uses it to reject reattachment to a different activity.
   */
  public ContextWrapper componentContext;

  public boolean fragmentGetContextFixDisabled;

  /**
   * volatile so a manager built by one thread is seen complete by the unlocked read in
   * componentManager on another.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Prevents repeated member injection, because onAttach can run more than once per instance and
   * both overloads inject.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Detached fragments report no context unless the get-context fix is disabled
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models resolve from the fragment component, and other view models go to the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before injection so anything injected that reads getContext sees the
    // component-aware context.
    ensureContextWrapper();

    if (!injected) {
      // Set before injecting, so a reentrant attach during injection does not inject a second
      // time.
      injected = true;
      ((BrowseGroupsEntryPoint) generatedComponent()).injectBrowseGroupsFragment(
          (BrowseGroupsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater gets its own wrapper, so inflated views can look up the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the second null test under the lock stops racing threads from
    // creating two managers.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  // Lazily wraps the host context so that Hilt can resolve the fragment component
  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed only once together with the wrapper, so getContext keeps the value from first
      // attach.
      fragmentGetContextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // For a first attach the field is null and the check passes; a later attach passes only if the
    // wrapper's activity is the same instance as the new one, otherwise it throws
    // IllegalStateException.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();

    if (!injected) {
      injected = true;
      ((BrowseGroupsEntryPoint) generatedComponent()).injectBrowseGroupsFragment(
          (BrowseGroupsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
