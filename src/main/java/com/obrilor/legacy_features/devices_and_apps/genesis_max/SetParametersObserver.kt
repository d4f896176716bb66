/*
 * Turns a server settings response into stored settings and a queued device update for a sync. On
 * success, the response is mapped and its member fields are copied into a fresh MaxDeviceSettings.
 * That object is set on the controller, saved as JSON in preferences and mirrored into
 * BranchHolder. A time-zone mismatch raises a warning, and then each present field becomes a
 * numbered device parameter inside one SetParameters action. On error, the failure is logged and
 * handed to the controller. The controller is shared state that is written first and read back, so
 * the settings must be assigned before they are persisted or checked.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max

import com.obrilor.maxcontroller.MaxSyncController
import android.text.TextUtils
import com.akaita.java.rxjava2debug.RxJava2Debug
import app.logging.AppLogger
import app.logging2.Logger2
import com.google.gson.Gson
import com.obrilor.maxsynclib.maxcontroller.pojo.MaxDeviceSettings
import com.obrilor.maxsynclib.maxsync.analytics.SyncAnalytics
import com.obrilor.android.maxLib.maxsync.exception.InvalidParameterException
import com.obrilor.android.maxLib.maxsync.pojo.SyncAction
import com.obrilor.maxsynclib.maxsync.util.`MaxEnumUtil$SyncWarning` as SyncWarning
import com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.response.SettingsResponse
import device.eeprom.Parameter as BT1_Parameter
import device.sync.SyncManager
import app.core.maxsync.storage.BranchHolder
import device2.Preferences2
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.Date
import java.util.TimeZone
import mapping.MaxDeviceSettingsFactory
import mapping.SettingsResponseMapper
import mapping.SyncSettingsHolder

/**
 * Subscribes to a single SettingsResponse. syncController is written to in onSuccess and receives
 * failures in onError. deviceSettings is a separate object passed in by the caller and may be
 * null.
 */
class SetParametersObserver(val syncController: MaxSyncController, val deviceSettings: MaxDeviceSettings?) : DisposableSingleObserver<SettingsResponse>() {

    /**
     * Logs the localized message under the controller tag. Error recovery is left to
     * syncController.handleError, so this observer never queues an action on failure.
     */
    override fun onError(e: Throwable) {
        RxJava2Debug.getEnhancedStackTrace(e)
        val localizedMessage = e.localizedMessage
        AppLogger.logError("MaxSyncController", localizedMessage)
        syncController.handleError(e)
    }

    /**
     * The order of steps matters. The settings go onto the controller and are persisted, then the
     * time zone is checked, the analytics step is recorded, and finally the parameter action is
     * queued. A thrown exception other than InvalidParameterException ends the method early, and
     * nothing is queued.
     */
    override fun onSuccess(response: SettingsResponse) {
        SettingsResponseMapper.instance()
        val settings = SettingsResponseMapper.map(response)
        MaxDeviceSettingsFactory.instance()

        // Copy the member configuration into the device settings model
        val maxDeviceSettings = MaxDeviceSettings()
        val memberConfiguration = settings.memberConfiguration
        if (memberConfiguration != null) {
            maxDeviceSettings.twentyFourHourClock = memberConfiguration.hrTimeFormat
            maxDeviceSettings.midnightReset = memberConfiguration.midnightReset
            maxDeviceSettings.baseScreensToDisable = memberConfiguration.baseScreensToDisable
            maxDeviceSettings.scenarioScreensToDisable = memberConfiguration.scenarioScreensToDisable
            val memberData = memberConfiguration.memberData
            if (memberData != null) {
                maxDeviceSettings.nickname = memberData.nickname
                maxDeviceSettings.timezoneOffset = memberData.offsetToGmt
                maxDeviceSettings.metricMeasurement = memberData.metricMeasurement
            }
        }
        // Later steps read the settings back from the controller, not from the local variable, so
        // this assignment has to come first.
        syncController.deviceSettings = maxDeviceSettings

        // Persist the new settings
        val cache = BranchHolder.getInstance()
        val currentSettings = syncController.deviceSettings
        if (currentSettings != null) {
            // The same JSON string is written to preferences under "maxDeviceSettings" and parsed
            // into cache.appSettings, so both stores hold identical content.
            val json = Gson().toJson(currentSettings)
            Preferences2.putString("maxDeviceSettings", json)
            cache.appSettings = BranchHolder.parseSettings(json)
        }
        // This runs outside the null check above, so BranchHolder's deviceSettings matches the
        // controller's value even when that value is null.
        BranchHolder.getInstance().deviceSettings = syncController.deviceSettings

        // Warn when the device's GMT offset differs from the phone's time zone;
        // values outside (-20, 20) are quarter hours shifted by 20
        val controller = syncController
        // The check is skipped entirely while the controller has no deviceData.
        if (controller.deviceData != null) {
            val offsetToGmt = controller.deviceSettings.timezoneOffset
            // Worked example, in whole hours: with a device value of 2 and a phone at UTC+2,
            // 7200000 / 3600000 = 2, so they match. Integer division truncates, so UTC+5:30 gives
            // 5 on this path.
            val sameTimezone = if (offsetToGmt < 20 && offsetToGmt > -20) {
                TimeZone.getDefault().getOffset(Date().time) / 3600000 == offsetToGmt.toInt()
            } else {
                // Worked example, in quarter hours: UTC+5:30 gives 19800000 / 3.6E06 = 5.5, times
                // 4 is 22, plus 20 is 42. UTC-3:30 gives -14 - 20 = -34. getOffset uses the
                // current instant, so daylight saving time is included.
                val quarterHours = TimeZone.getDefault().getOffset(Date().time) / 3.6E06 * 4.0
                (if (quarterHours >= 0.0) quarterHours + 20.0 else quarterHours - 20.0).toInt() == offsetToGmt.toInt()
            }
            if (!sameTimezone) {
                // If no sync callback is set, the warning is silently skipped.
                MaxSyncController.notifyWarning(syncController, SyncWarning.DifferentTimezone)
            }
        }
        // Recorded once the settings are stored, before the parameters are built.
        SyncAnalytics.getInstance().setStep(SyncAnalytics.SyncStates.STEP_12_SET_MAX_SETTINGS, syncController.context)
        // Acts on the deviceSettings passed to the constructor, not on the object built above.
        // When that is null, nothing happens.
        deviceSettings?.setBaseScreenEnabled(4, true)

        // Locking on the class object means that if two threads get here together, only one
        // creates the holder.
        synchronized(SyncSettingsHolder::class.java) {
            if (SyncSettingsHolder.instance == null) {
                SyncSettingsHolder.instance = SyncSettingsHolder()
            }
        }

        // Build the parameter list sent to the device
        val parameters = ArrayList<BT1_Parameter.BaseParameter>()
        val sponsorConfiguration = settings.sponsorConfiguration
        val memberConfig = settings.memberConfiguration
        val deviceConfiguration = settings.deviceConfiguration
        // Safe calls here mean that missing member configuration or member data makes every
        // dependent value null, so those parameters are skipped.
        val memberData = memberConfig?.memberData
        // Declared var so the truncation below can replace it.
        var nickname = memberData?.nickname
        val hrTimeFormat = memberConfig?.hrTimeFormat
        val midnightReset = memberConfig?.midnightReset
        val activeMinutesThreshold = deviceConfiguration.activeMinutesThreshold
        val memberId = memberData?.memberId
        val bumpChallengeId = memberConfig?.bumpChallangeId
        val allowBump = sponsorConfiguration.allowBumpChallenge
        val robustnessThreshold = deviceConfiguration.robustnessThreshold
        val pressAndHoldTime = deviceConfiguration.pressAndHoldTime
        val baseScreensToDisable = memberConfig?.baseScreensToDisable
        val scenarioScreensToDisable = memberConfig?.scenarioScreensToDisable
        val onBodyActiveTime = deviceConfiguration.onBodyActiveTime
        val onBodyIdleTime = deviceConfiguration.onBodyIdleTime
        val dailyStepGoal = memberConfig?.dailyStepGoal
        val metricMeasurement = memberData?.metricMeasurement
        val scenario3TimeThreshold = deviceConfiguration.scenario3TimeThreshold
        val scenario4TimeThreshold = deviceConfiguration.scenario4TimeThreshold
        val scenario6TimeThreshold = deviceConfiguration.scenario6TimeThreshold
        val scenario7TimeThreshold = deviceConfiguration.scenario7TimeThreshold
        val scenario8TimeThreshold = deviceConfiguration.scenario8TimeThreshold
        val logoDisplayTime = sponsorConfiguration.logoDisplayTime
        val screenLayoutList = sponsorConfiguration.screenLayoutList
        val updatedImages = sponsorConfiguration.updatedImages
        val screenImageSelList = deviceConfiguration.screenImageSelList
        val gmtOffset = memberData?.offsetToGmt
        if (nickname != null) {
            try {
                val nicknameParameter = BT1_Parameter.EmptyPayloadB(1)
                // An empty nickname is routed into the catch, so it is logged and no nickname
                // parameter is sent.
                if (TextUtils.isEmpty(nickname)) {
                    throw InvalidParameterException("Nickname is empty")
                }
                // Truncation counts UTF-16 characters, not bytes. For example, "ABCDEFGHIJKLMNOP"
                // becomes "ABCDEFGHIJKLMN". Non-ASCII text can still encode to more than 14 UTF-8
                // bytes.
                if (nickname.length > 14) {
                    nickname = nickname.substring(0, 14)
                }
                nicknameParameter.value = BT1_Parameter.BaseParameter.toUtf8Bytes(nickname)
                parameters.add(nicknameParameter)
            } catch (e: InvalidParameterException) {
                Logger2.logError("b", e.localizedMessage)
            }
        }
        if (hrTimeFormat != null) {
            try {
                parameters.add(BT1_Parameter.BooleanPayloadD(2, hrTimeFormat))
            } catch (e: InvalidParameterException) {
                Logger2.logError("b", e.localizedMessage)
            }
        }
        if (midnightReset != null) {
            try {
                parameters.add(BT1_Parameter.BooleanPayloadC(3, midnightReset))
            } catch (e: InvalidParameterException) {
                Logger2.logError("b", e.localizedMessage)
            }
        }
        if (activeMinutesThreshold != null) {
            try {
                parameters.add(BT1_Parameter.BytePayloadA(4, activeMinutesThreshold))
            } catch (e: InvalidParameterException) {
                Logger2.logError("b", e.localizedMessage)
            }
        }
        if (memberId != null) {
            try {
                parameters.add(BT1_Parameter.LongPayloadB(5, memberId))
            } catch (e: InvalidParameterException) {
                Logger2.logError("b", e.localizedMessage)
            }
        }
        if (bumpChallengeId != null) {
            try {
                parameters.add(BT1_Parameter.LongPayloadA(6, bumpChallengeId))
            } catch (e: InvalidParameterException) {
                Logger2.logError("b", e.localizedMessage)
            }
        }
        if (allowBump != null) {
            try {
                parameters.add(BT1_Parameter.BooleanPayloadB(7, allowBump))
            } catch (e: InvalidParameterException) {
                Logger2.logError("b", e.localizedMessage)
            }
        }
        if (robustnessThreshold != null) {
            try {
                // A threshold of 0 falls back to 3
                val threshold: Short = if (robustnessThreshold.toInt() != 0) robustnessThreshold else 3
                // Only the value of 0 is replaced. Any other value, including negative ones,
                // passes through unchanged.
                parameters.add(BT1_Parameter.ShortPayloadE(8, threshold))
            } catch (e: InvalidParameterException) {
                Logger2.logError("b", e.localizedMessage)
            }
        }
        if (pressAndHoldTime != null) {
            try {
                parameters.add(BT1_Parameter.BytePayloadH(9, pressAndHoldTime))
            } catch (e: InvalidParameterException) {
                Logger2.logError("b", e.localizedMessage)
            }
        }
        if (baseScreensToDisable != null) {
            try {
                // Sent as a short-based payload, while parameter 11 below is encoded by hand into
                // four bytes.
                parameters.add(BT1_Parameter.ShortPayloadD(10, baseScreensToDisable))
            } catch (e: InvalidParameterException) {
                Logger2.logError("b", e.localizedMessage)
            }
        }
        if (scenarioScreensToDisable != null) {
            try {
                // Worked example: 261 (0x105) becomes the eight little-endian bytes 05 01 00 00 00
                // 00 00 00, and the copy keeps 05 01 00 00. A negative Int is sign-extended by
                // toLong, but its low four bytes are still its own two's-complement bytes.
                val screensValue: Int = scenarioScreensToDisable
                val screensParameter = BT1_Parameter.EmptyPayloadA(11)
                // Lower four bytes of the little-endian value
                screensParameter.value = Arrays.copyOf(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(screensValue.toLong()).array(), 4)
                parameters.add(screensParameter)
            } catch (e: InvalidParameterException) {
                Logger2.logError("b", e.localizedMessage)
            }
        }
        // Idle time (17) is added before active time (18), even though the values are read in the
        // opposite order, so the list stays in ascending number order here.
        if (onBodyIdleTime != null) {
            try {
                parameters.add(BT1_Parameter.ShortPayloadC(17, onBodyIdleTime))
            } catch (e: InvalidParameterException) {
                Logger2.logError("b", e.localizedMessage)
            }
        }
        if (onBodyActiveTime != null) {
            try {
                parameters.add(BT1_Parameter.ShortPayloadB(18, onBodyActiveTime))
            } catch (e: InvalidParameterException) {
                Logger2.logError("b", e.localizedMessage)
            }
        }
        if (dailyStepGoal != null) {
            try {
                parameters.add(BT1_Parameter.ShortPayloadA(20, dailyStepGoal))
            } catch (e: InvalidParameterException) {
                Logger2.logError("b", e.localizedMessage)
            }
        }
        if (metricMeasurement != null) {
            try {
                parameters.add(BT1_Parameter.BooleanPayloadA(21, metricMeasurement))
            } catch (e: InvalidParameterException) {
                Logger2.logError("b", e.localizedMessage)
            }
        }
        if (scenario3TimeThreshold != null) {
            try {
                parameters.add(BT1_Parameter.BytePayloadG(22, scenario3TimeThreshold))
            } catch (e: InvalidParameterException) {
                Logger2.logError("b", e.localizedMessage)
            }
        }
        if (scenario4TimeThreshold != null) {
            try {
                parameters.add(BT1_Parameter.BytePayloadF(23, scenario4TimeThreshold))
            } catch (e: InvalidParameterException) {
                Logger2.logError("b", e.localizedMessage)
            }
        }
        if (scenario6TimeThreshold != null) {
            try {
                parameters.add(BT1_Parameter.BytePayloadE(24, scenario6TimeThreshold))
            } catch (e: InvalidParameterException) {
                Logger2.logError("b", e.localizedMessage)
            }
        }
        if (scenario7TimeThreshold != null) {
            try {
                parameters.add(BT1_Parameter.BytePayloadD(25, scenario7TimeThreshold))
            } catch (e: InvalidParameterException) {
                Logger2.logError("b", e.localizedMessage)
            }
        }
        if (scenario8TimeThreshold != null) {
            try {
                parameters.add(BT1_Parameter.BytePayloadB(26, scenario8TimeThreshold))
            } catch (e: InvalidParameterException) {
                Logger2.logError("b", e.localizedMessage)
            }
        }
        if (logoDisplayTime != null) {
            try {
                parameters.add(BT1_Parameter.BytePayloadC(27, logoDisplayTime))
            } catch (e: InvalidParameterException) {
                Logger2.logError("b", e.localizedMessage)
            }
        }
        if (screenLayoutList != null) {
            // Each layout entry becomes its own parameter. An empty list adds nothing, and a
            // rejected entry is skipped while the loop carries on with the rest.
            for (layout in screenLayoutList) {
                try {
                    val screenId = layout.screenId
                    val textIds = layout.textIds
                    parameters.add(BT1_Parameter.ByteListStringParameter(screenId, textIds))
                } catch (e: InvalidParameterException) {
                    Logger2.logError("b", e.localizedMessage)
                }
            }
        }
        if (updatedImages != null) {
            // Same per-entry handling as the layouts: one parameter per image, and a bad image
            // does not stop the others.
            for (image in updatedImages) {
                try {
                    val imageId = image.imageId
                    val imageBmp = image.imageBmp
                    parameters.add(BT1_Parameter.Base64StringParameter(imageId, imageBmp))
                } catch (e: InvalidParameterException) {
                    Logger2.logError("b", e.localizedMessage)
                }
            }
        }
        // Unlike the other parameters, this one has no null guard on its fields, so it is always
        // attempted when member data is present. Only
        // an InvalidParameterException from its construction leaves it out.
        if (memberData != null) {
            try {
                val weight = memberData.weight
                val height = memberData.height
                val age = memberData.age
                val gender = memberData.gender
                // Weight, height, age and gender are combined into a single parameter.
                parameters.add(BT1_Parameter.LocationParameter(weight, height, age, gender))
            } catch (e: InvalidParameterException) {
                Logger2.logError("b", e.localizedMessage)
            }
        }
        if (screenImageSelList != null) {
            // Each entry pairs a screen with two image ids in one parameter. A failing entry is
            // logged and skipped.
            for (screenImage in screenImageSelList) {
                try {
                    val screenId = screenImage.screenId
                    val imageId1 = screenImage.imageId1
                    val imageId2 = screenImage.imageId2
                    parameters.add(BT1_Parameter.ThreeLongParameter(screenId, imageId1, imageId2))
                } catch (e: InvalidParameterException) {
                    Logger2.logError("b", e.localizedMessage)
                }
            }
        }
        if (gmtOffset != null) {
            try {
                // Sends the raw member offset, which uses the same whole-hour or shifted
                // quarter-hour encoding that was compared above.
                parameters.add(BT1_Parameter.BytePayloadI(34, gmtOffset))
            } catch (e: InvalidParameterException) {
                Logger2.logError("b", e.localizedMessage)
            }
        }

        // The isEmpty guard only skips the copy. An action is queued even when no parameters were
        // built, carrying an empty list.
        val deviceParameters = ArrayList<BT1_Parameter.BaseParameter>()
        if (!parameters.isEmpty()) {
            deviceParameters.addAll(parameters)
        }
        val action = SyncAction(SyncAction.Operation.SetParameters)
        // The parameter list travels under the key "DeviceParameters", which whoever consumes the
        // SetParameters action must read.
        action.addParam("DeviceParameters", deviceParameters)
        // Adding to the shared SyncManager queue is the last step. onSuccess returns without
        // waiting for the action to run.
        SyncManager.instance.queue.add(action)
    }
}
