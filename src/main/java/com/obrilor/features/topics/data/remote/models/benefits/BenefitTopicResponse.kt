/*
 * Carries one benefit topic record from the service and lets it travel inside an Android Parcel,
 * either on its own or nested in BenefitPillarResponse. writeToParcel and createFromParcel share a
 * fixed field order, and a change to one must be made to the other. Each nullable number is stored
 * as an Int marker followed by the value only when the value is present. The two strings are
 * written directly, since Parcel string calls carry null themselves.
 */
package com.obrilor.features.topics.data.remote.models.benefits

import android.os.Parcel
import android.os.Parcelable

/**
 * This class maps the data of the Benefit Topic Response from the service.
 */
data class BenefitTopicResponse(
    val id: Long?,
    val pillarId: Long?,
    val referencePillarTopicId: Long?,
    val defaultPillarTopicId: Long?,
    val name: String?,
    val description: String?,
    val orderIndex: Int?,
    val lastUpdatedById: Long?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<BenefitTopicResponse> {
        override fun createFromParcel(parcel: Parcel): BenefitTopicResponse {
            // For id=5 and pillarId=null, the parcel holds 1, 5L, then 0 with no long, so each
            // marker decides whether the next value is read.
            return BenefitTopicResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<BenefitTopicResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable numbers are written with a 0/1 presence marker before the value.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (pillarId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(pillarId)
        }
        if (referencePillarTopicId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(referencePillarTopicId)
        }
        if (defaultPillarTopicId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(defaultPillarTopicId)
        }
        dest.writeString(name)
        dest.writeString(description)
        if (orderIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderIndex)
        }
        // The early return ends the write because this is the last field, so any new field has to
        // be placed before this check and read at the matching position.
        if (lastUpdatedById == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeLong(lastUpdatedById)
    }
}
