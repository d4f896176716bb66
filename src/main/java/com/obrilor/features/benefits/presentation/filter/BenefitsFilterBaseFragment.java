/*
 * Supplies Hilt injection for the benefits filter fragment on top of TrackedFragment. On the first
 * attach it builds a fragment-bound context wrapper and lazily creates the component manager. It
 * then asks the generated component, cast to the filter entry point, to inject the concrete
 * fragment. getContext, the inflater and the view-model factory reuse that wrapper and component
 * afterwards.
 */
package com.obrilor.features.benefits.presentation.filter;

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

import core.viewmodel.TrackedFragment;

public abstract class BenefitsFilterBaseFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean inject;

  public BenefitsFilterBaseFragment() {
    inject = false;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // The host context is null before attach and after detach, and null is returned then. With the
    // fix disabled, a wrapper must already exist, so the stale wrapper is returned instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Lazy creation uses double-checked locking on a dedicated lock object; together with the
    // volatile field, every caller sees the same manager.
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
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */
              this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!inject) {
      // Members injection fills the injected members of BenefitsFilterFragment; the explicit cast
      // makes the runtime class a BenefitsFilterFragment or throws. Because this happens in
      // onAttach, those members are set before onCreate.
      inject = true;
      ((BenefitsFilterFragmentEntryPoint) generatedComponent()).inject((BenefitsFilterFragment) UnsafeCasts.unsafeCast(
          this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped around this fragment, not the bare activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper built during an earlier attach must resolve to the same activity, or
    // IllegalStateException is thrown.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!inject) {
      inject = true;
      ((BenefitsFilterFragmentEntryPoint) generatedComponent()).inject((BenefitsFilterFragment) UnsafeCasts.unsafeCast(
          this));
    }
  }

}
