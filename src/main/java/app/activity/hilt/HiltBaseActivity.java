/*
 * Base activity that wires Hilt injection. The constructor registers a ContextAvailableListener,
 * which injects once through generatedComponent, and that component comes from a lazily built
 * ActivityComponentManager. onCreate takes the SavedStateHandleHolder from that manager only when
 * the application is a GeneratedComponentManager, and onDestroy clears it. The default ViewModel
 * factory is wrapped by Hilt's activity factory around the inherited one.
 */
package app.activity.hilt;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import app.ui.legacy.AppStartupActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltBaseActivity extends AppStartupActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the double-checked locking in componentManager shows a fully built manager
     * to other threads.
     */
    public volatile ActivityComponentManager activityComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Read and set by ContextAvailableListener to limit injection to a single run.
     */
    public boolean injected = false;

    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks for null before clearing.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public HiltBaseActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder is given this activity's default ViewModel creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked check avoids locking once the manager exists, and the recheck under the
        // lock keeps concurrent first callers from creating two managers.
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }
}
