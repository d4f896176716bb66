/*
 * Links PastLessonsFragment to Hilt. Attaching creates a context wrapper once and injects the
 * fragment through PastLessonsFragmentInjector, with the component manager built lazily on first
 * request. getContext, onGetLayoutInflater and the default view model factory all route through
 * the wrapper or the component. Because the wrapper and the injected flag are never cleared, the
 * fragment must not be moved to another activity.
 */
package com.obrilor.features.transform.presentation.lessons.past_lessons;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.obrilor.android.corekit.presentation.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base for {@link PastLessonsFragment}: wraps the context and injects the fragment once on attach. */
public abstract class HiltPastLessonsFragment extends BaseFragment implements GeneratedComponentManagerHolder {

  public ContextWrapper contextWrapper;

  /**
   * Read from the base context when the wrapper is made. While false, getContext returns null for
   * a fragment without a base context.
   */
  public boolean contextDisabled;

  /**
   * Volatile so the lock-free read in componentManager observes a fully constructed manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With the fix enabled and no base context, the result is null. In every other case the kept
    // wrapper is returned.
    if (super.getContext() == null && !contextDisabled) {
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

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Either overload may get here during one attach. The flag is raised before injecting, so
    // PastLessonsFragment is injected only once.
    if (!injected) {
      injected = true;
      ((PastLessonsFragmentInjector) generatedComponent()).inject(UnsafeCasts.<PastLessonsFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is cloned with its own wrapper, so inflated views resolve bindings through
    // this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer test avoids the lock after creation, and the inner test
    // prevents two managers.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Reads super.getContext(), since the overridden getContext would call back into this
      // method.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException if the wrapper kept from an earlier attach belongs to a
    // different activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((PastLessonsFragmentInjector) generatedComponent()).inject(UnsafeCasts.<PastLessonsFragment>unsafeCast(this));
    }
  }
}
