/*
 * Immutable snapshot of device settings covering time format, night mode window, body data,
 * wearing and handedness indexes, buzz durations, modes and heart-rate zone limits. Every field
 * has a default, so an instance can be built with no arguments and adjusted through copy().
 */
package app.calratix.settings

data class CalraTixDeviceSettingsEntity(
    val twentyFourHoursFormatEnabled: Boolean = false,
    val nightModeEnabled: Boolean = false,
    val nightModeStartHour: Int = 0,
    val nightModeStartMinute: Int = 0,
    val nightModeEndHour: Int = 0,
    val nightModeEndMinute: Int = 0,
    val settingsId: Long? = null,
    val height: Float = 0F,
    val weight: Float = 0F,
    val gender: String = "",
    val wearingModeIndex: Int = 0,
    val handednessSettingsIndex: Int = 0,
    val buzzCallsVibrationDuration: Int = 10,
    val buzzTextVibrationDuration: Int = 10,
    val dialMode: Int = 0,
    val hrMode: Int = 0,
    val hrZoneEnabled: Boolean = false,
    val hrZoneUpperLimit: Int = 0,
    val hrZoneLowerLimit: Int = 0
)
