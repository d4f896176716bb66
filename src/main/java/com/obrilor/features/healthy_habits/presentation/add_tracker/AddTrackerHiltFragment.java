/*
 * Makes an AddTrackerFragment a Hilt fragment on top of TrackedFragment. Attaching wraps the host
 * context, creates the fragment component manager on first use and injects the subclass once
 * through AddTrackerEntryPoint; later attaches reuse the same wrapper and skip injection. The
 * overridden getContext, layout inflater and default view model factory pass out that wrapper or
 * Hilt's factory, so code in the subclass receives Hilt-aware objects.
 */
package com.obrilor.features.healthy_habits.presentation.add_tracker;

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

public abstract class AddTrackerHiltFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile because componentManager() reads it outside the lock; it is written only while
     * componentLock is held.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    /**
     * Built on the first attach and never replaced afterwards, which is why onAttach(Activity)
     * compares its activity with the new one.
     */
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;

    public AddTrackerHiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the existing wrapper resolves to an activity other than the one now
        // attaching; the first attach passes because the wrapper is still null.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((AddTrackerEntryPoint) generatedComponent()).injectAddTrackerFragment((AddTrackerFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The framework's onAttach(Context) has already invoked onAttach(Activity), which
        // injected, so this check normally finds the flag set.
        if (!this.injected) {
            this.injected = true;
            ((AddTrackerEntryPoint) generatedComponent()).injectAddTrackerFragment((AddTrackerFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.getContext() because this class's getContext() calls back into this
            // method and would recurse before the wrapper exists.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Detached with the fix enabled gives null; with the fix disabled, the wrapper from an
        // earlier attach is still returned.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds Hilt view models and otherwise defers to the superclass factory
        // passed in here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater itself, not the host context, so inflated views use a cloned inflater
        // whose context carries this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
