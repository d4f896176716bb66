package com.obrilor.virginpulseapi.model.vieques.response.members.journeys

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This is the milestone content
 *
 */
@Parcelize
data class Content (

    /**
     * This is the content id
     */
    val id: Int?,

    /**
     * This is the order index
     */
    val orderIndex: Int?,

    /**
     * This is the content type
     */
    val type: String?,

    /**
     * This is the string value of the content
     */
    val value: String?

) : Parcelable
