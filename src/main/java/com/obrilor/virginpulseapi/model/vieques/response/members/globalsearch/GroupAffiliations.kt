/*
 * Holds a nullable id and name pair that can be parcelled into Android Bundles and Intents.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.globalsearch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupAffiliations(
    val groupAffiliationId: Long?,
    val name: String?
) : Parcelable
