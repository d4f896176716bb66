/*
 * Parcelable pair of a nullable sponsor id and name.
 */
package com.obrilor.legacy_features.boards

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Sponsor(
    val id: Long?,
    val name: String?
) : Parcelable
