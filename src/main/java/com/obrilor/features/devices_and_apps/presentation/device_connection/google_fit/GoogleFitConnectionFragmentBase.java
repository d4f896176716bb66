/*
 * Hooks a Google Fit connection fragment into Hilt injection. The first onAttach call wraps the
 * host context, gets the component from a lazily created FragmentComponentManager, casts it to
 * GoogleFitConnectionFragmentInjector and injects the concrete GoogleFitConnectionFragment.
 * getContext and onGetLayoutInflater hand out wrapped contexts so that lookups resolve through
 * that component. Both onAttach overloads share contextWrapper and injected, so each instance is
 * injected only once.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit;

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

public abstract class GoogleFitConnectionFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
    /**
     * Built from the first host context seen and then kept; onAttach(Activity) checks each later
     * activity against it.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read together with the wrapper; when true, getContext keeps returning the wrapper after
     * detach.
     */
    public boolean fragmentGetContextFixDisabled;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the first injection so that a later attach through either overload skips it.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Checked again under the lock so that two threads passing the first check cannot both
            // create a manager.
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
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null; with the flag false this returns null,
        // and with it true it returns the earlier wrapper.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a fragment-scoped wrapper, so inflated views see this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @MainThread
    @Override
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The first attach passes because the wrapper is null; re-attaching to a different
        // activity fails, because the wrapper still points at the first one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            GoogleFitConnectionFragmentInjector injector = (GoogleFitConnectionFragmentInjector) generatedComponent();
            GoogleFitConnectionFragment fragment = UnsafeCasts.unsafeCast(this);
            injector.injectGoogleFitConnectionFragment(fragment);
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            GoogleFitConnectionFragmentInjector injector = (GoogleFitConnectionFragmentInjector) generatedComponent();
            GoogleFitConnectionFragment fragment = UnsafeCasts.unsafeCast(this);
            injector.injectGoogleFitConnectionFragment(fragment);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds Hilt view models and hands any other class to the superclass
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
