/*
 * Base class for CelebrationsActivity that owns its Hilt activity component manager, created
 * lazily under a lock. The constructor registers a context listener that marks the activity
 * injected. When the application hosts a Hilt component, onCreate fetches the saved-state holder,
 * and onDestroy clears it.
 */
package com.obrilor.features.celebrations.presentation;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import app.ui.legacy.AppStartupActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt Base Class for the CelebrationsActivity activity.
 */
public abstract class HiltCelebrationsActivity extends AppStartupActivity implements GeneratedComponentManagerHolder {
    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks for null before clearing.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public volatile ActivityComponentManager activityComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set by CelebrationsActivityContextListener when the first context arrives, so repeat
     * callbacks skip the component lookup.
     */
    public boolean injected = false;

    /**
     * Gets the component managing injectable dependencies for this activity.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public HiltCelebrationsActivity() {
        super();
        // Registered before any context exists, so the listener runs once the activity's context
        // becomes available.
        addOnContextAvailableListener(new CelebrationsActivityContextListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default ViewModel creation extras so
            // saved-state handles can later be built from them.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
