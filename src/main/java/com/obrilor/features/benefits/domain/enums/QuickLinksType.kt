package com.obrilor.features.benefits.domain.enums

/** Quick link of the benefits/home screen. */
enum class QuickLinksType {
    ID_CARDS,
    CLAIMS,
    MY_CARE_CHECKLIST,
    FIND_CARE
}
