/*
 * Interaction outcomes, each paired with a capitalised text form in status.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.prirorex.enums

enum class PriroRexInteractionType(val status: String) {
    COMPLETE("Complete"),
    DISMISS("Dismiss");
}
