/*
 * Describes a topic row that belongs to a pillar, stored by Room and passed between components as
 * a Parcelable. The foreign key ties PillarId to Pillar.Id, so a non-null PillarId must match an
 * existing pillar, and deleting or re-keying a pillar removes or rewrites its topics.
 * writeToParcel and createFromParcel must list the fourteen fields in the same order. Nullable
 * numbers and Booleans carry a leading presence int, while strings and dates are written as they
 * are.
 */
package com.obrilor.genesis.database.room.model.pillars

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import java.util.Date

/**
 * With CASCADE, deleting a Pillar removes its topics in the same statement, and changing its Id
 * updates PillarId. Without it, the parent change would be rejected while topics still point at
 * it.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = Pillar::class,
            parentColumns = ["Id"],
            childColumns = ["PillarId"],
            onUpdate = ForeignKey.CASCADE,
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * All fields default to null, so an empty PillarTopic is valid to construct. The Kotlin name
 * lastUpdatedById maps to the column LastUpdateById, which is the name SQL queries must use.
 */
class PillarTopic(
    @ColumnInfo(name = "Id")
    @PrimaryKey
    var id: Long? = null,
    @ColumnInfo(name = "PillarId")
    var pillarId: Long? = null,
    @ColumnInfo(name = "Name")
    var name: String? = null,
    @ColumnInfo(name = "OrderIndex")
    var orderIndex: Int? = null,
    @ColumnInfo(name = "CreatedDate")
    var createdDate: Date? = null,
    @ColumnInfo(name = "UpdatedDate")
    var updatedDate: Date? = null,
    @ColumnInfo(name = "Description")
    var description: String? = null,
    @ColumnInfo(name = "LastUpdateById")
    var lastUpdatedById: Long? = null,
    @ColumnInfo(name = "IsSelected")
    var isSelected: Boolean? = null,
    @ColumnInfo(name = "ReferencePillarTopicId")
    var referencePillarTopicId: Long? = null,
    @ColumnInfo(name = "DefaultPillarTopicId")
    var defaultPillarTopicId: Long? = null,
    @ColumnInfo(name = "EntityCount")
    var entityCount: Int? = null,
    @ColumnInfo(name = "PillarColor")
    var pillarColor: String? = null,
    @ColumnInfo(name = "SortIndex")
    var sortIndex: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        val pillarId = this.pillarId
        if (pillarId != null) {
            parcel.writeInt(1)
            parcel.writeLong(pillarId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        val orderIndex = this.orderIndex
        if (orderIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(orderIndex)
        } else {
            parcel.writeInt(0)
        }
        // Dates go through Java serialization. writeSerializable accepts null and readSerializable
        // returns null for it, so no presence flag is needed, and the read result is cast back to
        // Date?.
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
        parcel.writeString(description)
        val lastUpdatedById = this.lastUpdatedById
        if (lastUpdatedById != null) {
            parcel.writeInt(1)
            parcel.writeLong(lastUpdatedById)
        } else {
            parcel.writeInt(0)
        }
        // isSelected = true writes 1 then 1. A null writes a single 0, and the reader then skips
        // the second read and yields null.
        val isSelected = this.isSelected
        if (isSelected != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelected) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        val referencePillarTopicId = this.referencePillarTopicId
        if (referencePillarTopicId != null) {
            parcel.writeInt(1)
            parcel.writeLong(referencePillarTopicId)
        } else {
            parcel.writeInt(0)
        }
        val defaultPillarTopicId = this.defaultPillarTopicId
        if (defaultPillarTopicId != null) {
            parcel.writeInt(1)
            parcel.writeLong(defaultPillarTopicId)
        } else {
            parcel.writeInt(0)
        }
        // A count of 0 still writes flag 1 then 0, so zero and null stay distinct after a round
        // trip.
        val entityCount = this.entityCount
        if (entityCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(entityCount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(pillarColor)
        val sortIndex = this.sortIndex
        if (sortIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(sortIndex)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PillarTopic> {
        /**
         * Each flag is read first, and only a nonzero flag triggers the value read. Reading a
         * value for a null field would consume the next field's bytes and shift every field after
         * it.
         */
        override fun createFromParcel(parcel: Parcel): PillarTopic {
            return PillarTopic(
                parcel.readInt().let { if (it != 0) parcel.readLong() else null },
                parcel.readInt().let { if (it != 0) parcel.readLong() else null },
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readLong() else null },
                parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
                parcel.readInt().let { referencePillarTopicId -> if (referencePillarTopicId != 0) parcel.readLong() else null },
                parcel.readInt().let { defaultPillarTopicId -> if (defaultPillarTopicId != 0) parcel.readLong() else null },
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt() else null }
            )
        }

        override fun newArray(size: Int): Array<PillarTopic?> {
            return arrayOfNulls(size)
        }
    }
}
