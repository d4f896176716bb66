/*
 * Carries one interest topic record and flattens it into a Parcel, either on its own or nested
 * inside PillarsResponse. writeToParcel writes the fields in declaration order and puts an int
 * flag before each nullable number: 0 for null, 1 for present. The two dates go through Java
 * serialization and the strings through writeString. InterestTopicResponseCreator reads the same
 * sequence back, so adding, removing or reordering a field means changing both methods at once.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.pillars.topics

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class InterestTopicResponse(
    val id: Long?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val description: String?,
    val pillarId: Long?,
    val referencePillarTopicId: Long?,
    val defaultPillarTopicId: Long?,
    val name: String?,
    val orderIndex: Int?,
    val lastUpdatedById: Long?,
    val entityCount: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A pillarId of 7 is written as 1 and then 7L, while null is written as a single 0; on
        // reading, a 0 flag skips readLong so the later fields stay aligned.
        if (this.id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.id)
        }
        // writeSerializable accepts null, so the dates need no presence flag, and the Date? cast
        // on reading keeps a null as null.
        parcel.writeSerializable(this.createdDate)
        parcel.writeSerializable(this.updatedDate)
        parcel.writeString(this.description)
        if (this.pillarId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.pillarId)
        }
        if (this.referencePillarTopicId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.referencePillarTopicId)
        }
        if (this.defaultPillarTopicId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.defaultPillarTopicId)
        }
        parcel.writeString(this.name)
        if (this.orderIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.orderIndex)
        }
        if (this.lastUpdatedById == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.lastUpdatedById)
        }
        if (this.entityCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.entityCount)
        }
    }

    class InterestTopicResponseCreator : Parcelable.Creator<InterestTopicResponse> {
        override fun createFromParcel(parcel: Parcel): InterestTopicResponse {
            // Arguments are evaluated left to right, so each read matches the write in the same
            // position, and the parameter order is also the order in the Parcel.
            return InterestTopicResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<InterestTopicResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Both the platform and PillarsResponse's creator reach this creator through this static
         * CREATOR field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InterestTopicResponse> = InterestTopicResponseCreator()
    }
}
