/*
 * Stores one pillar row linked to a topic benefit as a Room entity, and flattens it into an
 * Android Parcel so it can be passed between components. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order, because a Parcel
 * stores values without names. Adding, removing or reordering a property therefore means changing
 * both methods together. Dates go through Java serialization, and the three nullable ids use a
 * flag-then-value layout.
 */
package com.obrilor.features.topics.data.local.models.benefits

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Room maps each property to the column named in its ColumnInfo, and id is the primary key.
 */
@Entity
data class BenefitPillarModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "TopicBenefitId")
    val topicBenefitId: Long,

    @ColumnInfo(name = "ProgramId")
    val programId: Long,

    @ColumnInfo(name = "PillarTopicId")
    val pillarTopicId: Long,

    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date?,

    @ColumnInfo(name = "UpdatedDate")
    val updatedDate: Date?,

    @ColumnInfo(name = "TopicId")
    val topicId: Long,

    @ColumnInfo(name = "PillarId")
    val pillarId: Long,

    @ColumnInfo(name = "ReferencePillarTopicId")
    val referencePillarTopicId: Long?,

    @ColumnInfo(name = "DefaultPillarTopicId")
    val defaultPillarTopicId: Long?,

    @ColumnInfo(name = "Name")
    val name: String,

    @ColumnInfo(name = "Description")
    val description: String,

    @ColumnInfo(name = "OrderIndex")
    val orderIndex: Int,

    @ColumnInfo(name = "LastUpdatedById")
    val lastUpdatedById: Long?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(topicBenefitId)
        dest.writeLong(programId)
        dest.writeLong(pillarTopicId)
        // Date is Serializable, so it is written whole and may be null; the reader casts it back
        // to Date? at the same position.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        dest.writeLong(topicId)
        dest.writeLong(pillarId)
        // Nullable longs are written as a presence flag followed by the value
        if (referencePillarTopicId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(referencePillarTopicId)
        }
        // For example, a null defaultPillarTopicId writes only the int 0, and the reader returns
        // null without reading a long; a value of 42 writes 1 and then 42.
        if (defaultPillarTopicId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(defaultPillarTopicId)
        }
        // The reader asserts these strings with !!, which matches their non-null types, so any
        // change to their nullability must be made in both methods.
        dest.writeString(name)
        dest.writeString(description)
        dest.writeInt(orderIndex)
        if (lastUpdatedById == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(lastUpdatedById)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BenefitPillarModel> {
        override fun createFromParcel(parcel: Parcel): BenefitPillarModel {
            // Arguments are read in the write order, and each nullable id reads its flag before it
            // reads any long.
            return BenefitPillarModel(parcel.readLong(),
                                      parcel.readLong(),
                                      parcel.readLong(),
                                      parcel.readLong(),
                                      parcel.readSerializable() as Date?,
                                      parcel.readSerializable() as Date?,
                                      parcel.readLong(),
                                      parcel.readLong(),
                                      if (parcel.readInt() == 0) null
                                      else parcel.readLong(),
                                      if (parcel.readInt() == 0) null
                                      else parcel.readLong(),
                                      parcel.readString()!!,
                                      parcel.readString()!!,
                                      parcel.readInt(),
                                      if (parcel.readInt() == 0) null else parcel.readLong())
        }

        /**
         * The Parcel framework calls this to allocate arrays of this type, and every slot starts
         * as null.
         */
        override fun newArray(size: Int): Array<BenefitPillarModel?> {
            return arrayOfNulls(size)
        }
    }
}
