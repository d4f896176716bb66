/*
 * Parcelable holder pairing a color int with a string value so both can travel through a Parcel.
 */
package com.obrilor.android.velvatix.foundations.styles.colors

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VPColorData(
    val color: Int,
    val value: String
) : Parcelable
