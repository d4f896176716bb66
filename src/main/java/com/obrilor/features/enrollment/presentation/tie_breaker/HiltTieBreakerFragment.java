/*
 * Gives an enrollment-form fragment its own Hilt fragment component. The component manager is
 * built lazily and once, under a lock. Both onAttach overloads wrap the host context, and on the
 * first attach they set the injected flag and cast the component to the TieBreakerFragment
 * injector type. The Activity overload also checks that a later attach comes from the same
 * activity as the stored wrapper. getContext, the layout inflater and the default ViewModel
 * factory all build on the wrapped context, so ensureContextWrapper has to have run (onAttach does
 * it) before they return something tied to the component.
 */
package com.obrilor.features.enrollment.presentation.tie_breaker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import enrollment.form.EnrollmentFormFragment;

public abstract class HiltTieBreakerFragment extends EnrollmentFormFragment
        implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManager() sees a fully built manager. Stays null
   * until first use.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Monitor for the double-checked creation in componentManager(). It is final so every thread
   * locks the same object.
   */
  public final Object componentManagerLock = new Object();

  /**
   * The framework's onAttach(Context) can also lead into onAttach(Activity), so both overloads run
   * on one attach. This flag keeps the first-attach step to a single run per instance.
   */
  public boolean injected = false;

  /**
   * Returns the generated component that was built by Hilt.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // A null contextWrapper means no earlier attach. Otherwise the activity found behind the
    // stored wrapper must be the one attaching now; a re-attach to a different activity fails this
    // check.
    Preconditions.checkState(contextWrapper == null  || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // First attach only. The cast requires the component to implement the TieBreakerFragment
    // injector interface, or a ClassCastException is thrown here.
    if (!injected) {
      injected = true;
      TieBreakerFragment_GeneratedInjector injector = ((TieBreakerFragment_GeneratedInjector) generatedComponent());
      TieBreakerFragment fragment = UnsafeCasts.<TieBreakerFragment>unsafeCast(this);
      // fragment not used
    }
  }

  @SuppressWarnings({"StringConcatenation", "deprecation"})
  @Override
  public final Context getContext() {
    // Before attach, return null unless the getContext fix is disabled.
    if (super.getContext() == null && !isContextFixDisabled) {
      return null;
    }
    // Past the null check, the host context exists or the fix is disabled. The caller then gets
    // the component-aware wrapper, not the raw host context, built once and reused on later calls.
    ensureContextWrapper();
    return contextWrapper;
  }

  @NonNull
  @SuppressWarnings("StringConcatenation")
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt's fragment factory as its delegate, rather than
    // returning it directly.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Written only by ensureContextWrapper and read by getContext and the Activity-overload attach
   * check.
   */
  public ContextWrapper contextWrapper;

  // Set lazily in ensureContextWrapper().
  public boolean isContextFixDisabled;

  @Override
  @CallSuper
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      TieBreakerFragment_GeneratedInjector injector = ((TieBreakerFragment_GeneratedInjector) generatedComponent());
      TieBreakerFragment fragment = UnsafeCasts.<TieBreakerFragment>unsafeCast(this);
      // fragment not used
    }
  }

  /**
   * Fills contextWrapper and isContextFixDisabled together, once. While contextWrapper is
   * non-null, later calls change nothing, even if the host context changes. It reads
   * super.getContext(), so it belongs after super.onAttach.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper bound to this fragment, so views it inflates get a
    // context tied to this fragment rather than only the host.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer test skips the lock once the manager exists, and the inner
    // test stops two racing threads from each creating one.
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
