package app.maps.wrapper;

import app.maps.LifecycleDelegate;

/**
 * Settings for the user interface of a GoogleMap. To obtain this interface, call
 * GoogleMap.getUiSettings().
 */
public final class UiSettings {
    public final LifecycleDelegate delegate;

    public UiSettings(LifecycleDelegate remoteInstance) {
        // Stored as given, without a null check.
        this.delegate = remoteInstance;
    }
}
