package com.obrilor.domain.maintenance.presentation;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import core.viewmodel.TrackedActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for MaintenanceActivity: injects it through ActivityComponentBase once a context exists and
 * routes default view model creation through the Hilt factory.
 */
public abstract class MaintenanceBaseActivity extends TrackedActivity implements
        GeneratedComponentManagerHolder {

    /**
     * Volatile field plus lock gives double-checked creation, so there is one manager per activity
     * and later reads need no lock.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by MaintenanceContextListener, so injection happens once per instance.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Creates an activity with an injection context.
     */
    public MaintenanceBaseActivity() {
        super();
        // Registering in the constructor puts the listener in place before onCreate makes the
        // context available.
        initInjection();
    }

    /**
     * Registers a listener that injects the activity once its context is available.
     */
    private void initInjection() {
        addOnContextAvailableListener(new MaintenanceContextListener(this));
    }

    /**
     * Provides the activity component manager for the current activity.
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

    /**
     * Returns the generated activity component.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Wraps the default view model factory so that Hilt can provide the view models.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        //noinspection deprecation
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The super onCreate call should always be called so that the callback kicks in for injection
     * initialization.
     *
     * @param savedInstanceState The last saved instance state of the activity, or null if this is
     *                           a freshly created activity.
     */
    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // We need the holder to be created for ViewModels so, we can use obtain the state in CreationExtras
        // when the ViewModels are created.
        if (getApplication() instanceof GeneratedComponentManager) {
            // The holder is only fetched when the application holds a component manager; otherwise
            // it stays null, which onDestroy allows for.
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are set only while the holder is invalid; a valid holder keeps the ones it
            // has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Clears the saved state holder when the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate did not fetch a holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
