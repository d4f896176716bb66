/*
 * Holds a device's type and paired flag, read from the Room columns Type and IsPaired.
 */
package app.onboarding

import androidx.room.ColumnInfo

data class OnboardingDeviceModel(
    @ColumnInfo(name = "Type") val type: String,
    @ColumnInfo(name = "IsPaired") val isPaired: Boolean
)
