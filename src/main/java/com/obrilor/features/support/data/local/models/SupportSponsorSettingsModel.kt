/*
 * Holds one stored row of a sponsor's support settings as a Room entity and lets the same object
 * travel through an Android Parcel. writeToParcel writes every field in declaration order and the
 * Parcel constructor reads them back in that same order, which CREATOR relies on when rebuilding
 * instances. The two sequences must stay in step, since Parcel data carries no field names.
 */
package com.obrilor.features.support.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SupportSponsorSettingsModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "SponsorId")
    val sponsorId: Long,
    @ColumnInfo(name = "ChatEnabled")
    val chatEnabled: Boolean,
    @ColumnInfo(name = "ChatType")
    val chatType: String?,
    @ColumnInfo(name = "SupportPageLink")
    val supportPageLink: String?,
    @ColumnInfo(name = "SupportPhoneNumber")
    val supportPhoneNumber: String?,
    @ColumnInfo(name = "SupportDepartment")
    val supportDepartment: String?,
    @ColumnInfo(name = "PersonalSupportNumber")
    val personalSupportNumber: String?
) : Parcelable {

    /**
     * Reads exactly in writeToParcel's order; swapping any two reads shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(sponsorId)
        // chatEnabled travels as an int: 1 for true, 0 for false; the reader maps any nonzero
        // value back to true.
        dest.writeInt(if (chatEnabled) 1 else 0)
        dest.writeString(chatType)
        dest.writeString(supportPageLink)
        dest.writeString(supportPhoneNumber)
        dest.writeString(supportDepartment)
        dest.writeString(personalSupportNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SupportSponsorSettingsModel> {
        override fun createFromParcel(parcel: Parcel): SupportSponsorSettingsModel {
            return SupportSponsorSettingsModel(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<SupportSponsorSettingsModel?> {
            return arrayOfNulls(size)
        }
    }
}
