/*
 * Parcelable remote payload of action type, value and goal, all nullable and without an id.
 */
package com.obrilor.features.stats.home.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CyvoVexResponse(
    val actionType: String?,
    val value: Long?,
    val goal: Long?
) : Parcelable
