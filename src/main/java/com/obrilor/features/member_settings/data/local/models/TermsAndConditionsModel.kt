/*
 * Stores one terms and conditions record as a Room row with named columns, and lets it travel in a
 * Parcel by writing and reading its fields by hand. writeToParcel and Creator.createFromParcel
 * must handle the same fields in the same order, because a Parcel carries no field names. CREATOR
 * exposes the Creator where Android looks for it.
 */
package com.obrilor.features.member_settings.data.local.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TermsAndConditionsModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "SponsorId")
    val sponsorId: Long?,
    @ColumnInfo(name = "Title")
    val title: String,
    @ColumnInfo(name = "Type")
    val type: String,
    @ColumnInfo(name = "Summary")
    val summary: String,
    @ColumnInfo(name = "TypeDescription")
    val typeDescription: String?,
    @ColumnInfo(name = "Content")
    val content: String,
    @ColumnInfo(name = "Version")
    val version: Int?,
    @ColumnInfo(name = "Status")
    val status: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        // Nullable values are preceded by a presence flag
        if (sponsorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(sponsorId)
        }
        dest.writeString(title)
        dest.writeString(type)
        dest.writeString(summary)
        // Nullable strings need no flag because writeString records a null itself.
        dest.writeString(typeDescription)
        dest.writeString(content)
        // For example, a null version writes only 0, while version 3 writes 1 and then 3; the
        // reader checks that flag before deciding whether to read the Int.
        if (version == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(version)
        }
        dest.writeString(status)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TermsAndConditionsModel> {
        override fun createFromParcel(parcel: Parcel): TermsAndConditionsModel {
            // Reads follow the write order exactly; the !! on the non-null text fields throws if
            // the parcel held null there.
            return TermsAndConditionsModel(
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TermsAndConditionsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is how the platform finds the
         * Creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TermsAndConditionsModel> = Creator()
    }
}
