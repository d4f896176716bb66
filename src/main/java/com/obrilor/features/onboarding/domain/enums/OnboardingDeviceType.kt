package com.obrilor.features.onboarding.domain.enums

import androidx.annotation.DrawableRes
import com.obrilor.obrilor.R

/**
 * The device groups of the onboarding device selection screen, in the order they are listed.
 * types holds the device type prefixes (the type strings of the devices table) that fall in the
 * group; DeviceGroupMapper builds one group per entry that has devices. The entries, their order
 * and their types follow the first onboarding's device options (OnBoardingDeviceOptionsFragment),
 * with the health platforms DeviceGroupMapper names for the Android group; imageRes is the
 * group's item image.
 */
enum class OnboardingDeviceType(val types: List<String>, @DrawableRes val imageRes: Int) {
    MAX_GO(listOf("FENNOVO"), R.drawable.icon_device_max_go),
    MAX_BUZZ(listOf("MBUZZ"), R.drawable.icon_device_buzz),
    ANDROID(listOf("HealthConnect", "SHealth"), R.drawable.icon_health_connect),
    FITBIT(listOf("FITBT"), R.drawable.icon_devices_fitbit),
    JAWBONE(listOf("JAWBN"), R.drawable.icon_devices_jawbone),
    MISFIT(listOf("MISFT"), R.drawable.icon_devices_misfit),
    GARMIN(listOf("GRMIN"), R.drawable.icon_devices_garmin)
}
