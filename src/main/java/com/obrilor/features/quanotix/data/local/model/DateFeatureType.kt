package com.obrilor.features.quanotix.data.local.model

/**
 * Which search a preserved date belongs to; stored by name in PreservedDateModel's DateFeatureType column.
 */
enum class DateFeatureType {
    FIND_DOCTOR,
    FIND_PROCEDURE
}
