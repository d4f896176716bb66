/*
 * Bundles the partner name, logo URL and callback that createViewModel receives.
 */
package com.obrilor.features.healthy_habits.presentation.partners_way_to_track

data class PartnersWayToTrackAssistedData(
    val partnerName: String,
    val smallLogoUrl: String,
    val callback: PartnersWayToTrackCallback
)
