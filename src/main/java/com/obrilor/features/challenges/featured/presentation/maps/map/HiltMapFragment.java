/*
 * Injects a MapFragment subclass through its fragment component the first time either onAttach
 * overload runs. It also routes the fragment's context, layout inflater and default view model
 * factory through wrappers tied to that component. The component manager is created lazily and
 * shared by generatedComponent, while ensureContextWrapper fills componentContext and
 * contextFixDisabled together on first use.
 */
package com.obrilor.features.challenges.featured.presentation.maps.map;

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

/** Hilt base class that injects {@link MapFragment} when it is attached. */
public abstract class HiltMapFragment
   extends TrackedFragment
   implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a fully built instance published
   * by another thread.
   */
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
    // A second attach must resolve to the same activity the existing wrapper holds; otherwise the
    // state check fails rather than keeping a wrapper around a stale activity.
    Preconditions.checkState(componentContext == null
      || FragmentComponentManager.findActivity(componentContext) == activity,
       "onAttach called multiple times with different Context! Hilt Fragments"
       + " should not be retained.");
    ensureContextWrapper();
    // Set before injecting so a later call of either overload skips injection; the cast treats
    // this as MapFragment, which holds only when the concrete class is one.
    if (!injected) {
      injected = true;
      ((MapFragmentEntryPoint) generatedComponent()).injectMapFragment(UnsafeCasts.<MapFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MapFragmentEntryPoint) generatedComponent()).injectMapFragment(UnsafeCasts.<MapFragment>unsafeCast(this));
    }
  }

  /** Lazily creates the {@link ContextWrapper} if necessary */
  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // After detach the base context is null, so callers get null instead of the cached wrapper
    // unless the flag read at wrapper creation disabled this.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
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
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
       this, super.getDefaultViewModelProviderFactory());
  }
}
