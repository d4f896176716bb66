/*
 * Hooks LoginSecurityQuestionsFragment into Hilt on top of BaseFragment. Attaching wraps the host
 * context once, creates a FragmentComponentManager on first demand and injects the fragment a
 * single time via SecurityQuestionsBlockerEntryPoint. getContext hands out that wrapper, the
 * inflater is cloned around a separate wrapper, and view models come from Hilt's factory over the
 * inherited one. Because the wrapper, manager and flag are never reset here, any reattach has to
 * be to the same activity.
 */
package com.obrilor.core.core_features.blockers.security_questions_blocker.presentation;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.obrilor.android.corekit.presentation.BaseFragment;

public abstract class SecurityQuestionsBlockerHiltFragment extends BaseFragment implements
    GeneratedComponentManagerHolder {

  /**
   * Filled by the first initContextWrapper call that finds it null; since it is not reset
   * afterwards, the flag below is read from that same first base context.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean fragmentGetContextFixDisabled;

  /**
   * Guards against a second injection when both onAttach overloads run for one attachment or the
   * fragment is attached again.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @Nullable
  public final Context getContext() {
    // Returns null when there is no base context and the fix flag is false; otherwise it hands out
    // the wrapper, which outlives detachment.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  /**
   * Returns Hilt's view model factory, built on top of the superclass default factory.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      // The flag is set before the call, so a failing injection is not retried; the casts fail at
      // runtime unless the component implements the entry point and this object is a
      // LoginSecurityQuestionsFragment.
      injected = true;
      ((SecurityQuestionsBlockerEntryPoint) generatedComponent()).injectLoginSecurityQuestionsFragment(UnsafeCasts.<LoginSecurityQuestionsFragment>unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Outer check skips locking once the manager exists; the inner check under the lock keeps
    // racing threads from building two.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  public final void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);

    // An already wrapped context must belong to the same activity.
    ContextWrapper wrappedContext = componentContext;
    // With no wrapper yet, the first attach passes; a wrapper kept from an earlier activity fails
    // with this message.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((SecurityQuestionsBlockerEntryPoint) generatedComponent()).injectLoginSecurityQuestionsFragment(UnsafeCasts.<LoginSecurityQuestionsFragment>unsafeCast(this));
    }
  }
}
