package com.obrilor.features.onboarding.domain.enums

/**
 * The device groups of the onboarding device selection screen, in the order they are listed.
 * types holds the device type prefixes (the type strings of the devices table) that fall in the
 * group; DeviceGroupMapper builds one group per entry that has devices.
 * No entry stands yet: nothing in the tree gives the groups' names, prefixes or images.
 */
enum class OnboardingDeviceType(val types: List<String>)
