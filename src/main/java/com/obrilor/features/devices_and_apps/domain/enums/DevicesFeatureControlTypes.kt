package com.obrilor.features.devices_and_apps.domain.enums

/**
 * Feature controls of the devices and apps screens, matched against FeatureControlEntity.name.
 * The control names are not in the tree: each constant's name is its value.
 */
enum class DevicesFeatureControlTypes(val type: String) {
    CLIENT_DEVICES_AND_APPS_BANNER_VISIBILITY("CLIENT_DEVICES_AND_APPS_BANNER_VISIBILITY")
}
