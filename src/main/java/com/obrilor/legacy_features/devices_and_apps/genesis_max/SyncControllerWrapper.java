/*
 * Keeps one MaxSyncController reference in a final field set by the constructor and does nothing
 * else.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max;

import com.obrilor.maxcontroller.MaxSyncController;

public final class SyncControllerWrapper {
    public final MaxSyncController controller;

    public SyncControllerWrapper(MaxSyncController maxSyncController) {
        this.controller = maxSyncController;
    }
}
