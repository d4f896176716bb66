/*
 * Runnable that chooses between two result screens by looking at a device list. A non-empty list
 * leads to the too-many-devices screen and anything else leads to the no-devices screen. Each
 * choice is logged as a pair-flow event before the view mode changes.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixLogger;
import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixFlowType;

import java.util.ArrayList;

public final class BuzzDeviceListScreenRunnable implements Runnable
{
    public final BuzzDeviceConnectFragment fragment;
    public final ArrayList devices;

    public BuzzDeviceListScreenRunnable(BuzzDeviceConnectFragment fragment, ArrayList devices)
    {
        this.fragment = fragment;
        this.devices = devices;
    }

    @Override
    public void run()
    {
        // A null list is handled like an empty one, so passing null shows the no-devices screen
        // and does not throw.
        if (devices != null && !devices.isEmpty())
        {
            CalraTixLogger.logEventAndTrack(CalraTixFlowType.PAIR, "Max buzz too many devices screen displayed.");
            fragment.setViewMode(BuzzDeviceConnectFragment.ViewMode.TOO_MANY_DEVICES_SCREEN);
        }
        else
        {
            CalraTixLogger.logEventAndTrack(CalraTixFlowType.PAIR, "Max buzz no devices screen displayed.");
            fragment.setViewMode(BuzzDeviceConnectFragment.ViewMode.NO_DEVICES_SCREEN);
        }
    }
}
