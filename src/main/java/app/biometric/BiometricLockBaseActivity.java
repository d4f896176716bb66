/*
 * Gives an activity a Hilt activity component and supplies ViewModels through Hilt's factory. The
 * component manager is built lazily, once, under a lock, and is shared by generatedComponent,
 * onCreate and the injection listener. Injection runs from a listener registered in the
 * constructor. onCreate fetches the saved-state holder from the component and fills its creation
 * extras when needed, and onDestroy clears that holder.
 */
package app.biometric;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import core.viewmodel.TrackedActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BiometricLockBaseActivity extends TrackedActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager() shows other threads a fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set by the context listener so injection happens at most once per instance.
   */
  public boolean injected = false;

  /**
   * Stays null unless onCreate ran with a Hilt application, so onDestroy must null-check it.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public BiometricLockBaseActivity() {
    // Registered in the constructor so the listener is already attached when onCreate dispatches
    // context availability.
    addOnContextAvailableListener(new BiometricLockContextListener(this));
  }

  @Override
  public final Object generatedComponent(
       ) {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Fast path without taking the lock once the manager exists.
    if (componentManager != null) {
      return componentManager;
    }
    synchronized(componentManagerLock) {
      if (componentManager == null) {
        componentManager = new ActivityComponentManager(this);
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so ViewModels Hilt knows come from the component and any
    // others fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Skipped when the application is not a Hilt component holder, leaving the holder null.
    if (getApplication() instanceof GeneratedComponentManager<?>) {
      savedStateHandleHolder =
          componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid, so a valid holder keeps the
      // extras it already has.
      if (savedStateHandleHolder.isInvalid()) {
        CreationExtras defaultViewModelCreationExtras =
            this.getDefaultViewModelCreationExtras();
        savedStateHandleHolder.setExtras(defaultViewModelCreationExtras);
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
