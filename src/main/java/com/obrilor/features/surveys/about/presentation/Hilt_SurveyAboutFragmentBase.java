/*
 * Hilt base that attaches a fragment to the fragment component without injecting anything into it.
 * Attaching builds one context wrapper, creates the component manager through generatedComponent
 * and casts the component and this fragment. It marks injected so later attaches skip that step.
 * getContext hands out the cached wrapper, view models come from Hilt's fragment factory, and each
 * inflater is cloned into its own wrapper.
 */
package com.obrilor.features.surveys.about.presentation;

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

public abstract class Hilt_SurveyAboutFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @Nullable
    public final Context getContext() {
        // Null is returned only when there is no host context and the fix flag is not disabled.
        // Otherwise the cached wrapper is used.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // generatedComponent still runs on the first attach, so that attach is where the component
        // manager is created.
        if (!injected) {
            injected = true;
            // The entry point declares no injection method; only the casts remain.
            SurveyAboutFragmentBaseEntryPoint entryPoint = (SurveyAboutFragmentBaseEntryPoint) generatedComponent();
            // The cast needs the runtime object to be an AgreementDetailsFragment; otherwise the
            // attach ends in a ClassCastException.
            AgreementDetailsFragment fragment = (AgreementDetailsFragment) UnsafeCasts.unsafeCast(this);
        }
    }

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A later attach must resolve to the activity the current wrapper belongs to. With no
        // wrapper yet, the check passes.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point declares no injection method; only the casts remain.
            SurveyAboutFragmentBaseEntryPoint entryPoint = (SurveyAboutFragmentBaseEntryPoint) generatedComponent();
            AgreementDetailsFragment fragment = (AgreementDetailsFragment) UnsafeCasts.unsafeCast(this);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context wrapped for this fragment instead of the plain
        // inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: volatile publication lets readers skip the lock, and the inner
        // check keeps a single manager when first calls race.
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
        // Only the first call sets the wrapper and the fix flag. Afterwards they stay fixed for
        // the instance.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
