package com.obrilor.legacy_features.devices_and_apps.buzz;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixFlowType;
import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixLogger;

import app.calratix.CalraTixInfoEntity;
import app.ui.legacy.BaseFragment2;

/**
 * Observer that, once complete, saves the Buzz info to SharedPrefs and sends a log.
 */
public final class BuzzSaveDeviceCallback extends BaseFragment2.CompletableErrorObserver {

    /** The reference to the enclosing BuzzDeviceConnectFragment */
    public final BuzzDeviceConnectFragment fragment;
    /** The String value for a serial number for the buzz device */
    public final String serialNumber;
    /** The id for the current user from the buzz device */
    public final Long userId;
    /** The String value for the buzz device mac address */
    public final String macAddress;
    /** The CalraTixInfo trace, used for logging */
    public final CalraTixInfoEntity trace;

    /**
     * Constructs a BuzzSaveDeviceCallback with the specified parameters.
     *
     * @param fragment The reference to the enclosing BuzzDeviceConnectFragment.
     * @param serialNumber The String value for a serial number for the buzz device.
     * @param userId The id for the current user from the buzz device.
     * @param macAddress The String value for the buzz device mac address.
     * @param trace The CalraTixInfo trace used for logging.
     */
    public BuzzSaveDeviceCallback(BuzzDeviceConnectFragment fragment, String serialNumber, Long userId, String macAddress, CalraTixInfoEntity trace) {
        // Qualified super call: the fragment is the enclosing instance the inner BaseFragment2
        // observer needs.
        fragment.super();
        this.fragment = fragment;
        this.serialNumber = serialNumber;
        // Must be non-null when saved. putLong unboxes it, and a null would throw
        // NullPointerException.
        this.userId = userId;
        this.macAddress = macAddress;
        this.trace = trace;
    }

    @Override
    public void onComplete() {
        // Only an activity is required here. Without one, nothing is saved or logged.
        FragmentActivity activity = this.fragment.getSafeActivity();
        if (activity == null) {
            return;
        }
        // Save buzz to SharedPrefs
        BuzzPreferences.saveBuzzInfo(activity, this.serialNumber, this.userId, this.macAddress);

        // Logged only after the save has been handed to SharedPreferences.
        CalraTixLogger.logDeviceInfo(CalraTixFlowType.PAIR, "Checking devices address and saving locally: ", this.trace);
    }

    @Override
    public void onError(@NonNull Throwable throwable) {
        // Base error handling runs first, then the failure is logged with the same trace.
        super.onError(throwable);
        CalraTixLogger.logDeviceInfo(CalraTixFlowType.PAIR, "Failed to save Max Buzz info locally: ", this.trace);
    }
}
