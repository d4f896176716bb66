/*
 * Wires a CalriDorFragment into Hilt: the first attach wraps the host context, lazily builds a
 * FragmentComponentManager, gets the fragment component from it and injects the fragment through
 * CalriDorFragmentEntryPoint. After that, getContext returns the cached Hilt wrapper, inflated
 * views get a Hilt-wrapped context, and view models come from Hilt's factory layered over the
 * default one. The injected flag and the cached contextWrapper link the two onAttach overloads, so
 * injection runs at most once per instance.
 */
package com.obrilor.features.coaches_corner.presentation.coach_connection;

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

/**
 * Base class that injects the fragment through its Hilt entry point.
 * */
public abstract class CoachBaseFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    // Created lazily on first use.
    public volatile FragmentComponentManager lazyComponentManager;
    /**
     * Guards the one-time creation of lazyComponentManager in componentManager(); being final,
     * every thread synchronizes on the same monitor.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting and never reset, so whichever onAttach overload runs first injects, and
     * the other overload or a later reattach skips it.
     */
    public boolean injected = false;

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        // When an activity hosts the fragment, the androidx onAttach(Context) calls
        // onAttach(Activity), so the overload below normally injects first and this body then
        // finds injected already true.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            CalriDorFragmentEntryPoint entryPoint =
                (CalriDorFragmentEntryPoint)generatedComponent();
            // This succeeds only when this instance is a CalriDorFragment; any other subclass
            // would throw ClassCastException here.
            CalriDorFragment unsafeCasted = UnsafeCasts.<CalriDorFragment>unsafeCast(this);
            entryPoint.injectCalriDorFragment(unsafeCasted);
        }
    }

    @CallSuper
    @MainThread
    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Check if the ContextWrapper is wrapping the right activity.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
        // The check above throws IllegalStateException when a wrapper left from an earlier attach
        // belongs to another activity, for example a retained fragment reattached to a recreated
        // activity; otherwise the existing wrapper is kept.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            CalriDorFragmentEntryPoint entryPoint =
                (CalriDorFragmentEntryPoint)generatedComponent();
            CalriDorFragment unsafeCasted = UnsafeCasts.<CalriDorFragment>unsafeCast(this);
            entryPoint.injectCalriDorFragment(unsafeCasted);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ContextWrapper contextWrapper;

    public boolean fragmentGetContextDisabled;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Runs only while contextWrapper is null, so the wrapper and the flag both come from
            // the context of the first attach and are not refreshed later.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // An unattached fragment has a null base context and reports null here; if
        // FragmentGetContextFix reports disabled, the cached wrapper is returned instead.
        if (super.getContext() == null && !fragmentGetContextDisabled) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new wrapper around the inflater's context on each call, so views inflated
        // through it resolve bindings from this fragment's component.
        return inflater
            .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check under the lock stops two racing threads from each creating one.
        if (lazyComponentManager == null) {
            synchronized (componentManagerLock) {
                if (lazyComponentManager == null) {
                    lazyComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return lazyComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default factory, which remains the fallback for view models
        // Hilt does not supply.
        return DefaultViewModelFactories
            .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
