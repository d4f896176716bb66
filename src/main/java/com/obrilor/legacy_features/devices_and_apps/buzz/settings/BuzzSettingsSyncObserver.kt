/*
 * Decides what to do when the Buzz settings screen is left, once the alarms arrive: it stores them
 * as the fragment's current alarms, then compares each edited setting in settingsData with its
 * initialSettingsData snapshot, and the alarms with initialAlarms. Each difference is logged under
 * SETTINGS_SYNC and sets fragment.settingsChanged. If the flag is set, height, weight and the
 * call-notification choice are written to preferences and mirrored into userPreferences. The full
 * settingsData is then sent through updateCalraTixDataUseCase with a UserIdLoadCallback. Otherwise
 * the settings-changed preference is cleared, a DeviceListStabilityMarker is posted and the
 * activity goes back.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings

import calratix.prefs.CalraTixPreferences
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixFlowType
import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixLogger
import com.obrilor.legacy_features.devices_and_apps.DeviceListStabilityMarker
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzAlarm
import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzConstants.BuzzAlarmDay
import analytics4.EventBus
import fragmentbase.BaseFragment
import ui.buzz.UpdateCalraTixData
import app.calratix.settings.CalraTixDeviceSettingsEntity

class BuzzSettingsSyncObserver(val fragment: SettingsBuzzFragment) : BaseFragment.BaseSingleObserver() {
    override fun onSuccess(buzzAlarms: Any) {
        // Assigned before any early return, so the fragment keeps the received list even when the
        // method stops at the activity or startTime check. It is also the list areAlarmsChanged
        // compares below.
        fragment.currentAlarms = buzzAlarms as List<BuzzAlarm?>

        // Without an activity nothing is compared, saved or navigated.
        val activity = fragment.getSafeActivity() ?: return

        // ActivityHolder.startTime must be present because it is passed to UserIdLoadCallback on
        // the save path; when it is null only a log event is sent and the screen stays open.
        val user = ActivityHolder.startTime
        if (user == null) {
            CalraTixLogger.logEventAndTrack(
                CalraTixFlowType.SETTINGS_SYNC,
                "Buzz settings member is null.",
            )
            return
        }

        // Every check below only ever sets settingsChanged to true, never back to false. All
        // checks therefore run and each difference is logged on its own, and a flag that was
        // already true before this call still leads to the save path.
        if (fragment.initialSettingsData.twentyFourHoursFormatEnabled != fragment.settingsData.twentyFourHoursFormatEnabled) {
            CalraTixLogger.logEventAndTrack(
                CalraTixFlowType.SETTINGS_SYNC,
                "Buzz settings clock notation changed.",
            )
            fragment.settingsChanged = true
        }

        if (fragment.initialSettingsData.wearingModeIndex != fragment.settingsData.wearingModeIndex) {
            CalraTixLogger.logEventAndTrack(
                CalraTixFlowType.SETTINGS_SYNC,
                "Buzz settings wearing mode changed.",
            )
            fragment.settingsChanged = true
        }

        if (fragment.initialSettingsData.handednessSettingsIndex != fragment.settingsData.handednessSettingsIndex) {
            CalraTixLogger.logEventAndTrack(
                CalraTixFlowType.SETTINGS_SYNC,
                "Buzz settings handedness changed.",
            )
            fragment.settingsChanged = true
        }

        // Unlike the other checks, this one compares the stored preference in userPreferences with
        // the fragment's phoneReminderEnabled, not initialSettingsData with settingsData.
        if (fragment.userPreferences.callNotificationsEnabled != fragment.phoneReminderEnabled) {
            CalraTixLogger.logEventAndTrack(
                CalraTixFlowType.SETTINGS_SYNC,
                "Buzz settings phone reminder changed.",
            )
            fragment.settingsChanged = true
        }

        if (fragment.initialSettingsData.buzzCallsVibrationDuration != fragment.settingsData.buzzCallsVibrationDuration) {
            CalraTixLogger.logEventAndTrack(
                CalraTixFlowType.SETTINGS_SYNC,
                "Buzz settings calls vibration changed.",
            )
            fragment.settingsChanged = true
        }

        if (fragment.initialSettingsData.buzzTextVibrationDuration != fragment.settingsData.buzzTextVibrationDuration) {
            CalraTixLogger.logEventAndTrack(
                CalraTixFlowType.SETTINGS_SYNC,
                "Buzz settings text vibration changed.",
            )
            fragment.settingsChanged = true
        }

        if (areAlarmsChanged(fragment.initialAlarms, fragment.currentAlarms)) {
            CalraTixLogger.logEventAndTrack(
                CalraTixFlowType.SETTINGS_SYNC,
                "Buzz settings alarms changed.",
            )
            fragment.settingsChanged = true
        }

        // The five night-mode fields are checked as one group and produce a single log event. For
        // example, moving the start from 22:00 to 23:00 changes only nightModeStartHour but is
        // still reported once as a night mode change.
        if (fragment.initialSettingsData.nightModeEnabled != fragment.settingsData.nightModeEnabled ||
            fragment.initialSettingsData.nightModeStartHour != fragment.settingsData.nightModeStartHour ||
            fragment.initialSettingsData.nightModeStartMinute != fragment.settingsData.nightModeStartMinute ||
            fragment.initialSettingsData.nightModeEndHour != fragment.settingsData.nightModeEndHour ||
            fragment.initialSettingsData.nightModeEndMinute != fragment.settingsData.nightModeEndMinute
        ) {
            CalraTixLogger.logEventAndTrack(
                CalraTixFlowType.SETTINGS_SYNC,
                "Buzz settings night mode changed.",
            )
            fragment.settingsChanged = true
        }

        if (fragment.initialSettingsData.dialMode != fragment.settingsData.dialMode) {
            CalraTixLogger.logEventAndTrack(
                CalraTixFlowType.SETTINGS_SYNC,
                "Buzz settings dial mode changed.",
            )
            fragment.settingsChanged = true
        }

        if (fragment.initialSettingsData.hrMode != fragment.settingsData.hrMode) {
            CalraTixLogger.logEventAndTrack(
                CalraTixFlowType.SETTINGS_SYNC,
                "Buzz settings hr mode changed.",
            )
            fragment.settingsChanged = true
        }

        if (fragment.initialSettingsData.hrZoneEnabled != fragment.settingsData.hrZoneEnabled) {
            CalraTixLogger.logEventAndTrack(
                CalraTixFlowType.SETTINGS_SYNC,
                "Buzz settings hr zone changed.",
            )
            fragment.settingsChanged = true
        }

        if (fragment.initialSettingsData.hrZoneUpperLimit != fragment.settingsData.hrZoneUpperLimit) {
            CalraTixLogger.logEventAndTrack(
                CalraTixFlowType.SETTINGS_SYNC,
                "Buzz settings hr zone upper limit changed.",
            )
            fragment.settingsChanged = true
        }

        if (fragment.initialSettingsData.hrZoneLowerLimit != fragment.settingsData.hrZoneLowerLimit) {
            CalraTixLogger.logEventAndTrack(
                CalraTixFlowType.SETTINGS_SYNC,
                "Buzz settings hr zone lower limit changed.",
            )
            fragment.settingsChanged = true
        }

        if (fragment.initialSettingsData.height != fragment.settingsData.height) {
            CalraTixLogger.logEventAndTrack(
                CalraTixFlowType.SETTINGS_SYNC,
                "Buzz settings height changed.",
            )
            fragment.settingsChanged = true
        }

        if (fragment.initialSettingsData.weight != fragment.settingsData.weight) {
            CalraTixLogger.logEventAndTrack(
                CalraTixFlowType.SETTINGS_SYNC,
                "Buzz settings weight changed.",
            )
            fragment.settingsChanged = true
        }

        // Each preference write is subscribed at once and handed to addDisposable so the fragment
        // can dispose it. The in-memory userPreferences field is updated straight after, without
        // waiting for the write to finish.
        if (fragment.settingsChanged) {
            // Store the new settings in the user preferences
            fragment.addDisposable(
                CalraTixPreferences.writePreference(CalraTixPreferences.USER_HEIGHT_KEY, fragment.settingsData.height).subscribe(),
            )
            fragment.userPreferences.userHeight = fragment.settingsData.height
            fragment.addDisposable(
                CalraTixPreferences.writePreference(CalraTixPreferences.USER_WEIGHT_KEY, fragment.settingsData.weight).subscribe(),
            )
            fragment.userPreferences.userWeight = fragment.settingsData.weight
            fragment.addDisposable(
                CalraTixPreferences.writePreference(CalraTixPreferences.CALL_NOTIFICATIONS_ENABLED_KEY, fragment.phoneReminderEnabled).subscribe(),
            )
            fragment.userPreferences.callNotificationsEnabled = fragment.phoneReminderEnabled

            val settings = fragment.settingsData

            // Gender is copied into the entity but is not among the fields compared above, so a
            // difference in gender alone does not lead here.
            val entity = CalraTixDeviceSettingsEntity(
                twentyFourHoursFormatEnabled = settings.twentyFourHoursFormatEnabled,
                nightModeEnabled = settings.nightModeEnabled,
                nightModeStartHour = settings.nightModeStartHour,
                nightModeStartMinute = settings.nightModeStartMinute,
                nightModeEndHour = settings.nightModeEndHour,
                nightModeEndMinute = settings.nightModeEndMinute,
                settingsId = settings.settingsId,
                height = settings.height,
                weight = settings.weight,
                gender = settings.gender,
                wearingModeIndex = settings.wearingModeIndex,
                handednessSettingsIndex = settings.handednessSettingsIndex,
                buzzCallsVibrationDuration = settings.buzzCallsVibrationDuration,
                buzzTextVibrationDuration = settings.buzzTextVibrationDuration,
                dialMode = settings.dialMode,
                hrMode = settings.hrMode,
                hrZoneEnabled = settings.hrZoneEnabled,
                hrZoneUpperLimit = settings.hrZoneUpperLimit,
                hrZoneLowerLimit = settings.hrZoneLowerLimit,
            )

            val updateData = UpdateCalraTixData(
                entity,
                true,
            )

            // A new use-case instance is taken from the provider for each save. The
            // UserIdLoadCallback receives the fragment, the activity and the startTime value, and
            // it handles the result from here.
            fragment.updateCalraTixDataUseCase.get().execute(
                updateData,
                UserIdLoadCallback(
                    fragment,
                    activity,
                    user,
                ),
            )
        } else {
            // This is the no-change path. The settings-changed preference write is started before
            // the marker is posted and the screen is closed with onBackPressed.
            fragment.addDisposable(
                CalraTixPreferences.writePreference(CalraTixPreferences.SETTINGS_CHANGED_KEY, false).subscribe(),
            )
            EventBus.instance.post(DeviceListStabilityMarker())
            activity.onBackPressed()
        }
    }

    // Alarms are matched by remote id; a differing count or a differing matched alarm counts as a change.
    private fun areAlarmsChanged(initialAlarms: List<BuzzAlarm>?, currentAlarms: List<BuzzAlarm>?): Boolean {
        // A missing initial list counts as changed only when a current list exists; two null lists
        // count as unchanged.
        if (initialAlarms == null) {
            return currentAlarms != null
        }
        // A difference in count is enough to report a change, for example two initial alarms
        // against three current ones.
        if (currentAlarms == null || initialAlarms.size != currentAlarms.size) {
            return true
        }
        // Each initial alarm is compared with every current alarm that has the same remote id. A
        // current alarm with the same id appearing twice is therefore compared twice.
        for (i in initialAlarms.indices) {
            val alarm = initialAlarms[i]
            for (otherAlarm in currentAlarms) {
                // An initial alarm without a remote id skips every candidate, so it is never
                // compared.
                val remoteId = alarm.remoteId ?: continue
                val otherRemoteId = otherAlarm.remoteId
                if (otherRemoteId == null || otherRemoteId != remoteId) {
                    continue
                }
                // For example, the same remote id at 07:00 in the initial list and 07:30 in the
                // current list differs only in minutes, which is enough to return true.
                if (alarm.hidden != otherAlarm.hidden ||
                    alarm.isActive() != otherAlarm.isActive() ||
                    alarm.hour != otherAlarm.hour ||
                    alarm.minutes != otherAlarm.minutes ||
                    alarm.isRepeating() != otherAlarm.isRepeating()
                ) {
                    return true
                }
                // Day selection is compared one weekday at a time, so a repeating alarm moved from
                // Monday to Tuesday is detected even though isRepeating stays the same.
                val days = arrayOf(
                    BuzzAlarmDay.MONDAY,
                    BuzzAlarmDay.TUESDAY,
                    BuzzAlarmDay.WEDNESDAY,
                    BuzzAlarmDay.THURSDAY,
                    BuzzAlarmDay.FRIDAY,
                    BuzzAlarmDay.SATURDAY,
                    BuzzAlarmDay.SUNDAY,
                )
                for (day in days) {
                    if (alarm.isDaySelected(day) != otherAlarm.isDaySelected(day)) {
                        return true
                    }
                }
            }
        }
        // This is reached when every matched pair is equal. With equal counts, an alarm that has
        // no partner is not noticed: initial [id 1] against current [id 2] returns false.
        return false
    }
}
