/*
 * Attaches a Hilt fragment component to the email verification fragment and passes it on to views
 * and view models. Each onAttach overload builds a context wrapper over the host context, then
 * fetches the component once, guarded by the injected flag. No members are injected, so the fetch
 * only casts the component. getContext and onGetLayoutInflater hand out wrappers that carry the
 * component, and the component manager is created lazily under componentManagerLock.
 */
package com.obrilor.features.enrollment.presentation.email_verification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import enrollment.form.EnrollmentFormFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EmailVerificationFragment extends EnrollmentFormFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context and reused afterwards, so every caller of getContext sees the
   * same wrapper.
   */
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager published
   * by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads, so a second attach callback does not fetch the component
   * again.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null while detached unless the fix is disabled; with the fix disabled, the wrapper
    // built earlier keeps being returned after detach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no members to inject.
      EmailVerificationFragmentInjector injector = (EmailVerificationFragmentInjector) generatedComponent();
      EmailVerificationFragment fragment = (EmailVerificationFragment) UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a component-carrying wrapper so views inflated by this fragment can
    // reach the component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is taken only while the manager is still null, and the second check stops two
    // threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initializeContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with building the wrapper, and not refreshed on later attaches.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity; attaching to a
    // different one throws IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no members to inject.
      EmailVerificationFragmentInjector injector = (EmailVerificationFragmentInjector) generatedComponent();
      EmailVerificationFragment fragment = (EmailVerificationFragment) UnsafeCasts.unsafeCast(this);
    }
  }
}
