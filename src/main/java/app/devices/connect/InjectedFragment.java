/*
 * This base fragment for the max-settings screen uses the same context wrapping as
 * ComponentFragment. Attaching builds one context wrapper, and getContext and the cloned inflater
 * hand it out. componentManager lazily creates a single FragmentComponentManager under
 * componentLock. On the first attach, the component is cast to MaxSettingsEntryPoint and the
 * fragment to MaxSettingsFragment, and no field is assigned.
 */
package app.devices.connect;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.ui.legacy.BaseFragment2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectedFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {

    /**
     * The field is volatile for the double-checked creation in componentManager, and once set it
     * is read without the lock.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();

    /**
     * It is read from FragmentGetContextFix when the wrapper is created. If true, getContext
     * returns the wrapper even after the base context is gone.
     */
    public boolean contextFixDisabled = false;

    /**
     * Both onAttach overloads share this flag, so the component lookup runs once per instance even
     * if both fire for one attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A detached fragment reports null unless the fix is disabled, in which case the first
        // wrapper is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            MaxSettingsEntryPoint entryPoint = (MaxSettingsEntryPoint) this.generatedComponent();
            MaxSettingsFragment fragment = (MaxSettingsFragment) UnsafeCasts.unsafeCast(this);
            // getClass() throws NullPointerException on a null component. The casts above throw
            // ClassCastException if the component is not a MaxSettingsEntryPoint or this is not a
            // MaxSettingsFragment.
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a context wrapper tied to the fragment's component
        // manager.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A re-attach to another activity is rejected, since the wrapper was built once around the
        // first host.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            MaxSettingsEntryPoint entryPoint = (MaxSettingsEntryPoint) this.generatedComponent();
            MaxSettingsFragment fragment = (MaxSettingsFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
