/*
 * Describes one contest stage: its identity, texts, coordinates, score threshold, splash image and
 * lock state. Gson fills it from JSON, taking the name from either the "name" or the "stageName"
 * key. It is also passed between Android components as a Parcelable. The private constructor must
 * read each flag and value in the same order writeToParcel writes them. unlocked takes two ints,
 * one for presence and one for the boolean itself.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ContestStageResponse(
    val id: Long?,
    val achievement: String?,
    val description: String?,
    val latitude: Double?,
    val longitude: Double?,
    @SerializedName(value = "name", alternate = ["stageName"]) val name: String?,
    val scoreThreshold: Double?,
    val splashImageUrl: String?,
    val unlocked: Boolean?
) : Parcelable {
    // Each nullable non-string value is preceded by an int flag: 0 for null, 1 for present
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    /**
     * Example: scoreThreshold = 75.0 writes int 1 then double 75.0, and a null latitude writes
     * only int 0, keeping longitude's flag next in line for the reader.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(achievement)
        dest.writeString(description)
        if (latitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(latitude)
        }
        if (longitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(longitude)
        }
        dest.writeString(name)
        if (scoreThreshold == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(scoreThreshold)
        }
        dest.writeString(splashImageUrl)
        // unlocked = true writes 1 then 1, false writes 1 then 0, and null writes just 0. The
        // constructor rebuilds the Boolean by comparing the second int with 0.
        if (unlocked == null) {
            dest.writeInt(0)
            // Returning early works only because unlocked is the last field. Any field added after
            // it would go unwritten whenever unlocked is null.
            return
        }
        dest.writeInt(1)
        dest.writeInt(if (unlocked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContestStageResponse> {
            override fun createFromParcel(parcel: Parcel): ContestStageResponse {
                return ContestStageResponse(parcel)
            }

            override fun newArray(size: Int): Array<ContestStageResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
