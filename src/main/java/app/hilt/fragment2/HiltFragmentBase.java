/*
 * Base for a Hilt-injected pairing fragment: it lazily builds one FragmentComponentManager per
 * instance, wraps the host context so getContext and inflated views resolve through that
 * component, and routes ViewModel creation through Hilt's factory. Either onAttach overload wraps
 * the context and then calls inject, and the injected flag limits injection to one pass.
 */
package app.hilt.fragment2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import pairing.BasePairingFragment;

public abstract class HiltFragmentBase extends BasePairingFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked first check in componentManager never sees a partly built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;

    /**
     * Read when the wrapper is built; when true, getContext keeps returning the wrapper after the
     * base context becomes null.
     */
    public boolean contextFixDisabled;

    public boolean injected;

    public HiltFragmentBase() {
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the fix on, a fragment whose base context is null reports null instead of its
        // wrapper.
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
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper around the inflater's context, so views it inflates can
        // reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the inner check stops a thread that waited on componentLock from
        // replacing a manager another thread just built.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    public final void ensureContextWrapper() {
        // Only the first call builds; later calls keep the first wrapper and flag even if the base
        // context changes.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Called when the fragment is attached.
     */
    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // A null wrapper means first attach; otherwise the new activity must be the one already
        // wrapped, or checkState fails with the message below.
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureContextWrapper();
        inject();
    }

    private void inject() {
        if (!injected) {
            injected = true;
            // Runs once; the casts check the component and fragment types.
            FragmentEntryPoint fragmentEntryPoint = (FragmentEntryPoint) generatedComponent();
            PairDeviceFragment fragment = (PairDeviceFragment) UnsafeCasts.unsafeCast(this);
        }
    }
}
