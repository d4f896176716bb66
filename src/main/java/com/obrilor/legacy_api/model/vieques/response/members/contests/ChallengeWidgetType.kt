/*
 * Declares five enum constants with no fields or behaviour of their own.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests

enum class ChallengeWidgetType {
    Destination,
    Staged,
    Basic,
    Spotlight,
    PromotedTracker
}
