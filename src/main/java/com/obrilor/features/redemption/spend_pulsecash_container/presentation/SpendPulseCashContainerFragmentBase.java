/*
 * Binds a tabbed fragment to its own dependency component without injecting any members.
 * componentManager lazily creates one FragmentComponentManager, generatedComponent returns its
 * component, and the first onAttach still casts that component to
 * SpendPulseCashContainerFragmentInjector, so a mismatched component fails during attach.
 * ensureContext builds a context wrapper bound to this fragment, which getContext returns and
 * onGetLayoutInflater repeats for inflated views, and the default ViewModel factory is wrapped so
 * ViewModels can reach the same component.
 */
package com.obrilor.features.redemption.spend_pulsecash_container.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.obrilor.android.corekit.presentation.TabbedFragment;

public abstract class SpendPulseCashContainerFragmentBase extends TabbedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * volatile so the unlocked read in componentManager never sees a partly constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // While contextFixDisabled is false, which includes every call before the first attach, a
    // missing host context yields null; otherwise the stored wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContext();

    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      // Calls super.getContext directly since this class's getContext calls ensureContext and
      // would loop.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @MainThread
  @CallSuper
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper from a previous attach must resolve to the same activity, so a fragment retained
    // across activities fails at this check.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
                    + " retained.");
    ensureContext();

    if (!injected) {
      // The flag makes this block run once per instance even if both onAttach overloads are
      // called.
      injected = true;
      // The fragment has no members to inject.
      SpendPulseCashContainerFragmentInjector injector = (SpendPulseCashContainerFragmentInjector) generatedComponent();
      SpendPulseCashContainerFragment fragment = UnsafeCasts.<SpendPulseCashContainerFragment>unsafeCast(this);
      // getClass throws NullPointerException if generatedComponent returned null, so the cast and
      // the null check both happen although nothing is injected.
      injector.getClass();
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();

    if (!injected) {
      injected = true;
      // The fragment has no members to inject.
      SpendPulseCashContainerFragmentInjector injector = (SpendPulseCashContainerFragmentInjector) generatedComponent();
      SpendPulseCashContainerFragment fragment = UnsafeCasts.<SpendPulseCashContainerFragment>unsafeCast(this);
      // Same once-only cast and null check as the Activity overload, for attaches that arrive
      // through this path.
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper bound to this fragment, so inflated views resolve
    // through it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked again inside the lock so two threads calling first do not create separate managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
