/*
 * Holds a Room row recording a consent linked to a coach participant, and parcels it as two
 * nullable Longs followed by a date. Each Long is written after an int presence flag: 1 then the
 * value, or 0 alone. MemberConsentCreator reads those flags and values back in the same order,
 * with the date last.
 */
package com.obrilor.genesis.database.room.model.coach

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
class MemberConsent(
    @ColumnInfo(name = "Id") @PrimaryKey var id: Long?,
    @ColumnInfo(name = "CoachParticipantId") val coachParticipantId: Long? = null,
    @ColumnInfo(name = "CreatedDate") val createdDate: Date? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // id is a mutable var, so Kotlin will not smart-cast it after the null check; the !!
        // supplies the non-null Long.
        if (id != null) {
            dest.writeInt(1)
            dest.writeLong(id!!)
        } else dest.writeInt(0)
        if (coachParticipantId != null) {
            dest.writeInt(1)
            dest.writeLong(coachParticipantId!!)
        } else dest.writeInt(0)
        dest.writeSerializable(createdDate)
    }

    override fun describeContents() = 0

    class MemberConsentCreator : Parcelable.Creator<MemberConsent> {
        /**
         * Reads both flag-and-value pairs before the date, mirroring writeToParcel.
         */
        override fun createFromParcel(source: Parcel) = MemberConsent(
            if (source.readInt() != 0) source.readLong() else null,
            if (source.readInt() != 0) source.readLong() else null,
            source.readSerializable() as Date?
        )
        override fun newArray(size: Int): Array<MemberConsent?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberConsent> = MemberConsentCreator()
    }
}
