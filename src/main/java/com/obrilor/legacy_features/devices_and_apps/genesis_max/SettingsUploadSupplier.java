/*
 * Builds, on each call to get(), the call that tells the ingestion service the device settings
 * were stored. It needs controller.deviceToken; without it, it sets ConnectionError and an
 * analytics reason and disconnects. An empty token string or a missing service completes empty
 * without any error state. Otherwise it sends the member id with Written set to "true", maps the
 * response through SettingsStoredMapper, and passes any error to SettingsStoredErrorConsumer
 * through doOnError, which observes the error while still letting it propagate.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max;

import com.obrilor.maxcontroller.MaxSyncController;
import android.text.TextUtils;

import com.obrilor.maxsynclib.maxsync.analytics.SyncAnalytics;
import com.obrilor.maxsynclib.maxsync.util.MaxEnumUtil$FinishResult;
import com.obrilor.legacy_features.devices_and_apps.IngestionService;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model.DeviceToken;
import com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.request.SettingsStoredRequest;

import apiclient.ApiServices;
import app.sync.DisconnectSync;

public final class SettingsUploadSupplier implements io.reactivex.rxjava3.functions.Supplier {
    public final MaxSyncController controller;

    public SettingsUploadSupplier(MaxSyncController maxSyncController) {
        this.controller = maxSyncController;
    }

    @Override
    public final Object get() {
        Object result = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;

        // The step is recorded before any check, so it is logged even when the upload is skipped.
        SyncAnalytics.getInstance().setStep(
                SyncAnalytics.SyncStates.STEP_13_ACK_MAX_SETTINGS, this.controller.context);

        final DeviceToken token = this.controller.deviceToken;
        if (token == null) {
            this.controller.finishResult = MaxEnumUtil$FinishResult.ConnectionError;
            SyncAnalytics analytics = SyncAnalytics.getInstance();
            analytics.connectionErrorReason = SyncAnalytics.ConnectionErrorReason.MissingDeviceTokenUploadSettings;
            // Clearing errorDetail keeps an earlier error's detail from being reported with this
            // reason.
            analytics.errorDetail = null;
            DisconnectSync.sendDisconnect(false);
            return result;
        }

        String sessionKey = token.getToken();

        if (TextUtils.isEmpty(sessionKey)) {
            // An empty token ends this step quietly: no finish result is set and no disconnect is
            // sent.
            return result;
        }

        final IngestionService service = ApiServices.INSTANCE.getIngestionService();
        if (service == null) {
            return result;
        }

        final long memberId = this.controller.memberId;

        SettingsStoredRequest request;

        // Get the request:
        request = new SettingsStoredRequest();
        // The member id is sent as a decimal string, so 12345 becomes "12345".
        request.MemberId = Long.toString(memberId);
        request.Written = Boolean.toString(true);

        return service.setMaxSettingsStoredV2(sessionKey, request).flatMapCompletable(new SettingsStoredMapper(this.controller))
                .doOnError(new SettingsStoredErrorConsumer(this.controller));
    }
}
