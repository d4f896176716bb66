package com.obrilor.genesis.database.room.model.coach

/**
 * Coach data type enum.
 */
enum class CoachDataType {
    /**
     * Declaration order fixes each constant's ordinal, so inserting entries shifts later ordinals.
     */
    COACH_BIO,
    COACH_CHAT,
    COACH_REQUEST
}
