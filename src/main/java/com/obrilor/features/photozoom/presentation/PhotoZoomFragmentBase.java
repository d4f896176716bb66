/*
 * Provides the dependency-injection setup for the photo zoom fragment on top of BaseFragment. It
 * creates one FragmentComponentManager on demand and wraps the host context so requests can reach
 * the fragment component. The fragment is injected during its first attach. The context, inflater
 * and ViewModel factory are all routed through that component, so injected members may only be
 * used after onAttach.
 */
package com.obrilor.features.photozoom.presentation;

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

public abstract class PhotoZoomFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Host context wrapped for the component. It is created once and then reused on every later
   * attach.
   */
  public ContextWrapper contextWrapper;

  /**
   * Taken from the base context together with the wrapper. It defaults to false, which makes
   * getContext return null before any attach.
   */
  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  /**
   * Lock object used only while creating the component manager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Flipped before injecting, so a throwing injection is not attempted twice.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // While the fix applies, a fragment with no host context returns null rather than the wrapper
    // it kept from a previous attach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets ViewModels obtained through this fragment be created from its component instead of by
    // the plain default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((PhotoZoomFragmentEntryPoint) generatedComponent()).injectPhotoZoomFragment(UnsafeCasts.<PhotoZoomFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so inflated views can look up the fragment
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. Because the field is volatile, a reader outside the lock never sees
    // a half-built manager.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Checked before initContextWrapper, so it compares against the wrapper from an earlier
    // attach. A different activity on reattach fails here.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((PhotoZoomFragmentEntryPoint) generatedComponent()).injectPhotoZoomFragment(UnsafeCasts.<PhotoZoomFragment>unsafeCast(this));
    }
  }
}
