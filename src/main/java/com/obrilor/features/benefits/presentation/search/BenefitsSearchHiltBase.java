/*
 * Provides the benefits search fragment with a Hilt fragment component, exposed through its
 * context, its layout inflater and its default view model factory. componentManager creates one
 * manager per instance with double-checked locking, and generatedComponent always goes through it.
 * Attaching runs the superclass first, then wraps the now-available host context once. The
 * injected flag limits the component lookup to the first attach, even when both onAttach overloads
 * fire.
 */
package com.obrilor.features.benefits.presentation.search;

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
 * Hilt base of {@link BenefitsSearchFragment}: wraps the fragment context in the
 * component context and resolves the fragment's entry point on its first attach.
 */
public abstract class BenefitsSearchHiltBase extends TrackedFragment implements GeneratedComponentManagerHolder {

    /**
     * The single manager for this fragment, created on first use and then read without locking,
     * which relies on the field being volatile.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped to true before the component lookup, so a second onAttach call does nothing further.
     */
    public boolean injected = false;
    public boolean fragmentContextFixDisabled;
    public ContextWrapper contextWrapper;

    @Override
    public final Context getContext() {
        // Null is returned only when there is no host context and the fix flag is false. Otherwise
        // callers get the component-carrying wrapper.
        if (super.getContext() == null && !fragmentContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's own factory is handed to DefaultViewModelFactories together with this
        // fragment, and the result becomes this fragment's default factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Safe to call on every attach, because the wrapper and the flag are only created the
        // first time.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            BenefitsSearchEntryPoint benefitsSearchEntryPoint = (BenefitsSearchEntryPoint) generatedComponent();
            BenefitsSearchFragment fragment = UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater inflates layouts with a context that exposes this fragment's
        // component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first null check avoids taking the lock once the manager exists. The repeated check
        // under the lock means concurrent first callers share one instance.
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
            // Taken once, from the same host context the wrapper was created from. getContext
            // relies on it after the host context becomes null.
            fragmentContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when no wrapper exists yet. Afterwards it requires the same
        // host activity the wrapper already wraps, and otherwise throws with this message.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            BenefitsSearchEntryPoint benefitsSearchEntryPoint = (BenefitsSearchEntryPoint) generatedComponent();
            BenefitsSearchFragment fragment = UnsafeCasts.unsafeCast(this);
        }
    }
}
