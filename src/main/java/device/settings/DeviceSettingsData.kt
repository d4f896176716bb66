/*
 * Holds one device's settings in a data class. Its constructor defaults are false, zero or empty,
 * except the two vibration durations, which start at 10, and settingsId, which starts null. Every
 * property except settingsId and gender is a var, so settings are changed in place. The generated
 * equals and hashCode use the current values of all nineteen properties, so both change when a var
 * is reassigned.
 */
package device.settings

/**
 * Defines data class to represent a Max Buzz Device Settings Data.
 */
data class DeviceSettingsData(
    var twentyFourHoursFormatEnabled: Boolean = false,
    var nightModeEnabled: Boolean = false,
    var nightModeStartHour: Int = 0,
    var nightModeStartMinute: Int = 0,
    var nightModeEndHour: Int = 0,
    var nightModeEndMinute: Int = 0,
    val settingsId: Long? = null,
    var height: Float = 0f,
    var weight: Float = 0f,
    val gender: String = "",
    var wearingModeIndex: Int = 0,
    var handednessSettingsIndex: Int = 0,
    var buzzCallsVibrationDuration: Int = 10,
    var buzzTextVibrationDuration: Int = 10,
    var dialMode: Int = 0,
    var hrMode: Int = 0,
    var hrZoneEnabled: Boolean = false,
    var hrZoneUpperLimit: Int = 0,
    var hrZoneLowerLimit: Int = 0
) {
    /**
     * Replaces the generated toString and labels the output CalraTixDeviceSettingsData rather than
     * the class name.
     */
    override fun toString():String {
        // Writes all nineteen properties as name=value pairs in constructor order, so a new
        // constructor property shows up here only if it is added by hand. With the defaults, the
        // text includes settingsId=null, gender= with nothing after it, and
        // buzzCallsVibrationDuration=10.
        return "CalraTixDeviceSettingsData(" +
                "twentyFourHoursFormatEnabled=${twentyFourHoursFormatEnabled}, " +
                "nightModeEnabled=${nightModeEnabled}, " +
                "nightModeStartHour=${nightModeStartHour}, " +
                "nightModeStartMinute=${nightModeStartMinute}, " +
                "nightModeEndHour=${nightModeEndHour}, " +
                "nightModeEndMinute=${nightModeEndMinute}, " +
                "settingsId=${settingsId}, " +
                "height=${height}, " +
                "weight=${weight}, " +
                "gender=${gender}, " +
                "wearingModeIndex=${wearingModeIndex}, " +
                "handednessSettingsIndex=${handednessSettingsIndex}, " +
                "buzzCallsVibrationDuration=${buzzCallsVibrationDuration}, " +
                "buzzTextVibrationDuration=${buzzTextVibrationDuration}, " +
                "dialMode=${dialMode}, " +
                "hrMode=${hrMode}, " +
                "hrZoneEnabled=${hrZoneEnabled}, " +
                "hrZoneUpperLimit=${hrZoneUpperLimit}, " +
                "hrZoneLowerLimit=${hrZoneLowerLimit}" +
                ")"
    }
}
