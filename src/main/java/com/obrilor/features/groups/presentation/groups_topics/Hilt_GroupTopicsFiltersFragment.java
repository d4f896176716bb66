/*
 * Hilt support for GroupTopicsFiltersFragment on a TabbedFragment base. The fragment's component
 * is built on first use, the host context and layout inflater are wrapped so they resolve to it,
 * and ViewModels come from Hilt's fragment factory with the superclass factory as its delegate.
 * The first onAttach overload to finish its superclass call casts the component to
 * GroupTopicsFiltersFragmentEntryPoint and injects this instance. Because the wrapper is cached,
 * the fragment stays tied to one activity, and a later attach elsewhere fails the check in
 * onAttach(Activity).
 */
package com.obrilor.features.groups.presentation.groups_topics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.obrilor.android.corekit.presentation.TabbedFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GroupTopicsFiltersFragment extends TabbedFragment implements GeneratedComponentManagerHolder {
  /**
   * Created lazily from the host context and kept, so getContext hands back the same wrapper on
   * every call.
   */
  public ContextWrapper contextWrapper;

  /**
   * Captured together with the wrapper; decides whether getContext may return the wrapper once the
   * host context is null.
   */
  public boolean contextFixDisabled;

  /**
   * Written once under lock; volatile lets other threads read it without locking.
   */
  public volatile FragmentComponentManager hiltComponentManager;

  public final Object lock = new Object();

  /**
   * Set before the injection call, so a second onAttach in the same attach skips it.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // No host context and the fix active means the fragment is detached, so null is returned
    // rather than a stale wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt can supply the ViewModels it knows and pass the rest
    // on.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((GroupTopicsFiltersFragmentEntryPoint) generatedComponent()).injectFragment((GroupTopicsFiltersFragment) UnsafeCasts.<GroupTopicsFiltersFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
    // Only the first call builds the wrapper; the flag is read from the same host context at that
    // moment.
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
    // Fails when an already wrapped fragment is attached to a different activity, since its
    // component would still belong to the first.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((GroupTopicsFiltersFragmentEntryPoint) generatedComponent()).injectFragment((GroupTopicsFiltersFragment) UnsafeCasts.<GroupTopicsFiltersFragment>unsafeCast(this));
    }
  }
}
