package com.obrilor.features.rewards.full_statement.domain.entities

/**
 * Kind of row in the full statement: a date header, a reward header, or a transaction under them.
 */
enum class FullStatementItemType {
    HEADER_DATE,
    HEADER_REWARD,
    CHILD
}
