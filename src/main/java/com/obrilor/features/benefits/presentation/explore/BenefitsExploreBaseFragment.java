/*
 * Gives the explore fragment Hilt's fragment-level component support on top of TrackedFragment.
 * The first attach builds a context wrapper tied to this fragment and casts the lazily created
 * component to an empty entry point. getContext, the layout inflater and the default view-model
 * factory then route through that wrapper or that component.
 */
package com.obrilor.features.benefits.presentation.explore;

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

public abstract class BenefitsExploreBaseFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Read once, from the host context, when the wrapper is first built. getContext uses it to
   * choose between null and the stored wrapper once the host context is gone.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean inject;

  public BenefitsExploreBaseFragment() {
    inject = false;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the inherited default factory, so that Hilt can build view
    // models requested without an explicit factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unsynchronized read keeps the common path lock-free, and the second check inside the
    // lock stops two threads from each creating a manager.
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
      // Built only once, from whatever host context is current at the first call. Later calls
      // reuse it even if the host changes, and the activity check in onAttach(Activity) guards
      // against that.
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
    // Both onAttach overloads can reach this point for one attach; the flag limits the entry-point
    // cast to a single run.
    if (!inject) {
      inject = true;
      // Nothing to inject; the casts only check the component and fragment types.
      BenefitsExploreFragmentEntryPoint entryPoint = ((BenefitsExploreFragmentEntryPoint) generatedComponent());
      BenefitsExploreFragment fragment = UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!inject) {
      inject = true;
      // Nothing to inject; the casts only check the component and fragment types.
      BenefitsExploreFragmentEntryPoint entryPoint = ((BenefitsExploreFragmentEntryPoint) generatedComponent());
      BenefitsExploreFragment fragment = UnsafeCasts.unsafeCast(this);
    }
  }

}
