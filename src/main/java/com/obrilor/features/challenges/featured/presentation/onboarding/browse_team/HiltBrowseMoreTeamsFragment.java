/*
 * Injects a BrowseMoreTeamsFragment subclass through its fragment component on the first attach,
 * with the injected flag keeping it to one injection per instance. Context lookups, layout
 * inflation and default view model creation all go through objects tied to the same component. The
 * component manager is built once under a lock and reused, and the context wrapper is built once
 * from the first base context seen.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.browse_team;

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

/** Hilt base class that injects {@link BrowseMoreTeamsFragment} when it is attached. */
public abstract class HiltBrowseMoreTeamsFragment
   extends TrackedFragment
   implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;
  public ContextWrapper componentContext;
  public boolean contextFixDisabled;

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // With no wrapper yet any activity passes; once a wrapper exists, reattaching to a different
    // activity fails this check.
    Preconditions.checkState(componentContext == null
      || FragmentComponentManager.findActivity(componentContext) == activity,
       "onAttach called multiple times with different Context! Hilt Fragments"
       + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((BrowseMoreTeamsFragmentEntryPoint) generatedComponent()).injectBrowseMoreTeamsFragment(UnsafeCasts.<BrowseMoreTeamsFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both overloads share this flag, so injection runs once even when both attach callbacks reach
    // this class.
    if (!injected) {
      injected = true;
      ((BrowseMoreTeamsFragmentEntryPoint) generatedComponent()).injectBrowseMoreTeamsFragment(UnsafeCasts.<BrowseMoreTeamsFragment>unsafeCast(this));
    }
  }

  /** Lazily creates the {@link ContextWrapper} if necessary */
  public final void ensureContextWrapper() {
    if (componentContext == null) {
      // Both values come from the base context at first call and are never refreshed, so a later
      // attach reuses this wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null while detached, matching the base behavior, unless the flag captured in
    // ensureContextWrapper turns this off; then the cached wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so views inflated for this fragment get a wrapper context bound to
    // it, not the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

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

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the fallback for view models the Hilt factory does not
    // create.
    return DefaultViewModelFactories.getFragmentFactory(
       this, super.getDefaultViewModelProviderFactory());
  }
}
