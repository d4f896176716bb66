package com.obrilor.features.quanotix.domain.entities

/** Provider gender preference of a search filter; parcelled by name. */
enum class GenderOption {
    NO_PREFERENCE,
    FEMALE,
    MALE
}
