/*
 * Holds a nullable id and name pair that Parcelize makes passable between Android components.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.globalsearch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HospitalAffiliations(
    val hospitalAffiliationsId: Long?,
    val name: String?
) : Parcelable
