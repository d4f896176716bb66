package com.obrilor.features.my_care_checklist.presentation.medical_event.common

/**
 * Feature controls of the care checklist, matched against FeatureControlEntity.name.
 * The control names are not in the tree: each constant's name is its value.
 */
enum class MCCFeatureControlTypes(val type: String) {
    CLIENT_PEDIATRIC_CARE("CLIENT_PEDIATRIC_CARE")
}
