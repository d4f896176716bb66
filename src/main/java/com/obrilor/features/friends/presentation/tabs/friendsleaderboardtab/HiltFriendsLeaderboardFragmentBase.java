/*
 * Serves as FriendsLeaderboardFragment's Hilt base class without injecting any members. On attach
 * it wraps the host context once, creates the component manager on first use, and casts the
 * component to FriendsLeaderboardFragmentInjector, an interface with no methods. getContext and
 * the layout inflater then hand out objects built from that wrapper, and the default view model
 * factory is built on that component.
 */
package com.obrilor.features.friends.presentation.tabs.friendsleaderboardtab;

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
 * A fragment that is set up when the attach callback is called.
 */
public abstract class HiltFriendsLeaderboardFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {

    /**
     * Created lazily by componentManager(); volatile so a thread that skips the lock still sees a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    // Set in onAttach once the component has been checked.
    public boolean injected = false;

    /** {@inheritDoc} */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Built from the first host context and kept after detach; onAttach(Activity) compares each
     * later host with the activity inside it.
     */
    public ContextWrapper componentContext;

    public boolean fragmentContextFixDisabled;

    // Returns null while detached unless the context fix is disabled.
    @Nullable
    @Override
    public final Context getContext() {
        // Attachment is tested with super.getContext(). Once detached, a false flag gives null,
        // and a true flag gives the wrapper built at the first attach, since the flag is only set
        // alongside it.
        if (super.getContext() == null && !fragmentContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt view models come from this fragment's
        // component and other view models fall back to that factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        // Both attach overloads may run for one attach; the injected flag lets only the first
        // perform the casts.
        super.onAttach(context);

        initContextWrapper();
        // The entry point declares no injection method; the casts only check the types.
        if (!injected) {
            // Never cleared, so the casts run once per instance. A component that lacks the
            // interface, or an instance that is not a FriendsLeaderboardFragment, throws
            // ClassCastException here.
            injected = true;
            FriendsLeaderboardFragmentInjector injector = (FriendsLeaderboardFragmentInjector) generatedComponent();
            FriendsLeaderboardFragment fragment = (FriendsLeaderboardFragment) UnsafeCasts.<Object>unsafeCast(this);
        }
    }

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // Passes on the first attach, while the wrapper is null, or on reattach to the same
        // activity; a fragment carried over to a new host activity fails.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The entry point declares no injection method; the casts only check the types.
        if (!injected) {
            // Set before the casts, so the other overload skips them even if one of them throws.
            injected = true;
            FriendsLeaderboardFragmentInjector injector = (FriendsLeaderboardFragmentInjector) generatedComponent();
            FriendsLeaderboardFragment fragment = (FriendsLeaderboardFragment) UnsafeCasts.<Object>unsafeCast(this);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a context wrapper for this fragment so that views inflated
        // for it can reach its component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: the inner null check stops two threads that both saw null
            // from each creating a manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void initContextWrapper() {
        // Runs the build only while the wrapper is unset; super.getContext() avoids looping
        // through this class's getContext, which calls back here.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
