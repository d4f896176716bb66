/*
 * Holds one dated stat entry (percentage, score and goal) and parcels it as the serialized date
 * followed by three flagged nullable numbers. StatResponseCreator reads them back in that same
 * order. Entries are nested inside SpotlightChallengeStatsResponse's parcel stream, so any layout
 * change here also changes that stream.
 */
package com.obrilor.features.challenges.spotlight.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class StatResponse(
    val date: Date?,
    val percentage: Double?,
    val score: Int?,
    val goal: Int?
) : Parcelable {

    class StatResponseCreator : Parcelable.Creator<StatResponse> {
        override fun createFromParcel(parcel: Parcel): StatResponse {
            return StatResponse(
                parcel.readSerializable() as Date?,
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<StatResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(date)
        // Each number is written as a flag followed by the value only when it is present, matching
        // the takeIf reads in createFromParcel.
        dest.writeInt(percentage?.let { 1}?:0)
        if (percentage != null) dest.writeDouble(percentage)
        dest.writeInt(score?.let { 1}?:0)
        if (score != null) dest.writeInt(score)
        dest.writeInt(goal?.let { 1}?:0)
        if (goal != null) dest.writeInt(goal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatResponse> = StatResponseCreator()
    }
}
