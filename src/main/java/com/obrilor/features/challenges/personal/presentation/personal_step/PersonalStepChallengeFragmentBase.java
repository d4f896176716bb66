/*
 * Hooks the step challenge fragment into Hilt's fragment component, extending TrackedFragment. Its
 * component manager is created lazily under a lock. The first attach wraps the host context and
 * injects the fragment, and that wrapper serves getContext and layout inflation. View models are
 * produced through Hilt's factory wrapped around the default one.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step;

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

public abstract class PersonalStepChallengeFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Lazily assigned by componentManager(). Being volatile, it is safe to read outside the lock
   * once it is set.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Captured when the wrapper is built. While false, getContext yields null whenever the fragment
   * has no host.
   */
  public boolean disableGetContextFix;

  /**
   * Marks injection as done, so the two onAttach overloads, which can both fire for one attach,
   * inject only once.
   */
  public boolean inject = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public ContextWrapper contextWrapper;

  public final void ensureContextWrapper() {
    // Built a single time from the first host context, and later attaches reuse it.
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // A missing host makes this return null rather than a stale wrapper, unless the flag turned
    // that off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!inject) {
      inject = true;
      ((PersonalStepChallengeComponent) generatedComponent())
          .injectPersonalStepChallengeFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The clone carries a fragment-bound context, so views can reach the fragment component during
    // inflation.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects reattachment to a different activity, since the cached wrapper and the injected
    // members were bound to the first one.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!inject) {
      inject = true;
      ((PersonalStepChallengeComponent) generatedComponent())
          .injectPersonalStepChallengeFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt view models are created by Hilt and any others by the
    // fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
