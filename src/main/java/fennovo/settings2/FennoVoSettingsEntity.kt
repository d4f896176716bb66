/*
 * Holds device settings as on/off flags plus an integer language, with every flag defaulting to
 * false and language defaulting to 2.
 */
package fennovo.settings2

data class FennoVoSettingsEntity(
    val twentyFourClockEnabled: Boolean = false,
    val liftWristEnabled: Boolean = false,
    val exerciseRecognitionEnabled: Boolean = false,
    val heartRateEnabled: Boolean = false,
    val sleepEnabled: Boolean = false,
    val callAlertOn: Boolean = false,
    val callAlertThreeSecsDelayOn: Boolean = false,
    val language: Int = 2,
)
