package com.obrilor.features.quanotix.domain.entities

/** Search feature a cost-and-quality filter belongs to. */
enum class FilterFeatureType {
    FIND_DOCTOR,
    FIND_FACILITY,
    FIND_PROCEDURE_DETAILS
}
