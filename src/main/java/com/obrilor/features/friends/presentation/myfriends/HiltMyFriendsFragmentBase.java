/*
 * Base class that wires MyFriendsFragment into Hilt. On attach it builds a context wrapper once,
 * lazily creates a component manager, and injects the fragment a single time via
 * MyFriendsFragmentInjector. The overridden getContext, the inflater and the default view model
 * factory all draw on that wrapper and the fragment component.
 */
package com.obrilor.features.friends.presentation.myfriends;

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
public abstract class HiltMyFriendsFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {

    public volatile FragmentComponentManager componentManager;

    /**
     * Monitor for the double-checked creation in componentManager(); final so that every thread
     * locks the same object.
     */
    public final Object componentManagerLock = new Object();

    // Set in onAttach once the fragment has been injected.
    public boolean injected = false;

    /** {@inheritDoc} */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Set on the first attach and never reset, so it still names the original host activity after
     * detach.
     */
    public ContextWrapper componentContext;

    public boolean fragmentContextFixDisabled;

    // Returns null while detached unless the context fix is disabled.
    @Nullable
    @Override
    public final Context getContext() {
        // When super.getContext() is null, the flag decides the result: false yields null, and
        // true yields the wrapper cached at the first attach.
        if (super.getContext() == null && !fragmentContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands out a factory that routes Hilt view models through this fragment's component and
        // the rest through the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        // The flag shared with onAttach(Activity) ensures that only one of the two overloads
        // injects during an attach.
        super.onAttach(context);

        initContextWrapper();
        // Inject the Fragment once.
        if (!injected) {
            // Flag set before the call and never cleared. The Object cast defers the type check to
            // run time, so an instance that is not a MyFriendsFragment throws ClassCastException.
            injected = true;
            ((MyFriendsFragmentInjector) generatedComponent()).injectMyFriendsFragment(
                    (MyFriendsFragment) UnsafeCasts.<Object>unsafeCast(this));
        }
    }

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // On the first attach the wrapper is null and the check passes; on a reattach, the
        // activity must match the one inside the wrapper, or this fails.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Inject the Fragment.
        if (!injected) {
            injected = true;
            ((MyFriendsFragmentInjector) generatedComponent()).injectMyFriendsFragment(
                    (MyFriendsFragment) UnsafeCasts.<Object>unsafeCast(this));
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Gives inflated views a context wrapped for this fragment so they can reach its
        // component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The fast path skips the lock once the manager exists; the second null check inside the
        // lock keeps two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void initContextWrapper() {
        // Builds the wrapper only once; it reads super.getContext() since this class's getContext
        // calls back here.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
