/*
 * Gives a fragment its Hilt wiring: on attach it builds a context wrapper, lazily creates a
 * FragmentComponentManager, and injects the concrete HolisticPreviewTeamFragment through
 * HolisticPreviewTeamFragmentInjector. getContext returns that wrapper, onGetLayoutInflater clones
 * the inflater onto a fresh wrapper, and ViewModels come from a Hilt-aware factory layered over
 * the default one. Both onAttach overloads run the same wrapper-then-inject sequence.
 */
package com.obrilor.features.challenges.holistic.presentation.preview_team;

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

public abstract class HolisticPreviewTeamHiltBase extends TrackedFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureContextWrapper and reused on later attaches; nothing here resets it.
     */
    public ContextWrapper contextWrapper;

    /**
     * Volatile so the instance published under the lock in componentManager() is visible to
     * threads that skip the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so injection runs at most once even if both onAttach overloads run,
     * and is not retried if it throws.
     */
    public boolean injected = false;

    public boolean contextFixDisabled;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When detached with the fix enabled, this returns null rather than the wrapper kept from
        // an earlier attach. Before any attach the flag is still false, so this also returns null.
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

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();

        if (!injected) {
            injected = true;
            ((HolisticPreviewTeamFragmentInjector) generatedComponent()).injectFragment((HolisticPreviewTeamFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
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
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails if this instance is reattached to a different activity, since the kept wrapper
        // still refers to the old one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((HolisticPreviewTeamFragmentInjector) generatedComponent()).injectFragment((HolisticPreviewTeamFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
