/*
 * Interaction flow kinds, each paired with a capitalised text form in status.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.prirorex.enums

enum class PriroRexInteractionFlowType(val status: String) {
    INITIAL("Initial"),
    UPDATE("Update");
}
