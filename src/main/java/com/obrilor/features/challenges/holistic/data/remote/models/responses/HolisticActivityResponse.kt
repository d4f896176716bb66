/*
 * Carries one activity's fields, each possibly null, and lets the object be passed through an
 * Android Parcel. writeToParcel writes the fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, so a field that is added, removed
 * or moved must be changed in both in step. Each nullable number and the boolean is preceded by an
 * int flag, 1 for present and 0 for null, while each string goes in with writeString alone.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses

import android.os.Parcel
import android.os.Parcelable

data class HolisticActivityResponse(
    val id : Long?,
    val title : String?,
    val description : String?,
    val imageUrl : String?,
    val minValue : Int?,
    val maxValue : Int?,
    val manualDataAllowed : Boolean?,
    val activityType : String?,
    val trackerId: Long?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // For id 42 this writes 1 then 42; for null it writes only 0, and the reader then
            // reads no long after it.
            id?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeString(title)
            writeString(description)
            writeString(imageUrl)
            minValue?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            maxValue?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            manualDataAllowed?.let {
                writeInt(1)
                // The boolean needs a second int after its flag: 1 for true and 0 for false, which
                // the reader turns back with its != 0 test.
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            writeString(activityType)
            trackerId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HolisticActivityResponse> =
            object : Parcelable.Creator<HolisticActivityResponse> {
                override fun createFromParcel(parcel: Parcel): HolisticActivityResponse {
                    return HolisticActivityResponse(
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<HolisticActivityResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
