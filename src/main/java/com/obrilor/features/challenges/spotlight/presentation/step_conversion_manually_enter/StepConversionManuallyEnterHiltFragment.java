/*
 * Supplies StepConversionManuallyEnterFragment with a Dagger Hilt fragment component and injects
 * it on first attach. Attaching builds a context wrapper over the host context. It then asks the
 * lazily created component manager for the component, casts that component to
 * StepConversionManuallyEnterEntryPoint and injects this instance. The same wrapper backs
 * getContext, the inflater is cloned over a similar wrapper, and ViewModel creation goes through
 * Hilt's fragment factory. The injected flag and the null check on the wrapper make both steps run
 * once per instance.
 */
package com.obrilor.features.challenges.spotlight.presentation.step_conversion_manually_enter;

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

import com.obrilor.android.corekit.presentation.BaseFragment;

public abstract class StepConversionManuallyEnterHiltFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once on first attach and reused; getContext returns it instead of the raw host
   * context.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Volatile so the double-checked read in componentManager sees a fully built manager from any
   * thread.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Detached fragments report no context unless the get-context fix is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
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
    ensureContextWrapper();
    // Fragment.onAttach(Context) also calls onAttach(Activity) when hosted by an activity, so this
    // flag keeps injection to a single pass; it is set before the call, so a failed injection is
    // not retried.
    if (!injected) {
      injected = true;
      ((StepConversionManuallyEnterEntryPoint) generatedComponent())
          .injectStepConversionManuallyEnterFragment(UnsafeCasts.<StepConversionManuallyEnterFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with the wrapper, so the flag keeps the value seen at the first
      // attach.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Checked before ensureContextWrapper so the comparison uses the wrapper from an earlier
    // attach; reattaching to a different activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((StepConversionManuallyEnterEntryPoint) generatedComponent())
          .injectStepConversionManuallyEnterFragment(UnsafeCasts.<StepConversionManuallyEnterFragment>unsafeCast(this));
    }
  }
}
