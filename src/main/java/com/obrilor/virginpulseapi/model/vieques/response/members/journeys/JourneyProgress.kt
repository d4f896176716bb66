package com.obrilor.virginpulseapi.model.vieques.response.members.journeys

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This is a model class for the key habits (KeyHabit) and Milestones
 * included in a journey for a member.
 */
@Parcelize
data class JourneyProgress(

    /**
     * This is the key habits (KeyHabit) included in the journey
     */
    val keyHabit: KeyHabit?,

    /**
     * This is the milestones included in the journey
     */
    val milestones: List<Milestone>?

) : Parcelable
