/*
 * Ties ChatFragment to a Hilt fragment component. The component manager is built lazily under a
 * lock. Members are injected on the first onAttach, and the context and layout inflater the
 * fragment hands out are wrapped so lookups through them reach that component. Both onAttach
 * overloads share the injected flag, so whichever runs first injects and the other skips. The
 * three activity checks all rest on the same getAttachedActivity call.
 */
package app.chat3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.ui.legacy.BaseFragment2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ChatFragment that ties it to a Hilt fragment component (members are injected once on
 * attach, through ChatFragmentInjector) and gives it the activity checks it uses.
 */
public abstract class ChatFragmentHiltBase extends BaseFragment2 implements GeneratedComponentManagerHolder {
  /**
   * Set once by ensureContextWrapper and kept while the instance lives; onAttach compares its
   * activity with the new one to refuse an attach to a different activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * When false, getContext returns null while the fragment has no base context, instead of handing
   * out the wrapper.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the unlocked first check in componentManager sees a manager that another thread
   * published.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one run, since both onAttach overloads may be called for the same attach.
   */
  public boolean injected = false;

  /**
   * The activity while the fragment is attached and the activity is not finishing, else null.
   */
  public final Activity getActivityIfAvailable() {
    return getAttachedActivity();
  }

  public final FragmentActivity getFragmentActivityIfAvailable() {
    return getAttachedActivity();
  }

  /**
   * True once the fragment is detached or removed, or its activity is gone or finishing.
   */
  public final boolean isDetachedOrFinishing() {
    // Uses the same test as getActivityIfAvailable, so the two checks never disagree.
    return getAttachedActivity() == null;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when an instance is attached again to another activity, because
    // the wrapper and injected members belong to the first one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    // Built before injection, so from here on getContext returns the wrapper.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ChatFragmentInjector) generatedComponent()).injectChatFragment((ChatFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ChatFragmentInjector) generatedComponent()).injectChatFragment((ChatFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper so views inflated by this fragment can reach its
    // component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // With the fix on, a fragment without a base context, whether not yet attached or already
    // detached, reports null rather than its old wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner one stops two threads that both saw null from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  // Lazily wraps the base context so Hilt can resolve the fragment's component.
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
