/*
 * Supplies the fragment with a Hilt fragment component and injects it once, on first attach. The
 * holder that generatedComponent() uses comes from componentManager(), which builds it lazily.
 * ensureContextWrapper() makes the wrapped context once and keeps the getContext fix flag that
 * getContext() tests. One injected flag serves both onAttach overloads.
 */
package com.obrilor.features.max_go_watch.connect.presentation.pairing;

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

/**
 * Sets up dependency injection for FennoVoPairingFragment. Every lifecycle hook here is final, so
 * subclasses cannot skip the injection steps.
 */
public abstract class PairingFragmentBase extends BasePairingFragment implements GeneratedComponentManagerHolder {

    /**
     * Created on first use by componentManager(). It is volatile so that a non-null read always
     * sees a complete object.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Raised before inject is called, so a repeated onAttach for the same attach does not inject
     * twice.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;

    public boolean contextFixDisabled;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // super.getContext() is null after detach. In that case the fix returns null, unless it is
        // disabled, in which case the old wrapper is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Injected ViewModels come from Hilt's wrapping factory, and the rest come from the
        // superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PairingFragmentEntryPoint)this.generatedComponent()).inject((FennoVoPairingFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a context wrapped for this fragment, so views it inflates can
        // see its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                // Checked again while holding the lock, so two threads racing past the null check
                // create a single manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured once, with the wrapper, and not re-read on later attaches.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Throws if a wrapper from an earlier attach names a different activity; for example, a
        // fragment attached to A and then moved to B fails.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PairingFragmentEntryPoint)this.generatedComponent()).inject((FennoVoPairingFragment)UnsafeCasts.unsafeCast(this));
        }

    }

}
