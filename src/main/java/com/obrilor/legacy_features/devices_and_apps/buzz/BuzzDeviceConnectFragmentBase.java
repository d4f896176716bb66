/*
 * Hilt injection base for BuzzDeviceConnectFragment. It lazily creates one
 * FragmentComponentManager, wraps the fragment's context in a component context, and injects the
 * fragment through BuzzDeviceConnectFragmentInjector the first time it is attached. Both onAttach
 * overloads follow the same steps: build the context wrapper, then inject if the injected flag is
 * still false. getContext and onGetLayoutInflater hand out the wrapped context rather than the raw
 * one, and getDefaultViewModelProviderFactory routes view models through Hilt's fragment factory.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.ui.legacy.BaseFragment2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BuzzDeviceConnectFragmentBase extends BaseFragment2 implements GeneratedComponentManagerHolder {
    /**
     * Wrapped context, built once in ensureContextWrapper; null until the first attach.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext returns the wrapper even after the fragment's own context has become
     * null.
     */
    public boolean getContextFixDisabled;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting so that a second onAttach call, from either overload, does not inject
     * again.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach or after detach the fragment's own context is null, and null is returned
        // unless the fix flag is disabled.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default factory passed in here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        // super runs first so that super.getContext() is set before the wrapper is built from it.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((BuzzDeviceConnectFragmentInjector) generatedComponent()).inject((BuzzDeviceConnectFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a component wrapper so that the views it inflates see the Hilt
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unsynchronized null check avoids taking the lock once the
        // manager exists.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            // Both values are read from the host context at first attach and are not refreshed
            // while componentContext stays non-null.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails if the fragment is reattached to an activity other than the one its existing
        // wrapper points at; a fresh fragment passes because its wrapper is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((BuzzDeviceConnectFragmentInjector) generatedComponent()).inject((BuzzDeviceConnectFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
