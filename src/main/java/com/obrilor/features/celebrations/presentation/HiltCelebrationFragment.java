/*
 * Base class that gives CelebrationFragment a Hilt fragment component and member injection. Either
 * onAttach overload builds a context wrapper once. Then, guarded by the injected flag, it casts
 * the component to CelebrationFragmentInjector to inject the fragment. getContext and the layout
 * inflater hand out contexts that wrap this fragment, and ViewModel creation is routed through
 * Hilt's fragment factory. One component manager, created lazily under a lock, serves every path
 * that asks for the component.
 */
package com.obrilor.features.celebrations.presentation;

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

/**
 * Hilt Base Class for the CelebrationFragment fragment.
 */
public abstract class HiltCelebrationFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureContextWrapper and reused; a later onAttach(Activity) checks that it
     * still belongs to the new host activity.
     */
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // The flag starts false, so a null framework context yields null until the flag is read.
        // Once it is true, a null framework context returns the wrapper kept from an earlier
        // attach.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both attach overloads share this flag, so members are injected only once per instance
        // even when both callbacks run.
        if (!injected) {
            injected = true;
            ((CelebrationFragmentInjector) generatedComponent())
                    .injectCelebrationFragment(UnsafeCasts.<CelebrationFragment>unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a context wrapping this fragment, so views inflated through it resolve
        // against the fragment rather than the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Gets the component managing injectable dependencies for this fragment.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock stops two threads from each creating one.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails with this message when a wrapper from an earlier attach points at a different
        // activity, meaning the same instance was reattached to another host.
        Preconditions.checkState(
                contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((CelebrationFragmentInjector) generatedComponent())
                    .injectCelebrationFragment(UnsafeCasts.<CelebrationFragment>unsafeCast(this));
        }
    }
}
