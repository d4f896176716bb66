/*
 * Holds a nullable id and name pair, made parcelable by generated Parcelize code.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.globalsearch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LinesOfCoverage(
    val linesOfCoverageId: Long?,
    val name: String?
) : Parcelable
