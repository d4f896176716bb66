/*
 * Holds one interest row for a board as a Room entity that can also be passed between Android
 * components as a Parcelable. The writer and reader form a pair. writeToParcel emits the six
 * fields in constructor order. CREATOR.createFromParcel reads them back in that same order and
 * passes them to the constructor by position. Changing the order in one of these three places
 * without the others corrupts every field that follows.
 */
package com.obrilor.genesis.database.room.model.boards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class BoardInterests(
    @PrimaryKey @ColumnInfo(name = "Id") var interestId: Long? = null,
    @ColumnInfo(name = "MemberId") var memberId: Long? = null,
    @ColumnInfo(name = "PillarConfigurationId") var pillarConfigurationId: Long? = null,
    @ColumnInfo(name = "Status") var status: String? = null,
    @ColumnInfo(name = "Title") var title: String? = null,
    @ColumnInfo(name = "Description") var description: String? = null,
): Parcelable {

    // Nullable numbers are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets the compiler smart-cast it to Long. For
        // interestId = 42 this writes int 1 and then long 42, while null writes only int 0.
        val interestId = this.interestId
        if (interestId != null) {
            parcel.writeInt(1)
            parcel.writeLong(interestId)
        } else {
            parcel.writeInt(0)
        }
        val memberId = this.memberId
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }
        val pillarConfigurationId = this.pillarConfigurationId
        if (pillarConfigurationId != null) {
            parcel.writeInt(1)
            parcel.writeLong(pillarConfigurationId)
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null itself, so strings need no flag, but these three must still be
        // read last and in this order.
        parcel.writeString(status)
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BoardInterests> {
            override fun createFromParcel(parcel: Parcel): BoardInterests {
                // A flag of 0 makes the reader skip readLong and yield null, which keeps it
                // aligned with what writeToParcel emitted.
                return BoardInterests(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Returns an array of the requested size filled with nulls, for use when a whole array
            // of these is unparcelled.
            override fun newArray(size: Int): Array<BoardInterests?> {
                return arrayOfNulls(size)
            }
        }
    }
}
