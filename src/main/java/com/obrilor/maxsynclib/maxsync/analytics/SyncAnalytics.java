/*
 * Tracks one sync attempt for analytics through a lazily created shared instance. Callers report
 * progress with setStep, which wipes per-sync fields on the scan step, rebuilds the attributes map
 * and sends it with the step label to a weakly held listener. trackFirmwareUpdate reuses the same
 * map to add a firmware description. populateAttributes copies only app version, firmware version
 * and retry count into the map; the other public fields are simply held for readers.
 */
package com.obrilor.maxsynclib.maxsync.analytics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import logging.Logger;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class SyncAnalytics
{

    /**
     * Public and non-final; getInstance creates it only while it is still null.
     */
    public static SyncAnalytics instance;

    /**
     * Reused for every event: populateAttributes clears it, so a listener that keeps the map will
     * see later events' values.
     */
    public Map<String, String> attributes = new HashMap<>();
    public Integer firmwareVersion = null;
    /**
     * Stays null until a caller sets it; setStep increments it only when non-null, so counting
     * starts from the first stored value.
     */
    public Integer retryCount = null;
    public SyncStates currentStep = SyncStates.STEP_1_SCAN;
    public Integer pendingFirmwareVersion = null;
    public ConnectionLostReason connectionLostReason = null;
    public ConnectionErrorReason connectionErrorReason = null;
    public String errorDetail = null;
    /**
     * Held weakly so the singleton does not keep the listener alive; once it is collected, events
     * are dropped.
     */
    public WeakReference<AnalyticsListener> listenerRef;
    public APIErrorReason apiErrorReason = null;
    public String lastUploadTimestamp = null;
    public boolean hasPendingUpload = false;
    public boolean hasPendingSettings = false;

    /**
     * synchronized so threads racing on first use still get one object; access to the fields
     * themselves is not guarded.
     */
    public static synchronized SyncAnalytics getInstance()
    {
        if (instance == null)
        {
            instance = new SyncAnalytics();
        }
        return instance;
    }

    /**
     * Empties the map and refills the common attributes: app version from the package manager, or
     * "" when context is null or the package is not found, plus firmware version and retry count
     * only when they are set.
     */
    public final void populateAttributes(Context context)
    {
        attributes.clear();

        String app_version = "";
        if (context != null)
        {
            try
            {
                PackageManager manager = context.getPackageManager();
                PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
                app_version = info.versionName;
            }
            catch (PackageManager.NameNotFoundException e)
            {
                Logger.error("SyncAnalytics", e.getLocalizedMessage(), e);
            }
        }

        attributes.put("App Version", app_version);

        if (firmwareVersion != null)
        {
            attributes.put("Firmware Version", firmwareVersion.toString());
        }
        if (retryCount != null)
        {
            attributes.put("Retry Count", retryCount.toString());
        }
    }

    /**
     * The scan step marks a new sync, so per-sync fields are reset before the event is built.
     * firmwareVersion is cleared too, so it must be recorded again after the scan for later events
     * to carry it. currentStep changes only after the event is sent.
     */
    public void setStep(SyncStates newStep, Context context)
    {
        if (newStep == SyncStates.STEP_1_SCAN)   // clear the data at the start of a new sync
        {
            firmwareVersion = null;
            pendingFirmwareVersion = null;

            connectionLostReason = null;
            connectionErrorReason = null;
            apiErrorReason = null;
            lastUploadTimestamp = null;
            hasPendingUpload = false;
            hasPendingSettings = false;
            errorDetail = null;

            if (retryCount != null)
            {
                retryCount++;
            }
        }

        populateAttributes(context);
        // Added after populateAttributes because that call clears the map.
        attributes.put("Steps", newStep.getValue());
        sendEvent("Sync Steps", attributes);
        currentStep = newStep;

    }

    /**
     * Builds "Upgraded From <old> to <name>", or "0 to <name>" when no version is stored, where
     * name is the text after the last '/' of the new path. Example: stored 12 and
     * "files/fw_13.bin" give "Upgraded From 12 to fw_13.bin"; a null path, or one ending in '/' or
     * without a '/', omits the " to" part.
     */
    public void trackFirmwareUpdate(String firmwareVersion, Context context)
    {
        populateAttributes(context);
        String firmware = "";
        if (this.firmwareVersion == null)
        {
            firmware += "0";
        }
        else
        {
            firmware += "Upgraded From " + this.firmwareVersion.toString();

        }
        if (firmwareVersion != null)
        {
            int lastSlash = firmwareVersion.lastIndexOf('/');
            if (lastSlash > -1 && lastSlash + 1 < firmwareVersion.length())
            {
                firmware += " to " + firmwareVersion.substring(lastSlash + 1);
            }
        }
        attributes.put("Max Firmware", firmware);
        sendEvent("Updated Firmware", attributes);
    }

    /**
     * Returns silently when no listener is registered or it has been garbage-collected.
     */
    public final void sendEvent(String eventName, Map<String, String> attributes)
    {
        if (listenerRef == null)
        {
            return;
        }
        AnalyticsListener listener = listenerRef.get();
        if (listener == null)
        {
            return;
        }
        listener.tagEvent(eventName, attributes);
    }

    /**
     * Reason values are kept in the public fields above and reset by setStep at the scan step;
     * populateAttributes does not add them to events.
     */
    public enum APIErrorReason
    {
        TimeOut,
        ErrorCode,
        HTTP,
        LastUploadTimestampEmpty,
        LastUploadTimestampEmptyParams,
        DeviceTokenNull
    }

    public enum ConnectionErrorReason
    {
        MissingDeviceTokenUploadLogs,
        MissingDeviceTokenUpdateParametersInner,
        MissingDeviceTokenUpdateParametersOuter,
        MissingDeviceTokenUploadSettings,
        MissingDeviceTokenRegister,
        NACK,
        CRC_Fail,
        ValueToOutput,
        OutputToDevice,
        DescriptorWrite,
        NoServicesDiscovered,
        Disconnect,
        ConnectTimeout1,
        ConnectTimeout2

    }

    public enum ConnectionLostReason
    {
        HeightAndWeight,
        MissingDeviceData,
        DeviceTimeout,
        DeviceDisconnected
    }

    /**
     * Each constant carries the label sent as the "Steps" attribute, so changing a label changes
     * the data listeners receive.
     */
    public enum SyncStates
    {
        STEP_1_SCAN("01. BLE Scan for devices"),
        STEP_2_CONNECTING("02. BLE Verify Devices have correct services"),
        STEP_3_CONNECTED("03. BLE Connect, Start pinging, Set Encryption seed"),
        STEP_4_READ_EE_PROM("04. MAX Read EEPROM Header"),
        STEP_5_AUTHENTICATE("05. API Authenticate Max"),
        STEP_5a_SHOULD_REGISTER_MAX("05a. Show Register a Max UI Page"),
        STEP_5a2_REGISTER_MAX("05a2.Register a Max"),
        STEP_5b_REGISTERED_TO_DIFFERENT_USER("05b. Max Registered To a Different User"),
        STEP_5c_ENTER_HEIGHT_WEIGHT("05c. Show Enter Height and Weight UI"),
        STEP_5d_REGISTER_MAX_WITH_INFO("05d. Register Max with height and weight info"),
        STEP_5e_RE_AUTHENTICATE("05e. API Re-authenticate Max"),
        STEP_6_SEND_AUTH_CHALLENGE("06. MAX Send Authentication Challenge"),
        STEP_7_READ_MAX_LOG("07. MAX Read Max Log"),
        STEP_8_SEND_MAX_LOG("08. API Send Max Log"),
        STEP_9_SHOULD_UPLOAD_MAX_SETTINGS("09. APP Do we have device settings changes?"),
        STEP_10_UPLOAD_MAX_SETTINGS("10. API Upload Device Settings Changes"),
        STEP_11_DOWNLOAD_MAX_SETTINGS("11. API Download latest device settings"),
        STEP_12_SET_MAX_SETTINGS("12. MAX Set Max Settings"),
        STEP_13_ACK_MAX_SETTINGS("13. Acknowledge Settings are set"),
        STEP_14_SAVE_MAX_SETTINGS_LOCALLY("14. APP Save Device Settings Locally"),
        STEP_15_SHOULD_UPGRADE_FIRMWARE("15. UI? Upgrade firmware? Only happens if there is a new firmware, otherwise sync is complete"),
        STEP_16_DOWNLOAD_FIRMWARE("16. Download new firmware"),
        STEP_17_UPGRADE_FIRMWARE("17. Send Firmware to the Max device");

        public String attributeValue;

        SyncStates(String value)
        {
            this.attributeValue = value;
        }

        public String getValue()
        {
            return attributeValue;
        }
    }

    /**
     * Receives each event name with the shared attributes map, on the thread that called setStep
     * or trackFirmwareUpdate.
     */
    public interface AnalyticsListener
    {
        void tagEvent(String eventName, Map<String, String> attributes);
    }
}
