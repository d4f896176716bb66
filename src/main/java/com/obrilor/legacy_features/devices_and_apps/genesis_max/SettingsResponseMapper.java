/*
 * Checks a settings response and turns it into a Completable. A null response or a non-zero
 * ErrorCode records the analytics reason and a message, then fails with ApiException. An ErrorCode
 * of 0 saves the settings through MaxApiMapper and completes.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max;

import com.obrilor.maxcontroller.MaxSyncController;
import com.obrilor.maxsynclib.maxsync.analytics.SyncAnalytics;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.exception.ApiException;
import com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.response.SettingsResponse;

import mappers.MaxApiMapper;

public final class SettingsResponseMapper implements io.reactivex.rxjava3.functions.Function {
    public final MaxSyncController controller;

    public SettingsResponseMapper(MaxSyncController maxSyncController) {
        this.controller = maxSyncController;
    }

    @Override
    public final Object apply(Object item) {
        SettingsResponse settingsResponse = (SettingsResponse) item;
        // The null test runs first, so ErrorCode is read only on a non-null response.
        if (settingsResponse == null || settingsResponse.ErrorCode.intValue() != 0) {
            SyncAnalytics.getInstance().apiErrorReason = SyncAnalytics.APIErrorReason.ErrorCode;

            if (settingsResponse != null) {
                // The error text is stored in lastUploadTimestamp, for example "API Returned
                // ErrorCode 3" when ErrorCode is 3.
                SyncAnalytics.getInstance().lastUploadTimestamp = "API Returned ErrorCode " + settingsResponse.ErrorCode;
            } else {
                SyncAnalytics.getInstance().lastUploadTimestamp = "API Returned null response for PUT /devices/homedevice/settings";
            }

            ApiException exception = new ApiException();
            return new io.reactivex.rxjava3.internal.operators.completable.CompletableError(exception);
        }

        // The getClass() result is discarded; only the getInstance() call has any effect here.
        MaxApiMapper.getInstance().getClass();
        MaxApiMapper.saveSettings(settingsResponse);
        return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
