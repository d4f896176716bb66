package com.obrilor.legacy_features.devices_and_apps.genesis_max;

import com.obrilor.maxcontroller.MaxSyncController;
import com.obrilor.maxsynclib.maxsync.util.MaxEnumUtil$CompletedSyncTask;

import app.sync.DisconnectSync;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Last step of a Max sync, after the server has acknowledged that the settings are stored
 * (SyncAnalytics step 13). The settings are already saved locally (onTasksCompleted), so the
 * parameters update is recorded as done and the sync closes as a success. The firmware prompt of
 * step 15 is not raised here: the sync page answers no firmware interaction.
 */
public final class SettingsStoredMapper implements io.reactivex.rxjava3.functions.Function {
    public final MaxSyncController controller;

    public SettingsStoredMapper(MaxSyncController controller) {
        this.controller = controller;
    }

    @Override
    public final Object apply(Object o) {
        Response response = (Response) o;
        // An HTTP error answer goes the same way as any other failed Max API call.
        if (!response.isSuccessful()) {
            this.controller.handleError(new HttpException(response));
            return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
        }
        this.controller.completedTasks.add(MaxEnumUtil$CompletedSyncTask.UpdateParams);
        DisconnectSync.sendDisconnect(true);
        return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
