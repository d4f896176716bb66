/*
 * Hilt base class for the agreements form fragment, extending EnrollmentFormFragment. It creates
 * the fragment component lazily, wraps the fragment's context so lookups resolve against that
 * component, and provides a Hilt-aware ViewModel factory. On first attach it resolves the
 * component as its entry point type, but no injection call follows. The componentContext,
 * fragmentGetContextFixDisabled and injected fields hold state set on attach and read by
 * getContext() and by later attaches.
 */
package com.obrilor.features.enrollment.presentation.agreements;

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

public abstract class AgreementsFragmentHiltBase extends EnrollmentFormFragment implements GeneratedComponentManagerHolder {

    public AgreementsFragmentHiltBase() {
    }

    /**
     * Volatile, so a manager published by the double-checked creation below is seen fully built by
     * every thread.
     */
    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // After detach the base context is gone and null is returned. When the fix flag is
        // disabled, the wrapper saved during attach is returned instead.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt takes the inherited factory as its delegate when building ViewModels for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // Setting the flag first means a second attach call, including the library's forward
            // from onAttach(Context) to onAttach(Activity), skips this block.
            injected = true;
            // The entry point declares no members to inject.
                AgreementsFragmentInjector injector = ((AgreementsFragmentInjector) generatedComponent());
                AgreementsFragment fms = ((AgreementsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper context, so inflated views can reach this
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Locking happens only while the manager is still null. The repeated check inside the lock
        // makes sure one manager is created even when threads race.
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
        // Only the first call sets the wrapper and reads the fix flag. onAttach(Activity) checks
        // later attaches against that first wrapper.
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
        // An existing wrapper must point back to the activity now attaching. A reattach to a
        // different activity fails this precondition.
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point declares no members to inject.
                AgreementsFragmentInjector injector = ((AgreementsFragmentInjector) generatedComponent());
                AgreementsFragment fms = ((AgreementsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public ContextWrapper componentContext;

    public boolean fragmentGetContextFixDisabled;

    public boolean injected = false;



}
