package com.obrilor.legacy_features.devices_and_apps.genesis_max;

import com.obrilor.maxcontroller.MaxSyncController;

/**
 * Error handler of the settings-stored call: the failure ends the sync through the controller.
 */
public final class SettingsStoredErrorConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final MaxSyncController controller;

    public SettingsStoredErrorConsumer(MaxSyncController controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(Object o) {
        this.controller.handleError((Throwable) o);
    }
}
