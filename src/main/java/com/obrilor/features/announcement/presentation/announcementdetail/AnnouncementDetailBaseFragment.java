/*
 * Connects AnnouncementDetailFragment to Hilt. getContext and both onAttach overloads share the
 * cached context wrapper, and generatedComponent creates the component manager on first use. On
 * the first attach the component is cast to AnnouncementDetailFragmentInjector instead of
 * injecting members. Every override is final, so a subclass cannot bypass this sequence.
 */
package com.obrilor.features.announcement.presentation.announcementdetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import core.viewmodel.TrackedFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AnnouncementDetailBaseFragment extends TrackedFragment implements GeneratedComponentManagerHolder  {
  /**
   * Cached once and not cleared here, so getContext can still return it after detach when
   * fragmentContextFixDisabled is true.
   */
  public ContextWrapper contextWrapper;

  public boolean injected;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  @NonNull
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public boolean fragmentContextFixDisabled;

  @Override
  public final Context getContext() {
    // Returns null when the host context is gone and the fix flag is false. Otherwise it makes
    // sure the wrapper exists and returns the wrapper rather than the raw host context.
    if (super.getContext() == null && !fragmentContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @SuppressWarnings("MissingSuperCall")
  @Override
  @CallSuper
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The flag is raised before the casts. If the component does not implement
    // AnnouncementDetailFragmentInjector, the ClassCastException happens once and later attaches
    // skip this block.
    if (!injected) {
      injected = true;
      // The entry point has no members to inject; only the types are checked.
      AnnouncementDetailFragmentInjector injector = (AnnouncementDetailFragmentInjector) generatedComponent();
      AnnouncementDetailFragment fragment = UnsafeCasts.<AnnouncementDetailFragment>unsafeCast(this);
      injector.getClass();
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a new wrapper from the inflater and this fragment, and the clone inflates
    // views under that wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Created lazily with double-checked locking.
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
    // Only the first call does any work. The flag is read from the same host context the wrapper
    // was built from.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
  }

  @Override
  @MainThread
  @CallSuper
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Compares the activity found from the existing wrapper with the new one. A null wrapper, as
    // on the first attach, always passes.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point has no members to inject; only the types are checked.
      AnnouncementDetailFragmentInjector injector = (AnnouncementDetailFragmentInjector) generatedComponent();
      AnnouncementDetailFragment fragment = UnsafeCasts.<AnnouncementDetailFragment>unsafeCast(this);
      injector.getClass();
    }
  }
}
