package com.obrilor.features.settings.app_settings.domain.enums

/**
 * Feature controls of the settings screens, matched against FeatureControlEntity.name.
 * The control names are not in the tree: each constant's name is its value.
 */
enum class SettingsFeatureControlTypes(val type: String) {
    PHONE_NUMBER_CONSENT_FEATURE_TOGGLE("PHONE_NUMBER_CONSENT_FEATURE_TOGGLE")
}
