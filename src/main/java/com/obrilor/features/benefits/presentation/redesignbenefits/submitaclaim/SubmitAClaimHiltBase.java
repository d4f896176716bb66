/*
 * Attaches a Hilt fragment component to the claim submission fragment and routes the fragment's
 * context, inflater and view model factory through it. The component manager is created lazily,
 * and a wrapper around the host context is built on attach. On the first attach the component
 * injects the fragment through SubmitAClaimEntryPoint. These pieces are cached in fields and never
 * cleared, so a reattach reuses them.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim;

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
 * Hilt base of {@link SubmitAClaimFragment}: wraps the fragment context in the
 * component context and injects the fragment on its first attach.
 */
public abstract class SubmitAClaimHiltBase extends TrackedFragment implements GeneratedComponentManagerHolder {

    /**
     * Holds the single manager for this fragment. Only componentManager writes it, and only under
     * componentManagerLock.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the fragment is injected only once even if both run
     * during one attach.
     */
    public boolean injected = false;
    public boolean fragmentContextFixDisabled;
    public ContextWrapper contextWrapper;

    @Override
    public final Context getContext() {
        // Returns null while there is no host context, unless the fix flag is set. When the flag
        // is set, the cached wrapper is still returned after the host context goes away.
        if (super.getContext() == null && !fragmentContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in alongside the fragment, so the returned factory is
        // built on top of it rather than replacing it.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SubmitAClaimEntryPoint submitAClaimEntryPoint = (SubmitAClaimEntryPoint) generatedComponent();
            // The cast is unchecked. It assumes this base is only ever extended by
            // SubmitAClaimFragment, which is the type injectFragment expects.
            SubmitAClaimFragment fragment = UnsafeCasts.unsafeCast(this);
            submitAClaimEntryPoint.injectFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the superclass inflater's settings, but inflated views get a context that
        // exposes this fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Asking for the component goes through componentManager, so the first call also creates
        // the manager.
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * The null check makes this idempotent. Once the wrapper exists, later calls leave both it and
     * the flag unchanged.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a first attach the wrapper is still null and the check passes. On a repeat attach the
        // host activity must be the same one the existing wrapper was built around.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SubmitAClaimEntryPoint submitAClaimEntryPoint = (SubmitAClaimEntryPoint) generatedComponent();
            SubmitAClaimFragment fragment = UnsafeCasts.unsafeCast(this);
            submitAClaimEntryPoint.injectFragment(fragment);
        }
    }
}
