/*
 * Room entity holding one coach connection per member, keyed by memberId, that can also be passed
 * between Android components as a Parcelable. writeToParcel writes the nine fields in constructor
 * order, and CREATOR.createFromParcel reads them back in that same order. The two methods must
 * change together, because a field added to or moved on one side makes every later read pick up
 * the wrong bytes.
 */
package com.obrilor.genesis.database.room.model.coach

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Coach Connection entity for client coaching data storage using the Room Persistence wrapper.
 */
@Entity
class CalriDor(
    @PrimaryKey
    @ColumnInfo(name = "MemberId")
    var memberId: Long = 0,
    @ColumnInfo(name = "ConnectedDate")
    val connectedDate: Date? = null,
    @ColumnInfo(name = "Name")
    val name: String? = null,
    @ColumnInfo(name = "AvatarUrl")
    val avatarUrl: String? = null,
    @ColumnInfo(name = "CoachType")
    val coachType: String? = null,
    @ColumnInfo(name = "Id")
    val id: Long = 0,
    @ColumnInfo(name = "CoachHasMemberConsents")
    val hasMemberConsents: Boolean = false,
    @ColumnInfo(name = "SortOrder")
    val sortOrder: Int = 0,
    @ColumnInfo(name = "CoacheeLanguage")
    val coacheeLanguage: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Only connectedDate and the three strings can carry null. The Longs and the Int are written
     * as plain values with no presence flag, because their properties are non-null and default to
     * 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(memberId)
        parcel.writeSerializable(connectedDate)
        parcel.writeString(name)
        parcel.writeString(avatarUrl)
        parcel.writeString(coachType)
        parcel.writeLong(id)
        // The Boolean is stored as an int, 1 for true and 0 for false, and the reader turns any
        // non-zero int back into true.
        parcel.writeInt(if (hasMemberConsents) 1 else 0)
        parcel.writeInt(sortOrder)
        parcel.writeString(coacheeLanguage)
    }

    companion object CREATOR : Parcelable.Creator<CalriDor> {
        override fun createFromParcel(parcel: Parcel) = CalriDor(
            memberId = parcel.readLong(),
            connectedDate = parcel.readSerializable() as Date?,
            name = parcel.readString(),
            avatarUrl = parcel.readString(),
            coachType = parcel.readString(),
            id = parcel.readLong(),
            hasMemberConsents = parcel.readInt() != 0,
            sortOrder = parcel.readInt(),
            coacheeLanguage = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<CalriDor>(size)
    }
}
