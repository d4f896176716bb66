/*
 * Hooks a fragment into Hilt. On attach it builds a context wrapper tied to this fragment, then
 * injects the fragment once through OtherDevicesFragmentInjector. That injector is reached by
 * casting the component of a lazily created FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out wrappers bound to this fragment, and view models are built through
 * Hilt's factory. The wrapper, the context-fix flag and the injected flag are set on first attach
 * and shared by every method. The subclass must be DeviceConnectionDetailsFragment, or the
 * injection cast fails.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.other_devices;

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
    * Built once by ensureContextWrapper and reused; onAttach(Activity) checks any new host against
    * the activity found from it.
    */
   public ContextWrapper contextWrapper;
   public boolean contextFixDisabled;
   /**
    * volatile so the unlocked check in componentManager never sees a manager that is not fully
    * built.
    */
   public volatile FragmentComponentManager componentManagerInstance;
   public final Object componentManagerLock = new Object();
   /**
    * Set before injecting; if both onAttach overloads run for one attach, injection still happens
    * only once.
    */
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Example: once detached, super.getContext() is null; with the flag false this returns null,
      // with it true the old wrapper is still returned.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory builds the view models it knows and defers to the fragment's default
      // factory for others.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   @CallSuper
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((OtherDevicesFragmentInjector)this.generatedComponent()).injectOtherDevicesFragment((DeviceConnectionDetailsFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // cloneInContext keeps the inflater's settings but swaps in a context bound to this
      // fragment, so inflated views resolve through it.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   // Double-checked locking so the component manager is created only once.
   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManagerInstance == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManagerInstance == null) {
               this.componentManagerInstance = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManagerInstance;
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         // Reads super.getContext(), the host context; this class's getContext would call back
         // into this method.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   @CallSuper
   @MainThread
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity = false;
      // A first attach (wrapper null) passes; a reattach passes only if the wrapper's activity is
      // the same object as activity.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      // Fails with this message when the fragment is attached again to a different activity.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((OtherDevicesFragmentInjector)this.generatedComponent()).injectOtherDevicesFragment((DeviceConnectionDetailsFragment)UnsafeCasts.unsafeCast(this));
      }

   }
}
