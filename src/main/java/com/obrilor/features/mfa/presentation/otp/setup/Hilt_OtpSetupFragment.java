/*
 * Base for the OTP setup fragment that connects it to Hilt's fragment component. The component
 * manager is created lazily and shared. The first attach wraps the host context and injects the
 * members once. After that, getContext, the layout inflater and the default view-model factory all
 * hand out Hilt-aware objects. Attach has to run before getContext can return a wrapper, because
 * the wrapper is built from super.getContext().
 */
package com.obrilor.features.mfa.presentation.otp.setup;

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

public abstract class Hilt_OtpSetupFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context and never cleared, so getContext returns it instead of the
   * raw context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read once, when the wrapper is built. When true, getContext keeps returning the old wrapper
   * even after super.getContext() turns null.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile, so the unlocked null check in componentManager() sees a manager that another thread
   * has fully published.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // This is set to true once the fragment has been injected.
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach or after detach the raw context is null. Unless the fix is disabled, null is
    // reported rather than a stale wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the default factory to Hilt's fragment factory as its delegate, so view models
    // requested here go through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The flag stops a second injection when both onAttach overloads run or the fragment is
    // attached again.
    if (!injected) {
      injected = true;
      ((OtpSetupFragmentInjector) this.generatedComponent()).injectFragment(UnsafeCasts.<OtpSetupFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper tied to this fragment, so they can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Creates the Hilt context wrapper returned by getContext() on first use.
   */
  public final void ensureContextWrapper() {
    // Only the first call builds the wrapper. It must come after attach, since super.getContext()
    // is null before it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the lock is taken only while the manager is still null, and the
      // second check stops two threads from creating two managers.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  // Inject here as well, since the Activity parameter may not be available anywhere else.
  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A second attach to a different activity fails here, because the wrapper and the injected
    // members still belong to the first activity.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((OtpSetupFragmentInjector) generatedComponent()).injectFragment(UnsafeCasts.<OtpSetupFragment>unsafeCast(this));
    }
  }
}
