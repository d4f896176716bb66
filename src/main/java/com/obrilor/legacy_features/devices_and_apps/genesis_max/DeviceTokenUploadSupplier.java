/*
 * Builds, on each call to get(), a Completable that sends the connected device's identity to the
 * ingestion service to obtain a device token. It reads deviceData and syncVersion from the shared
 * MaxSyncController, copies them into a DeviceTokenData and then into a DeviceTokenRequest. On
 * success the response passes through DeviceTokenResponseMapper and then AuthKeyConsumer, and any
 * error is replaced by the Completable that RegistrationErrorHandler returns. When the device data
 * or the serial number is missing, it sets a finish result and analytics reason, sends a
 * disconnect and completes empty.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max;

import com.obrilor.maxcontroller.MaxSyncController;
import com.obrilor.maxsynclib.maxsync.analytics.SyncAnalytics;
import com.obrilor.android.maxLib.maxsync.pojo.MaxDeviceData;
import com.obrilor.maxsynclib.maxsync.util.MaxEnumUtil$FinishResult;
import com.obrilor.legacy_features.devices_and_apps.IngestionService;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model.DeviceTokenData;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model.SyncVersion;
import com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.request.DeviceTokenRequest;

import apiclient.ApiServices;
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext;
import app.sync.DisconnectSync;

public final class DeviceTokenUploadSupplier implements io.reactivex.rxjava3.functions.Supplier {
    public final MaxSyncController controller;

    public DeviceTokenUploadSupplier(MaxSyncController maxSyncController) {
        this.controller = maxSyncController;
    }

    @Override
    public final Object get() {
        // Every early exit returns this empty Completable, so downstream sees normal completion
        // even when no upload happens.
        Object result = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;

        MaxDeviceData deviceData = this.controller.deviceData;
        SyncVersion syncVersion = this.controller.syncVersion;

        DeviceTokenData tempData;
        if (deviceData != null) {
            tempData = new DeviceTokenData();
            tempData.setSecurityId(deviceData.getSecurityId());
            tempData.setSerialNumber(deviceData.getSerialNumber());
            tempData.setBatteryStatus(deviceData.getBatteryStatus());
            tempData.setMacAddress(deviceData.getMacAddress());
            tempData.setCpuFirmwareVersion(deviceData.getCpuFirmwareVersion());
            // The wireless firmware version is always sent as 0; it is not read from the device
            // data.
            tempData.setWirelessFirmwareVersion(0);
            tempData.setSyncVersion(syncVersion);
        } else {
            tempData = null;
        }

        // tempData is null only when the controller had no device data, which is reported as a
        // lost connection.
        if (tempData == null) {
            this.controller.finishResult = MaxEnumUtil$FinishResult.ConnectionLost;
            SyncAnalytics.getInstance().connectionLostReason = SyncAnalytics.ConnectionLostReason.MissingDeviceData;
            DisconnectSync.sendDisconnect(false);
            return result;
        }

        final DeviceTokenData requestData = tempData;
        // The serial number decides the path: a null or empty serial skips the upload and falls
        // through to the DamagedHeader branch at the end.
        if (requestData != null && requestData.getSerialNumber() != null && !requestData.getSerialNumber().isEmpty()) {
            final IngestionService service = ApiServices.INSTANCE.getIngestionService();
            if (service == null) {
                // Without an ingestion service this completes empty, with no finish result set and
                // no disconnect sent.
                return result;
            }

            // Get the request:
            DeviceTokenRequest request = new DeviceTokenRequest();
            // Numeric device fields are sent as decimal strings, so a battery status of 87 becomes
            // "87".
            request.BatteryStatus = Integer.toString(requestData.getBatteryStatus());
            request.DeviceSecurityId = requestData.getSecurityId();
            request.MacAddress = requestData.getMacAddress();
            request.MainCpuFwVer = Integer.toString(requestData.getCpuFirmwareVersion());
            // Dashes are removed from the serial, so "AB-12-34" is sent as "AB1234".
            request.SerialNumber = requestData.getSerialNumber().replace("-", "");
            request.WirelessFwVer = Integer.toString(requestData.getWirelessFirmwareVersion());
            request.iSyncVer = requestData.getISyncVersion();

            // The three version parts come from the controller's syncVersion that was copied in
            // above.
            request.syncmaj = requestData.getSyncVersion().getMajor();
            request.syncmid = requestData.getSyncVersion().getMedium();
            request.syncmin = requestData.getSyncVersion().getMinor();
            request.synctype = "android";

            // The token response is mapped through DeviceTokenResponseMapper before
            // AuthKeyConsumer sees the result; ignoreElement then keeps only success or failure.
            io.reactivex.rxjava3.core.Single tokenSingle = service.getMaxDeviceTokenV2(request).flatMap(new DeviceTokenResponseMapper(this.controller));
            AuthKeyConsumer authKeyConsumer = new AuthKeyConsumer(this.controller);
            io.reactivex.rxjava3.core.Completable tokenCompletable = tokenSingle.doOnSuccess(authKeyConsumer).ignoreElement();
            RegistrationErrorHandler errorHandler = new RegistrationErrorHandler(this.controller);
            // CompletableResumeNext subscribes to whatever Completable the handler returns for the
            // error, so the handler decides whether the sync fails or continues.
            return new CompletableResumeNext(tokenCompletable, errorHandler);
        }

        // Reached only when the serial number is null or empty.
        SyncAnalytics.getInstance().pendingFirmwareVersion = 8;
        this.controller.finishResult = MaxEnumUtil$FinishResult.DamagedHeader;
        DisconnectSync.sendDisconnect(false);
        return result;
    }
}
