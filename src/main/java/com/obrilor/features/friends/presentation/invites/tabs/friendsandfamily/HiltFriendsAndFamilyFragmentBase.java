/*
 * Gives FriendsAndFamilyFragment its Hilt setup as a base class. On attach it wraps the host
 * context, creates its component manager on first use, and injects the fragment once through
 * FriendsAndFamilyFragmentInjector. getContext and the layout inflater then hand out objects built
 * from that wrapper, and the default view model factory is built on that component.
 */
package com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily;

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
public abstract class HiltFriendsAndFamilyFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    // Set in onAttach once the fragment has been injected.
    public boolean injected = false;

    /** {@inheritDoc} */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Built once from the first host context and kept after detach; onAttach(Activity) checks each
     * later host against it.
     */
    public ContextWrapper componentContext;

    public boolean fragmentContextFixDisabled;

    // Returns null while detached unless the context fix is disabled.
    @Nullable
    @Override
    public final Context getContext() {
        // Attachment is tested with super.getContext(). After detach with the flag false, this
        // returns null; with the flag true, it returns the wrapper from the first attach.
        if (super.getContext() == null && !fragmentContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt view models are built from this fragment's
        // component and all others fall back to it.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        // Both attach overloads may run for one attach, so the shared injected flag lets whichever
        // comes first inject and makes the other skip.
        super.onAttach(context);

        initContextWrapper();
        // Inject the Fragment once.
        if (!injected) {
            // Never cleared, so a reattached instance is not injected again. Casting this through
            // Object leaves the check to run time, where an instance that is not a
            // FriendsAndFamilyFragment throws ClassCastException.
            injected = true;
            ((FriendsAndFamilyFragmentInjector) generatedComponent()).injectFriendsAndFamilyFragment(
                    (FriendsAndFamilyFragment) UnsafeCasts.<Object>unsafeCast(this));
        }
    }

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // Passes on the first attach, while the wrapper is still null, or on reattach to the same
        // activity. A fragment kept across a new host activity fails here.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Inject the Fragment.
        if (!injected) {
            injected = true;
            ((FriendsAndFamilyFragmentInjector) generatedComponent()).injectFriendsAndFamilyFragment(
                    (FriendsAndFamilyFragment) UnsafeCasts.<Object>unsafeCast(this));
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
        // Double-checked locking: volatile plus the inner null check mean two threads that both
        // saw null still create only one manager.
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
        // super.getContext() is used here because this class's getContext calls back into this
        // method.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
