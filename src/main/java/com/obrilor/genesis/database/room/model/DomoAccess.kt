/*
 * Room entity linking a member id to a Domo access record, with creation and update timestamps,
 * made Parcelable for passing between Android components. writeToParcel and Creator share one
 * positional layout: each nullable long is preceded by a 1/0 presence int, and the two dates are
 * written as Serializable values. equals and hashCode compare all four fields, so two instances
 * with the same values are interchangeable as map keys or set members.
 */
package com.obrilor.genesis.database.room.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class DomoAccess (

    @ColumnInfo(name = "Id")
    @PrimaryKey
    var id: Long? = null,

    @ColumnInfo(name = "MemberId")
    var memberId: Long? = null,

    @ColumnInfo(name = "CreatedDate")
    var createdDate: Date? = null,

    @ColumnInfo(name = "UpdatedDate")
    var updatedDate: Date? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order here must match the argument order read back in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        } else {
            parcel.writeInt(0)
        }
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
    }

    object Creator : Parcelable.Creator<DomoAccess> {
        /**
         * Each long reads its presence marker first; a 0 marker yields null without consuming a
         * value.
         */
        override fun createFromParcel(parcel: Parcel): DomoAccess {
            return DomoAccess(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<DomoAccess?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Field-by-field comparison; Date equality compares instants, and two null fields count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DomoAccess) return false
        return id == other.id &&
                memberId == other.memberId &&
                createdDate == other.createdDate &&
                updatedDate == other.updatedDate
    }

    /**
     * Combines fields with the usual 31 multiplier, nulls contributing 0; for id=null, memberId=2
     * and both dates null the result goes 0, 2, 62, 1922.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (memberId?.hashCode() ?: 0)
        result = 31 * result + (createdDate?.hashCode() ?: 0)
        result = 31 * result + (updatedDate?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DomoAccess> = Creator
    }
}
