/*
 * Hilt base class for the account confirmation form fragment, built on EnrollmentFormFragment. It
 * lazily creates one fragment component per instance, exposes a context wrapper that reaches that
 * component, and injects AccountConfirmationFragment through its entry point on first attach. The
 * shared fields componentContext, fragmentGetContextFixDisabled and injected are set during attach
 * and read by getContext() and by any later attach. initContextWrapper() runs before injection on
 * both attach paths.
 */
package com.obrilor.features.enrollment.presentation.account_confirmation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import enrollment.form.EnrollmentFormFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AccountConfirmationFragmentHiltBase extends EnrollmentFormFragment implements GeneratedComponentManagerHolder {

    public AccountConfirmationFragmentHiltBase() {
    }

    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Once detached, the fragment has no base context and null is returned. When the fix flag
        // is disabled, the wrapper cached at attach time is returned instead.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the inherited factory to Hilt as its delegate, so ViewModels obtained through this
        // fragment can be built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // When an activity hosts the fragment, the library's onAttach(Context) also calls
        // onAttach(Activity). This flag keeps injection to a single run per instance.
        if (!injected) {
            injected = true;
                AccountConfirmationFragmentInjector injector = ((AccountConfirmationFragmentInjector) generatedComponent());
                AccountConfirmationFragment fms = ((AccountConfirmationFragment) UnsafeCasts.unsafeCast(this));
            injector.injectAccountConfirmationFragment(fms);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get a wrapper context that leads to the fragment's
        // component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check avoids locking after creation. The inner check makes sure that threads
        // racing past the outer check create only one manager.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    public final void initContextWrapper() {
        // The wrapper and the fix flag are captured on the first call only. Later calls leave both
        // unchanged.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = componentContext;
        // If a wrapper already exists from an earlier attach, it must trace back to the same
        // activity. Reattaching to another activity fails here.
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
                AccountConfirmationFragmentInjector injector = ((AccountConfirmationFragmentInjector) generatedComponent());
                AccountConfirmationFragment fms = ((AccountConfirmationFragment) UnsafeCasts.unsafeCast(this));
            injector.injectAccountConfirmationFragment(fms);
        }
    }

    public ContextWrapper componentContext;

    public boolean fragmentGetContextFixDisabled;

    public boolean injected = false;



}
