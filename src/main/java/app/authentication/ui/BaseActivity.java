/*
 * Builds one ActivityComponentManager per activity the first time it is needed. The context
 * listener casts that manager's generated component to AuthenticationActivityInjector. onCreate
 * binds the saved-state holder behind Hilt view models, and onDestroy releases it.
 */
package app.authentication.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import core.viewmodel.TrackedActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of AuthenticationActivity: injects it through AuthenticationActivityInjector once a
 * context exists and routes default view model creation through the Hilt factory.
 */
public abstract class BaseActivity extends TrackedActivity implements GeneratedComponentManagerHolder {

  public SavedStateHandleHolder savedStateHandleHolder;

  public volatile ActivityComponentManager activityComponentManager;

  public final Object lock = new Object();

  /**
   * AuthenticationContextListener checks and sets this flag, so the inject call runs once per
   * activity instance.
   */
  public boolean injected = false;

  public BaseActivity() {
      addOnContextAvailableListener(new AuthenticationContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // This is double-checked locking. The volatile field lets later calls skip the lock, and the
    // second check inside the lock stops two threads from each building a manager.
    if (activityComponentManager == null) {
      synchronized (lock) {
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is taken only when the application hosts a Hilt component. Otherwise it stays
    // null, and onDestroy skips the clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder has no creation extras yet, so the activity's default extras are handed
      // to it before any SavedStateHandle is built.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Not final: AuthenticationActivity overrides it and calls through.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
