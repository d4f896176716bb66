/*
 * Goal status values, each paired with a capitalised text form in status.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.prirorex.enums

enum class GoalStatus(val status: String) {
    BELOW("Below"),
    ABOVE("Above"),
    WITHIN("Within"),
    NONE("None");
}
