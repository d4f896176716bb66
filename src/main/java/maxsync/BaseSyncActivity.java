/*
 * Gives MaxGenesisActivity its Hilt activity component, which componentManager creates lazily on
 * first request and which generatedComponent, the view model factory and the saved-state setup all
 * share. The constructor registers the listener that injects the activity. onCreate takes the
 * component's saved-state holder only when the application is a Hilt one and gives it the creation
 * extras, and onDestroy clears that holder again.
 */
package maxsync;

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
 * Hilt base of MaxGenesisActivity: owns the activity component and injects the activity once its
 * context is available (SyncActivityContextListener).
 */
public abstract class BaseSyncActivity extends TrackedActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so that a thread seeing a non-null value in the unlocked check of componentManager
     * also sees a fully built manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set once by SyncActivityContextListener so inject runs at most once.
     */
    public boolean injected = false;

    public BaseSyncActivity() {
        // Registered in the constructor so it is in place before onCreate makes the context
        // available, which is when injection happens.
        addOnContextAvailableListener(new SyncActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default one so that Hilt view models get their
        // dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A holder exists only when the application hosts a Hilt component.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application is not a Hilt component, because onCreate then sets no holder,
        // so there is nothing to clear.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked: once a manager exists, the unlocked check skips the lock, and the check
        // under the lock stops two first callers from each creating a manager.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }
}
