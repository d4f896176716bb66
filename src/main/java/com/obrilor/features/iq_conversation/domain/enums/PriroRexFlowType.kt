package com.obrilor.features.iq_conversation.domain.enums

/** Whether a goal-setter conversation sets the first goals or updates them. */
enum class PriroRexFlowType {
    INITIAL,
    UPDATE;

    val type: String get() = name
}
