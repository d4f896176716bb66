/*
 * Hooks a TrackedFragment into a Hilt fragment component. Each onAttach overload builds a context
 * wrapper over the host context, and on the first attach only it casts the component to
 * MyDocumentCenterFragmentEntryPoint to inject the subclass. getContext and onGetLayoutInflater
 * hand out wrapper contexts in place of the raw host context. The component manager is created
 * lazily under a lock and backs every injection.
 */
package com.obrilor.features.benefits.presentation.document_center;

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

public abstract class MyDocumentCenterHiltFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  /** Hilt context wrapper handed out by {@link #getContext}. */
  public ContextWrapper contextWrapper;

  /**
   * Read once, in ensureContextWrapper; while it is false, getContext returns null once the host
   * context is gone.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so that the unlocked check in componentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /** Marks whether dependencies were already injected, so they are injected only once. */
  public boolean injected = false;

  /**
   * Returns the Hilt context wrapper, or null when there is no host context and the
   * getContext fix is not disabled.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    // A null host context reaches this point only when the flag is true, and this class sets the
    // flag only after the wrapper exists, so the cached wrapper is returned.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a wrapper bound to this fragment rather than the plain
    // host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Passes on the first attach, when there is no wrapper yet, or on a re-attach to the same
    // activity; attaching to a different activity fails the check.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    // The flag is set before injecting, so fields are injected at most once per instance, even
    // across detach and re-attach.
    if (!injected) {
      injected = true;
      ((MyDocumentCenterFragmentEntryPoint) generatedComponent()).inject(UnsafeCasts.<MyDocumentCenterFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MyDocumentCenterFragmentEntryPoint) generatedComponent()).inject(UnsafeCasts.<MyDocumentCenterFragment>unsafeCast(this));
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is passed as the fallback for ViewModels that Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Only a call made while the wrapper is null has any effect, so the first host context seen is
   * the one kept, along with its fix flag.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The re-check inside the lock stops two threads that both saw null from each creating a
      // manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
