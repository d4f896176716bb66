/*
 * Holds the details of one holistic stage and lets them be written to and rebuilt from an Android
 * Parcel, field by field in declaration order. The Parcel stores no field names, so writeToParcel
 * and the private constructor must agree on that order and on the int presence markers.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.gameboard

import android.os.Parcel
import android.os.Parcelable

data class HolisticStageDetailsResponse(
    val id: Long?,
    val challengeId: Long?,
    val name: String?,
    val description: String?,
    val imageUrl: String?,
    val scoreThreshold: Double?
) : Parcelable {

    // Every nullable number is preceded by an int marker: 0 for null, 1 for present.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (challengeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(challengeId)
        }
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(imageUrl)
        if (scoreThreshold == null) {
            dest.writeInt(0)
            // Returning early works only while scoreThreshold is the last field written. A field
            // added after it would go missing whenever the threshold is null.
            return
        }
        dest.writeInt(1)
        dest.writeDouble(scoreThreshold)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HolisticStageDetailsResponse> {
            override fun createFromParcel(parcel: Parcel) =
                HolisticStageDetailsResponse(parcel)

            override fun newArray(size: Int) = arrayOfNulls<HolisticStageDetailsResponse?>(size)
        }
    }
}
