/*
 * Connects the verify phone number fragment to Hilt's fragment component. It lazily creates one
 * FragmentComponentManager and wraps the host context so that lookups and inflated views can reach
 * that component. The concrete fragment receives injection once, on first attach. getContext and
 * both onAttach overloads call ensureContextWrapper, which caches the wrapper together with the
 * context-fix flag. The two attach overloads share one injected flag, so whichever runs first is
 * the one that injects.
 */
package com.obrilor.features.settings.phone_number.presentation;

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

public abstract class VerifyPhoneNumberHiltBase extends TrackedFragment implements GeneratedComponentManagerHolder {

    /** Context wrapper created by {@link FragmentComponentManager}, cached for {@link #getContext()}. */
    public ContextWrapper contextWrapper;

    /** Whether {@link FragmentGetContextFix} is disabled; cached together with the context wrapper. */
    public boolean fragmentGetContextFixDisabled;

    /**
     * Volatile so that the lock-free null check in componentManager sees a manager fully
     * constructed by another thread.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    /**
     * Only guards creation of fragmentComponentManager.
     */
    public final Object lock = new Object();

    /**
     * Set before inject is invoked, so any further attach through either overload skips injection.
     * Nothing in this class resets it.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Goes through the lazily built manager. onAttach casts the result to
        // VerifyPhoneNumberEntryPoint to inject the fragment.
        return componentManager().generatedComponent();
    }

    /**
     * Returns null while the fragment has no context, unless {@link FragmentGetContextFix} is disabled;
     * otherwise returns the cached Hilt context wrapper.
     */
    @Override
    public final Context getContext() {
        // The flag is false until ensureContextWrapper first runs, so without a base context this
        // returns null before any wrapper exists.
        if (super.getContext() == null && !(fragmentGetContextFixDisabled)) {
            return null;
        }
        // After the first call, the cached wrapper is returned even once the base context is gone,
        // if the fix is disabled.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a wrapper around the original, so views inflated for this
        // fragment can find its component through their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The first test avoids locking once the manager exists, and the
        // second stops two racing threads from each creating one.
        if (fragmentComponentManager == null) {
            synchronized (lock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Captured once, from the base context available at this call, and not updated by
            // later attaches.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on first attach, when there is no wrapper. On reattach it passes only if the
        // cached wrapper's activity is the same one; otherwise checkState fails with the message
        // below.
        ContextWrapper wrappedActivity = contextWrapper;
        Preconditions.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag is set ahead of inject, so an exception thrown inside injection is not
        // attempted again on a later attach.
        if (!injected) {
            injected = true;
            ((VerifyPhoneNumberEntryPoint) generatedComponent()).inject((VerifyPhoneNumberFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Performs the same one-time injection as the Activity overload, without the same-activity
        // check on reattach.
        if (!injected) {
            injected = true;
            ((VerifyPhoneNumberEntryPoint) generatedComponent()).inject((VerifyPhoneNumberFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /** Wraps the default factory with Hilt's fragment view-model factory. */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
