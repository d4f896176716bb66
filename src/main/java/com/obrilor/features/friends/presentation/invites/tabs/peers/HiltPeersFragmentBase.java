/*
 * Serves as PeersFragment's Hilt base class. When the fragment attaches, it wraps the host context
 * once, creates the component manager lazily, and injects the fragment a single time through
 * PeersFragmentInjector. The wrapper and component then back getContext, the inflater and the
 * default view model factory.
 */
package com.obrilor.features.friends.presentation.invites.tabs.peers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import core.viewmodel.TrackedFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A fragment that is injected when the attach callback is called.
 */
public abstract class HiltPeersFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {

    /**
     * Stays null until componentManager() first runs; volatile lets the unlocked first check see a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    // Set in onAttach once the fragment has been injected.
    public boolean injected = false;

    /** {@inheritDoc} */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ContextWrapper componentContext;

    public boolean fragmentContextFixDisabled;

    // Returns null while detached unless the context fix is disabled.
    @Nullable
    @Override
    public final Context getContext() {
        // If the host context is gone and the flag is false, the result is null. The flag is only
        // set together with the wrapper, so when it is true a detached fragment returns the cached
        // wrapper.
        if (super.getContext() == null && !fragmentContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory uses the fragment component for Hilt view models and delegates the rest
        // to the superclass factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        // Either overload may run first for the same attach; the injected flag keeps injection to
        // a single call.
        super.onAttach(context);

        initContextWrapper();
        // Inject the Fragment once.
        if (!injected) {
            // Stays true after detach, so injection never repeats. The cast via Object is checked
            // only at run time and throws ClassCastException unless this is a PeersFragment.
            injected = true;
            ((PeersFragmentInjector) generatedComponent()).injectPeersFragment(
                    (PeersFragment) UnsafeCasts.<Object>unsafeCast(this));
        }
    }

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // The wrapper is still null on the first attach, so the check passes; after that, the new
        // host must be the activity found from the wrapper, or the check fails with this message.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Inject the Fragment.
        if (!injected) {
            injected = true;
            ((PeersFragmentInjector) generatedComponent()).injectPeersFragment(
                    (PeersFragment) UnsafeCasts.<Object>unsafeCast(this));
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflates through a clone whose context is a fragment wrapper, so that views created for
        // this fragment see its component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Reached by at most one thread, because the lock and the repeated null check
                    // stop a second thread from replacing a manager.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void initContextWrapper() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same host context as the wrapper, so the flag can only be true once
            // componentContext is set.
            fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
