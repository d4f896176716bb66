/*
 * Routine kinds, each paired with a capitalised text form in status.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.prirorex.enums

enum class PriroRexInteractionRoutineType(val status: String) {
    STEPS("Steps"),
    SLEEP("Sleep");
}
