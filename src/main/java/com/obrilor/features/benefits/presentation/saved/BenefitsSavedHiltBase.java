/*
 * Sets up a Hilt fragment component for the saved benefits fragment and makes the fragment's
 * context, layout inflater and default view model factory go through it. Calls to componentManager
 * share one lazily created manager. ensureContextWrapper creates the context wrapper once, the
 * first time it runs after the host context is set. Each onAttach calls the superclass first, then
 * builds the wrapper, then uses the injected flag so the component lookup happens only on the
 * first attach.
 */
package com.obrilor.features.benefits.presentation.saved;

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
 * Hilt base of {@link BenefitsSavedFragment}: wraps the fragment context in the
 * component context and resolves the fragment's entry point on its first attach.
 */
public abstract class BenefitsSavedHiltBase extends TrackedFragment implements GeneratedComponentManagerHolder {

    /**
     * Written at most once, under componentManagerLock. Being volatile makes the unlocked
     * fast-path read in componentManager see the finished object.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Remains false until ensureContextWrapper first creates the wrapper, so before that
     * getContext returns null when there is no host context.
     */
    public boolean fragmentContextFixDisabled;
    public ContextWrapper contextWrapper;

    @Override
    public final Context getContext() {
        // With no host context and the fix flag off, the fragment reports no context. Otherwise
        // the wrapper is returned, creating it first if needed.
        if (super.getContext() == null && !fragmentContextFixDisabled) {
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
        // Runs before ensureContextWrapper, which needs super.getContext() to be non-null.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            BenefitsSavedEntryPoint benefitsSavedEntryPoint = (BenefitsSavedEntryPoint) generatedComponent();
            BenefitsSavedFragment fragment = UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that wraps this inflater and carries the fragment
        // component, instead of the bare host context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked once without the lock for speed and again inside it, so only one manager is ever
        // stored.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both values are taken from the same host context in a single step, and neither is
            // recomputed later.
            fragmentContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper keeps the first host activity. Attaching again to a different activity fails
        // this check rather than leaving the fragment with that stale context.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            BenefitsSavedEntryPoint benefitsSavedEntryPoint = (BenefitsSavedEntryPoint) generatedComponent();
            BenefitsSavedFragment fragment = UnsafeCasts.unsafeCast(this);
        }
    }
}
