/*
 * RxJava function that takes a list of Max Buzz scan records, keys them by device id and asks the
 * ingestion service which of those ids are registered. Each response becomes a DeviceItem through
 * BuzzRegisterResponseMapper. The result is an Observable of DeviceItems, which is empty when no
 * devices were scanned or no ingestion service exists.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixLogger;
import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixFlowType;
import com.obrilor.legacy_features.devices_and_apps.IngestionService;
import com.obrilor.android.buzzLib.bluetooth.BuzzScanManager;
import apiclient.ApiServices;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class BuzzRegistrationCheck implements io.reactivex.rxjava3.functions.Function
{
    public final long memberId;

    public BuzzRegistrationCheck(long memberId)
    {
        this.memberId = memberId;
    }

    @Override
    public Object apply(Object result)
    {
        List<BuzzScanManager.ScanResultRecord> scanResults = (List<BuzzScanManager.ScanResultRecord>)result;
        final HashMap<String, BuzzScanManager.ScanResultRecord> devicesBySerial = new HashMap<>();
        for (BuzzScanManager.ScanResultRecord scanResult : scanResults)
        {
            // If two records share a device id, the last one wins, so each serial is checked only
            // once.
            devicesBySerial.put(scanResult.deviceId, scanResult);
        }
        // An empty scan returns an empty Observable early, so no registration request is sent.
        if (devicesBySerial.isEmpty())
        {
            CalraTixLogger.logEventAndTrack(CalraTixFlowType.PAIR, "There are no max buzz devices near by matching a valid RSSI signal.");
            return io.reactivex.rxjava3.core.Observable.fromArray(new BuzzDeviceConnectFragment.DeviceItem[0]);
        }

        IngestionService ingestionService = ApiServices.INSTANCE.getIngestionService();
        if (ingestionService == null)
        {
            return io.reactivex.rxjava3.core.Observable.fromArray(new BuzzDeviceConnectFragment.DeviceItem[] {});
        }
        return ingestionService
            .checkDeviceRegistration("MBUZZ", new ArrayList<>(devicesBySerial.keySet()))
            .onErrorReturnItem(new ArrayList<>())
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .toObservable()
            .flatMapIterable(responses -> responses)
            .map(new BuzzRegisterResponseMapper(memberId, devicesBySerial));
    }
}
