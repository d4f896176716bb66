package com.obrilor.features.profile.domain.enum_types

/**
 * The editable profile detail fields; the same constants as the edit screen's own DetailsType.
 */
enum class DetailsType {
    FIRST_NAME,
    LAST_NAME,
    JOB_TITLE,
    DEPARTMENT,
    LOCATION
}
