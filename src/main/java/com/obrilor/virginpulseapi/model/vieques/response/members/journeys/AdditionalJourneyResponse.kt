package com.obrilor.virginpulseapi.model.vieques.response.members.journeys

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This is the additional configuration information for an additional journey
 */
@Parcelize
data class AdditionalJourneyResponse (

    /**
     * This is the type of additional journey configuration
     */
    val type: String?,

    /**
     * This is a list of additional journeys
     */
    val journeys: List<JourneyResponse>?

) : Parcelable
