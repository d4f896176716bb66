/*
 * Bundles thirteen nullable fields and flattens them into an Android Parcel and back.
 * writeToParcel writes each field in declaration order: strings directly, the date as a
 * Serializable, and every other nullable value behind an int presence flag. ResponseCreator,
 * published as CREATOR, must read in exactly that order, because a Parcel has no field names and
 * one misplaced read shifts every later value.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.garvozo

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class GarvoZoResponse(
        val id: Long?,
        val name: String?,
        val earnedImage: String?,
        val unearnedImage: String?,
        val catchPhrase: String?,
        val description: String?,
        val ruleType: String?,
        val threshold: Int?,
        val thresholdUnitsLabel: String?,
        val currentlyEarned: Boolean?,
        val periodProgress: Double?,
        val lastEarnedDate: Date?,
        val userAchievedCount: Int?
) : Parcelable {
    override fun describeContents() = 0

    // Nullable primitives are written after a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(earnedImage)
        parcel.writeString(unearnedImage)
        parcel.writeString(catchPhrase)
        parcel.writeString(description)
        parcel.writeString(ruleType)
        if (threshold != null) {
            parcel.writeInt(1)
            parcel.writeInt(threshold)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(thresholdUnitsLabel)
        // Boolean is stored as a second int after the flag: true becomes 1 then 1, false becomes 1
        // then 0, and null is a lone 0.
        if (currentlyEarned != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (currentlyEarned) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (periodProgress != null) {
            parcel.writeInt(1)
            parcel.writeDouble(periodProgress)
        } else {
            parcel.writeInt(0)
        }
        // writeSerializable handles null itself, so no presence flag precedes the date.
        parcel.writeSerializable(lastEarnedDate)
        if (userAchievedCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(userAchievedCount)
        } else {
            parcel.writeInt(0)
        }
    }

    class ResponseCreator : Parcelable.Creator<GarvoZoResponse> {
        override fun createFromParcel(parcel: Parcel): GarvoZoResponse {
            // Each flag is read before its value. For example, a null threshold left a single 0,
            // so readInt() != 0 is false and nothing more is read for that field; the next
            // readString then picks up thresholdUnitsLabel.
            return GarvoZoResponse(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<GarvoZoResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GarvoZoResponse> = ResponseCreator()
    }
}
