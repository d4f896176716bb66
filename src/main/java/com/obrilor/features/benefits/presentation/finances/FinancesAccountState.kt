package com.obrilor.features.benefits.presentation.finances

/**
 * State of a linked finances account as the server sends it (entity.state).
 * The raw values are not in the tree: each is the constant's own name.
 */
enum class FinancesAccountState(val value: String) {
    CONNECTED("CONNECTED"),
    CHALLENGED("CHALLENGED")
}
