/*
 * Wires the onboarding other-devices fragment into Hilt. On attach it builds a context wrapper
 * tied to this fragment and lazily creates the component manager. It then casts the fragment
 * component to OtherDevicesFragmentEntryPoint and injects the fragment once. The same wrapper
 * backs getContext and the layout inflater, and ViewModel creation goes through Hilt's fragment
 * factory. The concrete subclass must be OnboardingOtherDevicesFragment, because injection casts
 * this object to that type.
 */
package com.obrilor.features.onboarding.presentation.other_devices;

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

public abstract class OtherDevicesFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context. It is created once by ensureContextWrapper, never cleared
     * here, and handed out by getContext.
     */
    public ContextWrapper contextWrapper;
    /**
     * volatile so that the double-checked creation in componentManager makes a fully built manager
     * visible to other threads.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    /**
     * Read from the host context at the moment the wrapper is built. It decides whether getContext
     * still returns the wrapper after the host context is gone.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * Set before the first injection call, so the two onAttach overloads, which can both run for
     * one attach, inject only once.
     */
    public boolean injected = false;
    /**
     * Guards the one-time creation of fragmentComponentManager.
     */
    public final Object componentManagerLock = new Object();

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Delegates to componentManager, so the first call here also creates the manager.
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // When there is no host context and the fix is enabled (flag false), this returns null
        // like a plain Fragment. Otherwise it returns the cached wrapper, even after detach when
        // the flag is true.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the default inflater into a wrapper context for this fragment, so views inflated
        // for it see that context rather than the bare host one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The outer read skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    public final void ensureContextWrapper() {
        // The body runs only on the first call. The flag is read from the same host context that
        // the wrapper is built on.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails with the given message when a wrapper already exists for a different activity, as
        // with a retained fragment attached again to a new activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Injection happens at most once per instance, even across detach and reattach, because
        // injected is never reset here.
        if (!this.injected) {
            this.injected = true;
            ((OtherDevicesFragmentEntryPoint) generatedComponent()).injectOtherDevicesFragment((OnboardingOtherDevicesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Builds the same wrapper and performs the same one-time injection as the Activity
        // overload, but without the activity check.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((OtherDevicesFragmentEntryPoint) generatedComponent()).injectOtherDevicesFragment((OnboardingOtherDevicesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the standard default factory to Hilt's fragment helper, which returns the factory
        // used to build this fragment's ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
