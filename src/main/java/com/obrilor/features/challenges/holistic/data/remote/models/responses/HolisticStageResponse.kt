/*
 * Carries one stage's fields, each possibly null, through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel walk the same six fields in the same order. Each of the three Long
 * values gets an int flag first, 1 for present and 0 for null, and each of the three strings is
 * written directly. Any change to the field list must change both methods together.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses

import android.os.Parcel
import android.os.Parcelable

data class HolisticStageResponse(
    val id : Long?,
    val challengeId : Long?,
    val name : String?,
    val description : String?,
    val imageUrl : String?,
    val scoreThreshold : Long?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Inside dest.let, it is the Parcel, while each inner lambda names its own value.
        dest.let {
            id?.let { id ->
                it.writeInt(1)
                it.writeLong(id)
            } ?: it.writeInt(0)
            challengeId?.let { challengeId ->
                it.writeInt(1)
                it.writeLong(challengeId)
            } ?: it.writeInt(0)
            it.writeString(name)
            it.writeString(description)
            it.writeString(imageUrl)
            scoreThreshold?.let { scThd ->
                it.writeInt(1)
                it.writeLong(scThd)
            } ?: it.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HolisticStageResponse> =
            object : Parcelable.Creator<HolisticStageResponse> {
                // Each flag readInt() matches a flag written above, and when it is 0 no long
                // follows, so the next read starts at the following field.
                override fun createFromParcel(parcel: Parcel): HolisticStageResponse {
                    return HolisticStageResponse(
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<HolisticStageResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
