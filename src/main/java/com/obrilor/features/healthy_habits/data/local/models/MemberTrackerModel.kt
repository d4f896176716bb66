/*
 * Holds one member's tracker record as a Room entity, with columns named by the private companion
 * constants, and lets it pass between Android components as a Parcelable. writeToParcel and the
 * private Parcel constructor must handle the same fields in the same order: id, trackerId, a
 * flag-prefixed orderIndex, then expiryDate.
 */
package com.obrilor.features.healthy_habits.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import kotlin.jvm.JvmField

@Entity
data class MemberTrackerModel(
    @ColumnInfo(name = ID)
    @PrimaryKey
    val id: Long,

    @ColumnInfo(name = TRACKER_ID)
    val trackerId: Long,

    @ColumnInfo(name = ORDER_INDEX)
    val orderIndex: Int?,

    @ColumnInfo(name = EXPIRY_DATE)
    val expiryDate: Date?
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The first readInt is the
     * presence flag. For example, an orderIndex of 5 arrives as 1 then 5. A null arrives as a
     * single 0, and no second int is read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Date?
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(trackerId)
        // A presence flag precedes the nullable order index
        if (orderIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderIndex)
        }
        // writeSerializable accepts a null expiryDate, and the constructor's cast to Date? lets
        // that null come back unchanged.
        dest.writeSerializable(expiryDate)
    }

    companion object {

        private const val ID = "Id"
        private const val TRACKER_ID = "TrackerId"
        private const val ORDER_INDEX = "OrderIndex"
        private const val EXPIRY_DATE = "ExpiryDate"

        @JvmField
        val CREATOR: Parcelable.Creator<MemberTrackerModel> =
            object : Parcelable.Creator<MemberTrackerModel> {
                override fun createFromParcel(parcel: Parcel): MemberTrackerModel {
                    return MemberTrackerModel(parcel)
                }

                override fun newArray(size: Int): Array<MemberTrackerModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
