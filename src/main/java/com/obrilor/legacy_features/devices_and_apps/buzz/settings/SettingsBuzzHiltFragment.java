/*
 * Hilt base for the buzz settings fragment. It builds the component manager lazily and injects the
 * fragment once, on the first onAttach. It supplies a wrapped context through getContext and the
 * layout inflater. The wrapper is created once by ensureContextWrapper, which both onAttach
 * overloads call before injecting.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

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

public abstract class SettingsBuzzHiltFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the double-checked creation in componentManager() publishes the finished
     * object to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextFixDisabled;
    public ContextWrapper contextWrapper;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads can run, so this flag keeps inject from being called twice.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment attached again to another activity would keep a wrapper for the old
        // one, so this fails fast.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SettingsBuzzFragmentEntryPoint) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }
    @Override
    public final Context getContext() {
        // When detached and the context fix is on, it returns null; with the fix off, it falls
        // through and returns the wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SettingsBuzzFragmentEntryPoint) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with the Hilt context wrapper, so views inflated by this fragment
        // get that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    @Override
    public final FragmentComponentManager componentManager() {
        // First check without the lock, second inside it, so only one manager is ever created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }
    /**
     * Creates the wrapper once; later calls keep the first wrapper and flag.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Reads the flag from the same base context that was wrapped.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
