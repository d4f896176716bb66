/*
 * Hilt base for RennoTorPageFragment, built on BaseFragment. The component comes from a component
 * manager created on first request, and the fragment is injected once, when it is first attached.
 * getContext hands out a Hilt context wrapper that is created once and then reused. The layout
 * inflater and the default view model factory are wrapped too, giving inflated views and view
 * models access to the fragment's component.
 */
package com.obrilor.features.social.landing_page.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.obrilor.android.corekit.presentation.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for RennoTorPageFragment; injection casts this instance to that subclass.
 */
public abstract class RennoTorPageHiltFragment extends BaseFragment implements GeneratedComponentManagerHolder {

  // Hilt context wrapper around the fragment's context, created lazily by initContextWrapper().
  public ContextWrapper contextWrapper;
  /**
   * Assigned only inside initContextWrapper; until then it is false, so getContext yields null
   * when there is no underlying context.
   */
  public boolean contextFixDisabled;
  public volatile FragmentComponentManager cachedComponentManager;
  public final Object componentManagerLock = new Object();

  /**
   * Whether this fragment has been injected.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns and synchronizes access to the {@link FragmentComponentManager}.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The outer test skips locking on later calls, and the inner test, run under the lock, ensures
    // that concurrent first calls store a single manager.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public final Context getContext() {
    // Null comes back only when there is no underlying context and the flag is false; with the
    // flag true, the wrapper built earlier is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is kept as the delegate for any view model that Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @MainThread
  @Override
  @CallSuper
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // An existing wrapper must point at this same activity; attaching the fragment to a different
    // activity fails with the message below.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initContextWrapper();
    // Flagged before inject and checked in both onAttach overloads, so the fragment is injected
    // just once however attach is delivered.
    if (!injected) {
      injected = true;
      ((RennoTorPageEntryPoint) generatedComponent())
          .inject(((RennoTorPageFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((RennoTorPageEntryPoint) generatedComponent())
          .inject(((RennoTorPageFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater fragmentLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a wrapped context, so views inflated for this fragment can reach
    // its component.
    return fragmentLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(fragmentLayoutInflater, this));
  }
}
