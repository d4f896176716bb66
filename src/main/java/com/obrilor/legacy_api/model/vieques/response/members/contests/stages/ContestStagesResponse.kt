/*
 * Carries one contest stage's fields and lets Android pass it between components as a Parcel.
 * writeToParcel emits the fields in declaration order, and ContestStagesCreator reads them back in
 * that same order through the CREATOR field. Each nullable number is preceded by an int flag, 0
 * for null and 1 for present, while strings go straight through writeString and readString.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.stages

import android.os.Parcel
import android.os.Parcelable

data class ContestStagesResponse(
    val id: Long?,
    val name: String?,
    val description: String?,
    val splashImageUrl: String?,
    val scoreThreshold: Double?,
    val contestId: Long?,
    val latitude: Double?,
    val longitude: Double?,
    val achievement: String?
): Parcelable {
    class ContestStagesCreator : Parcelable.Creator<ContestStagesResponse> {
        override fun createFromParcel(parcel: Parcel): ContestStagesResponse {
            // Kotlin evaluates these arguments left to right, so each read consumes the parcel in
            // the order writeToParcel wrote it. A flag of 0 yields null without reading a value,
            // so for a null id the next read is already the name string.
            return ContestStagesResponse(if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readDouble(), if (parcel.readInt() == 0) null else parcel.readLong(), if (parcel.readInt() == 0) null else parcel.readDouble(), if (parcel.readInt() == 0) null else parcel.readDouble(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ContestStagesResponse?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(splashImageUrl)
        if (scoreThreshold == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(scoreThreshold)
        }
        if (contestId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(contestId)
        }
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
        dest.writeString(achievement)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on the class, which is where Android looks
         * for it when unparceling.
         */
        @JvmField
        val CREATOR = ContestStagesCreator()
    }
}
