package com.obrilor.buzz.buzzdevice;

import android.app.Activity;

import no.nordicsemi.android.dfu.DfuBaseService;

/**
 * DFU service for the device. Tapping its notification opens FirmwareUpgradeNotificationActivity,
 * and logging stays off.
 */
public class BuzzDeviceService extends DfuBaseService {
    @Override
    public Class<? extends Activity> getNotificationTarget() {
        return FirmwareUpgradeNotificationActivity.class;
    }

    @Override
    public boolean isDebug() {
        // Here return true if you want the service to print logs in LogCat.
        return false;
    }
}
