/*
 * Adds Hilt support to DiscoverMoreFragment through TrackedFragment. Both onAttach overloads build
 * a context wrapper once and then inject members a single time through DiscoverMoreEntryPoint,
 * using a fragment component manager that is created lazily under a lock and reused. getContext
 * returns the wrapper rather than the raw host context, and the inflater and view model factory
 * are swapped for Hilt versions. Injection depends on the component manager, so
 * generatedComponent() must not be reached before the fragment has a host context.
 */
package com.obrilor.features.healthy_habits.presentation.discover_more;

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

public abstract class DiscoverMoreHiltFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    public ContextWrapper contextWrapper;
    /**
     * Set only inside ensureContextWrapper, so it remains false until the first wrapper has been
     * created.
     */
    public boolean fragmentGetContextFixDisabled;

    public DiscoverMoreHiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Lazy creation: the first caller builds the manager under componentLock, and every later
        // call returns the same instance.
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
        // Guards against a fragment kept across activities; a null wrapper means this is the first
        // attach, so the check passes.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((DiscoverMoreEntryPoint) generatedComponent()).injectDiscoverMoreFragment((DiscoverMoreFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag is set before injection is called, so a nested attach callback during injection
        // cannot inject a second time.
        if (!this.injected) {
            this.injected = true;
            ((DiscoverMoreEntryPoint) generatedComponent()).injectDiscoverMoreFragment((DiscoverMoreFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated against the same host context that the wrapper wraps, and cached here so
            // getContext does not have to look it up again.
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With the fix enabled, a detached fragment reports null as plain fragments do; otherwise
        // execution continues and the cached wrapper is returned.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt so view models that are not Hilt-provided are
        // still created the default way.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The base inflater is obtained first so that its configuration is kept when it is cloned
        // into the Hilt wrapper.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
