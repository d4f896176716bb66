/*
 * Connects an activity to Hilt: its constructor registers a listener that performs injection once
 * a context exists, and a lazily built, shared component manager supplies the component, the view
 * model factory and the saved-state holder. onCreate gives the holder its creation extras and
 * onDestroy clears it.
 */
package onboarding.navigation;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import core.viewmodel.TrackedActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class OnboardingV2ComponentActivity extends TrackedActivity
    implements GeneratedComponentManagerHolder {
  public SavedStateHandleHolder savedStateHandleHolder;
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Flipped to true by the context listener just before injecting, which keeps injection to one
   * pass per instance.
   */
  public boolean injected = false;

  public OnboardingV2ComponentActivity() {
    addOnContextAvailableListener(new OnboardingV2ContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can receive dependencies from this activity's
    // component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The holder is fetched and kept only if the application is a component manager; an invalid
    // holder then gets the default view model creation extras.
    if (getApplication() instanceof GeneratedComponentManager
        && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = this.savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked lazy creation of the component manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
