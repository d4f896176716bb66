/*
 * Defines reward categories, of which Coaching is the only one.
 */
package com.obrilor.features.live_services.data.remote.models.enums

enum class RewardCategory {
    Coaching,
}
