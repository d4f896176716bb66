package com.obrilor.polaris.domains.health.adapter

/**
 * Types for the promotional tile view.
 */

enum class PromotionalTileType {
    /**
     * Declaration order fixes each constant's ordinal. Reordering changes those values.
     */
    JOURNEYS,
    MY_CARE_CHECKLIST,
    COACHING,
    SURVEY
}
