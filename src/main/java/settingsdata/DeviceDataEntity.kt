/*
 * Immutable snapshot of device settings: biometrics data and on/off flags for each device feature.
 */
package settingsdata

import app.biometrics.BiometricsData

data class DeviceDataEntity(
    val biometricsData: BiometricsData,
    val biometricSignInOn: Boolean,
    val screenshotsDisabled: Boolean,
    val betaTestingOn: Boolean,
    val emulationBotOn: Boolean,
    val activityAchievementsOn: Boolean,
    val sylaVexAccepted: Boolean
)
