/*
 * Carries one benefit pillar record from the service and lets it travel inside an Android Parcel.
 * writeToParcel and createFromParcel must handle the fields in exactly the same order. Each
 * nullable Long gets a 0/1 marker, the two dates go as Serializable values, and the nested topic
 * follows its own marker. The topic's fields are written by BenefitTopicResponse itself and read
 * back by its CREATOR.
 */
package com.obrilor.features.topics.data.remote.models.benefits

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * This class maps the data of the Benefit Pillar Response from the service.
 */
data class BenefitPillarResponse(
    val id: Long?,
    val programId: Long?,
    val pillarTopicId: Long?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val pillarTopic: BenefitTopicResponse?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<BenefitPillarResponse> {
        override fun createFromParcel(parcel: Parcel): BenefitPillarResponse {
            // Reads in write order: three marker-prefixed longs, two serialized dates, then a
            // marker and the inline topic fields.
            return BenefitPillarResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() != 0) BenefitTopicResponse.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<BenefitPillarResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are written with a 0/1 presence marker before the value.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (programId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(programId)
        }
        if (pillarTopicId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(pillarTopicId)
        }
        // Dates need no marker because writeSerializable and readSerializable carry a null value
        // themselves.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        // The marker is written before the nested fields because createFromParcel checks it before
        // calling BenefitTopicResponse.CREATOR.
        if (pillarTopic == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        pillarTopic.writeToParcel(dest, flags)
    }
}
