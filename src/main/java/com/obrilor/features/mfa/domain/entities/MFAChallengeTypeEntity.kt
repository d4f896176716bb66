package com.obrilor.features.mfa.domain.entities

/** Channel of a multi-factor challenge (the service's "Sms"/"Email"); NONE when there is none. */
enum class MFAChallengeTypeEntity {
    SMS,
    EMAIL,
    NONE
}
