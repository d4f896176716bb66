/*
 * Maps deviation status strings to enum constants, with a companion lookup that resolves a raw
 * string to its constant.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.iq.enums

/**
 * These are the deviation status types.
 */
enum class IqDeviationStatus(val status: String) {
    NO_DEVIATION("no-deviation"),
    DEVIATION_PRESENT("deviation-present"),
    INITIAL_GOAL_SETTER("initial-goal-setter");

    companion object {
        fun getDeviationStatusTypeByStatus(status: String): IqDeviationStatus? {
            // Exact, case-sensitive linear scan, so unknown or differently cased strings return
            // null.
            for (type in values()) {
                if (type.status == status) {
                    return type
                }
            }
            return null
        }
    }
}
