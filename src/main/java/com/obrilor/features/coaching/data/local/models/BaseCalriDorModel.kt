/*
 * Stores one row per member, keyed by MemberId, with that member's connection date, display
 * details, coach type, consent flag, sort order and language, and carries the same values across
 * Android Parcels. writeToParcel and CREATOR.createFromParcel are a matched pair: the reader takes
 * values back in exactly the order and types the writer put them, and passes them by position into
 * the constructor. Adding or moving a field means changing all three places together.
 */
package com.obrilor.features.coaching.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class BaseCalriDorModel(
    @ColumnInfo(name = "MemberId")
    @PrimaryKey
    val memberId: Long,

    @ColumnInfo(name = "ConnectedDate")
    val connectedDate: Date?,

    @ColumnInfo(name = "Name")
    val name: String,

    @ColumnInfo(name = "AvatarUrl")
    val avatarUrl: String,

    @ColumnInfo(name = "CoachType")
    val coachType: String,

    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "CoachHasMemberConsents")
    val hasMemberConsents: Boolean,

    @ColumnInfo(name = "SortOrder")
    val sortOrder: Int,

    @ColumnInfo(name = "CoacheeLanguage")
    val coacheeLanguage: String
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(memberId)
        parcel.writeSerializable(connectedDate)
        parcel.writeString(name)
        parcel.writeString(avatarUrl)
        parcel.writeString(coachType)
        parcel.writeLong(id)
        // The Boolean is sent as an Int, and the reader treats any nonzero value as true, so 1
        // comes back as true and 0 as false.
        parcel.writeInt(if (hasMemberConsents) 1 else 0)
        parcel.writeInt(sortOrder)
        parcel.writeString(coacheeLanguage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseCalriDorModel> {
        override fun createFromParcel(parcel: Parcel): BaseCalriDorModel {
            return BaseCalriDorModel(
                parcel.readLong(),
                parcel.readSerializable() as Date?,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BaseCalriDorModel?> {
            return arrayOfNulls(size)
        }
    }
}
