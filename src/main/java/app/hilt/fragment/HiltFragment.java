/*
 * Base fragment that wires Hilt into the fragment lifecycle. On attach it wraps the host context,
 * lazily creates a FragmentComponentManager under a lock and marks injection as done. getContext
 * and onGetLayoutInflater hand out the wrapped context, so lookups and inflated views see the
 * component. The default ViewModel factory is routed through Hilt's fragment factory. Both
 * onAttach overloads run the same steps, and the injected flag limits injection to once per
 * instance.
 */
package app.hilt.fragment;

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

public abstract class HiltFragment extends TrackedFragment implements GeneratedComponentManagerHolder
{
    /**
     * Created on the first attach from the base context and never cleared afterwards. A later
     * attach to a different activity therefore fails the check in onAttach(Activity).
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from Hilt's flags at the same moment the wrapper is created. It decides whether
     * getContext returns null once the base context is gone.
     */
    public boolean contextFixDisabled;
    /**
     * Declared volatile so the double-checked lock in componentManager publishes a fully
     * constructed manager to other threads.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentLock;
    /**
     * Set to true before the injection steps run, so a second onAttach through either overload
     * skips them.
     */
    public boolean injected;

    public HiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While the fix is enabled, a missing base context yields null, matching the superclass.
        // With the fix disabled, the wrapper made at attach keeps being returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // FragmentEntryPoint declares no methods, so this cast and the getClass call only
            // verify that the component implements it. A ClassCastException is thrown otherwise.
            final FragmentEntryPoint entryPoint = (FragmentEntryPoint)this.generatedComponent();
            final FrequentlyAskedQuestionsFragment fragment = (FrequentlyAskedQuestionsFragment)UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context that wraps its own, so views inflated for this
        // fragment resolve through the Hilt component.
        return layoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read avoids the lock once a manager exists. The
        // second read inside the lock stops two threads from each creating one.
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerCache;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach and on reattaching to the same activity. It throws
        // IllegalStateException when a wrapper already exists for a different activity.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            final FragmentEntryPoint entryPoint = (FragmentEntryPoint)this.generatedComponent();
            final FrequentlyAskedQuestionsFragment fragment = (FrequentlyAskedQuestionsFragment)UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }
}
