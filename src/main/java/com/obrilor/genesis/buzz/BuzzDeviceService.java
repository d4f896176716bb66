/*
 * Runs the Nordic firmware update service, sending taps on its progress notification to the
 * firmware upgrade notification activity and keeping the library's debug mode off.
 */
package com.obrilor.genesis.buzz;

import android.app.Activity;

import no.nordicsemi.android.dfu.DfuBaseService;

public class BuzzDeviceService extends DfuBaseService {

    @Override
    protected Class<? extends Activity> getNotificationTarget() {
        return FirmwareUpgradeNotificationActivity.class;
    }

    @Override
    protected boolean isDebug() {
        return false;
    }
}
