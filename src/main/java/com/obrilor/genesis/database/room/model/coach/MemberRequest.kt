/*
 * Holds a Room row for a member's coach request, with its date, type strings and status, and
 * parcels it for Android components. The order is id, memberId, the request date, then the three
 * strings. Each of the two nullable Longs carries an int presence flag, while the date and strings
 * record null by themselves. MemberRequestCreator must read the fields in this same order.
 */
package com.obrilor.genesis.database.room.model.coach

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
class MemberRequest(
    @ColumnInfo(name = "Id") @PrimaryKey var id: Long?,
    @ColumnInfo(name = "MemberId") val memberId: Long? = null,
    @ColumnInfo(name = "RequestDate") val requestDate: Date? = null,
    @ColumnInfo(name = "CoachType") val coachType: String? = null,
    @ColumnInfo(name = "CoachRequestType") val coachRequestType: String? = null,
    @ColumnInfo(name = "CoachRequestStatus") val coachRequestStatus: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // id is a mutable var and needs !! after the check; memberId is a val and smart-casts
        // without it.
        if (id != null) {
            dest.writeInt(1)
            dest.writeLong(id!!)
        } else dest.writeInt(0)
        if (memberId != null) {
            dest.writeInt(1)
            dest.writeLong(memberId)
        } else dest.writeInt(0)
        dest.writeSerializable(requestDate)
        dest.writeString(coachType)
        dest.writeString(coachRequestType)
        dest.writeString(coachRequestStatus)
    }

    override fun describeContents() = 0

    class MemberRequestCreator : Parcelable.Creator<MemberRequest> {
        /**
         * Positional reads: the three strings return in the order coachType, coachRequestType,
         * coachRequestStatus, so swapping two writes would swap those values.
         */
        override fun createFromParcel(source: Parcel) = MemberRequest(
            if (source.readInt() != 0) source.readLong() else null,
            if (source.readInt() != 0) source.readLong() else null,
            source.readSerializable() as Date?,
            source.readString(),
            source.readString(),
            source.readString()
        )
        override fun newArray(size: Int): Array<MemberRequest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberRequest> = MemberRequestCreator()
    }
}
