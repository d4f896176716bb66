/*
 * Binds a dependency-injection component to a fragment and injects PersonalHHChatFragment when it
 * first attaches. The first attach builds a context wrapper bound to this fragment, records the
 * get-context flag from the same base context, and passes this instance to
 * HHChatFragmentEntryPoint through a component manager built on demand. Afterwards getContext and
 * the layout inflater return that wrapper, and view models come from a factory layered over the
 * default one.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.chat;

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

public abstract class HHChatFragmentComponentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Set before injecting and not reset here, so only the first of the onAttach overloads to run
   * performs injection.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // The flag is false until a wrapper exists, so a missing host context yields null unless the
    // flag was recorded as true.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      // The cast to HHChatFragmentEntryPoint below works because that interface is installed in
      // the fragment component.
      injected = true;
      ((HHChatFragmentEntryPoint) generatedComponent()).injectHHChatFragment(UnsafeCasts.<PersonalHHChatFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initContextWrapper() {
    // The body runs once; a later base context does not replace the first wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails when an earlier wrapper resolves to a different activity, as with a retained fragment
    // re-attached after recreation; a first attach passes with no wrapper.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((HHChatFragmentEntryPoint) generatedComponent()).injectHHChatFragment(UnsafeCasts.<PersonalHHChatFragment>unsafeCast(this));
    }
  }
}
