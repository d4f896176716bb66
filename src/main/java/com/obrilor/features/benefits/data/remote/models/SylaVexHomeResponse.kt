/*
 * Holds three optional status values: an onboarding flag, a count of uncompleted activities and a
 * cap flag. It moves them through a Parcel. Each value is written as an int presence marker,
 * followed by an int payload only when present, and createFromParcel reads them back in the same
 * order.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class SylaVexHomeResponse(

    val onboardingCompleted: Boolean?,

    val numberOfUncompletedActivities: Short?,

    val uncompletedActivitiesCapReached: Boolean?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SylaVexHomeResponse> {
        override fun createFromParcel(parcel: Parcel): SylaVexHomeResponse {
            // For example, true, null and true are written as the ints 1,1,0,1,1. Reading them
            // back gives true, null and true again.
            return SylaVexHomeResponse(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt().toShort(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<SylaVexHomeResponse?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a 1/0 presence marker
        onboardingCompleted?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        numberOfUncompletedActivities?.let {
            parcel.writeInt(1)
            // The Short is widened to an int here and narrowed back with toShort on read.
            parcel.writeInt(it.toInt())
        } ?: parcel.writeInt(0)
        uncompletedActivitiesCapReached?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }
}
