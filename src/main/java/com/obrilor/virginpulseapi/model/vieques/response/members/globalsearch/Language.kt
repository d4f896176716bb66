/*
 * Holds a nullable language id and name, parcelable for Android Bundles.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.globalsearch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Language(
    val languageId: Long?,
    val name: String?
) : Parcelable
