/*
 * Gives the confirmation fragment its own Hilt fragment component, and replaces the fragment's
 * context and layout inflater with wrappers that carry that component. In both onAttach overloads,
 * super.onAttach runs first. Then ensureContextWrapper builds the wrapper from the host context,
 * which is now set. On the first attach only, the component is fetched and injectFragment is
 * called on it. The manager, the wrapper and the injected flag are never reset, so they last as
 * long as this fragment instance.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.submit_a_claim_confirmation;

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
 * Hilt base of {@link SubmitAClaimConfirmationFragment}: wraps the fragment context in the
 * component context and injects the fragment on its first attach.
 */
public abstract class SubmitAClaimConfirmationHiltBase extends TrackedFragment implements GeneratedComponentManagerHolder {

    /**
     * Built lazily by componentManager. It is volatile so that a read outside the lock sees a
     * fully built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injection runs, so whichever onAttach overload arrives first does the injecting
     * and any later call skips it.
     */
    public boolean injected = false;
    public boolean fragmentContextFixDisabled;
    public ContextWrapper contextWrapper;

    @Override
    public final Context getContext() {
        // Before the first attach the fix flag is still false and the host context is null, so
        // this returns null rather than building a wrapper around nothing.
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
        // This call must come first, because ensureContextWrapper reads super.getContext(), which
        // is only set once the superclass has attached.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SubmitAClaimConfirmationEntryPoint submitAClaimConfirmationEntryPoint = (SubmitAClaimConfirmationEntryPoint) generatedComponent();
            SubmitAClaimConfirmationFragment fragment = UnsafeCasts.unsafeCast(this);
            submitAClaimConfirmationEntryPoint.injectFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment receive the component-carrying wrapper as their
        // context, not the plain host context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check stops two threads from each creating one.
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
            // Read only once, together with the wrapper. Afterwards getContext uses it to decide
            // between null and the cached wrapper.
            fragmentContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is built around the first host and never rebuilt. If the fragment were
        // attached to another activity, the wrapper would still point to the old one, so this
        // check fails fast instead.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SubmitAClaimConfirmationEntryPoint submitAClaimConfirmationEntryPoint = (SubmitAClaimConfirmationEntryPoint) generatedComponent();
            SubmitAClaimConfirmationFragment fragment = UnsafeCasts.unsafeCast(this);
            submitAClaimConfirmationEntryPoint.injectFragment(fragment);
        }
    }
}
