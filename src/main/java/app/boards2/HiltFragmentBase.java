/*
 * Hilt base class for DailyCardsFragment that builds the fragment's dependency component on
 * demand, wraps its context so Hilt lookups work, and injects the fragment during attach.
 * componentManager is created lazily under a lock, and generatedComponent delegates to it. Both
 * onAttach overloads set up the context wrapper first and then inject through
 * BoardFragmentEntryPoint, guarded by the injected flag so a second attach does not inject again.
 * getContext and onGetLayoutInflater hand out Hilt context wrappers instead of the raw host
 * context.
 */
package app.boards2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.ui.legacy.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once from the first host context seen by initContextWrapper; later calls keep this
     * wrapper even if the host context changes.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the host context when the wrapper is built; while false, getContext returns null
     * as soon as the fragment has no host context.
     */
    public boolean contextWrapperFixDisabled;
    /**
     * Volatile, so the unlocked first null check in componentManager sees a fully built manager
     * that another thread published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.contextWrapperFixDisabled) {
            return null;
        }
        // When the fix flag is true this still returns the existing wrapper after the host context
        // has gone.
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner check stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Both values come from the host context at this moment, and the flag is read only
            // here, so it stays fixed for as long as the wrapper lives.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag makes injection run once per instance even though both onAttach overloads reach
        // this code; the cast requires this object to be a DailyCardsFragment.
        if (!this.injected) {
            this.injected = true;
            ((BoardFragmentEntryPoint) generatedComponent()).inject((DailyCardsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a Hilt context wrapper, so views inflated for this fragment
        // get that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // An attach to an activity other than the one the existing wrapper was built on fails the
        // check, since the wrapper and the injected members belong to the first activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((BoardFragmentEntryPoint) generatedComponent()).inject((DailyCardsFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
