/*
 * Stores dates of service for a parent event and lets each row be parceled. CREATOR is declared
 * before writeToParcel but reads fields in the writer's order: id, dateOfService, the two
 * Booleans, syleVexId, followUpDateOfService, arbitaryId. Dates here are plain strings, so they go
 * through writeString rather than serialization.
 */
package com.obrilor.genesis.database.room.model.sylavex

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Each row belongs to the SyleVex whose SyleVexId equals ParentEventId. Deleting that
 * event deletes its rows here, and changing its key rewrites ParentEventId.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = SyleVex::class,
            parentColumns = ["SyleVexId"],
            childColumns = ["ParentEventId"],
            onUpdate = ForeignKey.CASCADE,
            onDelete = ForeignKey.CASCADE,
        )
    ]
)
/**
 * The property syleVexId stores the ParentEventId column and id stores SyleVexDateId, so queries
 * must use the column names. All fields are nullable with null defaults.
 */
class SyleVexDatesOfService(

    @ColumnInfo(name = "SyleVexDateId")
    @PrimaryKey
    var id: Long? = null,

    @ColumnInfo(name = "DateOfService")
    var dateOfService: String? = null,

    @ColumnInfo(name = "ClaimsValidated")
    var claimsValidated: Boolean? = null,

    @ColumnInfo(name = "EditableDateOfService")
    var editableDateOfService: Boolean? = null,

    @ColumnInfo(name = "ParentEventId")
    var syleVexId: Long? = null,

    @ColumnInfo(name = "FollowUpDateOfService")
    var followUpDateOfService: String? = null,

    @ColumnInfo(name = "DateArbitaryId")
    var arbitaryId: Long? = null

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SyleVexDatesOfService> {
        override fun createFromParcel(parcel: Parcel): SyleVexDatesOfService {
            // Each Boolean is decoded as flag then value: the ints 1,0 give false, 1,1 give true,
            // and a lone 0 gives null with no second read.
            return SyleVexDatesOfService(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<SyleVexDatesOfService?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 since no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here defines the parcel format. Adding a column means inserting its write
     * here and its read in createFromParcel at matching positions.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dateOfService)
        val claimsValidated = this.claimsValidated
        if (claimsValidated != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (claimsValidated) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // editableDateOfService has its own flag, separate from claimsValidated, so each keeps its
        // own null state.
        val editableDateOfService = this.editableDateOfService
        if (editableDateOfService != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (editableDateOfService) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        val syleVexId = this.syleVexId
        if (syleVexId != null) {
            parcel.writeInt(1)
            parcel.writeLong(syleVexId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(followUpDateOfService)
        val arbitaryId = this.arbitaryId
        if (arbitaryId != null) {
            parcel.writeInt(1)
            parcel.writeLong(arbitaryId)
        } else {
            parcel.writeInt(0)
        }
    }
}
