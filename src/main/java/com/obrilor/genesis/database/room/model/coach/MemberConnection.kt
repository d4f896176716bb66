/*
 * Holds one Room row linking a member to a coach, with its lifecycle dates and type strings, and
 * lets it pass between Android components as a Parcelable. writeToParcel and
 * MemberConnectionCreator.createFromParcel must stay in step. Both handle the fields in one fixed
 * order: the five dates, then the two strings, then the three Long values. Each nullable Long is
 * preceded by an int flag, so a null survives the round trip. Adding or reordering a field means
 * editing both methods together.
 */
package com.obrilor.genesis.database.room.model.coach

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
class MemberConnection(
    @ColumnInfo(name = "ConnectedDate") @PrimaryKey var connectedDate: Date? = null,
    @ColumnInfo(name = "UpdatedDate") val updatedDate: Date? = null,
    @ColumnInfo(name = "RequestedDate") val requestedDate: Date? = null,
    @ColumnInfo(name = "RevokedDate") val revokedDate: Date? = null,
    @ColumnInfo(name = "CreatedDate") val createdDate: Date? = null,
    @ColumnInfo(name = "CoachType") val coachType: String? = null,
    @ColumnInfo(name = "CoachRequestType") val coachRequestType: String? = null,
    @ColumnInfo(name = "Id") val id: Long? = null,
    @ColumnInfo(name = "MemberId") val memberId: Long? = null,
    @ColumnInfo(name = "CoachId") val coachId: Long? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        dest.writeSerializable(connectedDate)
        dest.writeSerializable(updatedDate)
        dest.writeSerializable(requestedDate)
        dest.writeSerializable(revokedDate)
        dest.writeSerializable(createdDate)
        dest.writeString(coachType)
        dest.writeString(coachRequestType)
        // Flag 1 means a long follows and 0 means null with nothing after it; for example, id = 42
        // writes 1 then 42, while id = null writes only 0.
        if (id != null) {
            dest.writeInt(1)
            dest.writeLong(id)
        } else dest.writeInt(0)
        if (memberId != null) {
            dest.writeInt(1)
            dest.writeLong(memberId)
        } else dest.writeInt(0)
        if (coachId != null) {
            dest.writeInt(1)
            dest.writeLong(coachId)
        } else dest.writeInt(0)
    }

    override fun describeContents() = 0

    class MemberConnectionCreator : Parcelable.Creator<MemberConnection> {
        /**
         * Reads in exactly the order writeToParcel wrote. The Date? casts accept null because
         * writeSerializable records a null date and readSerializable returns it.
         */
        override fun createFromParcel(source: Parcel) = MemberConnection(
            source.readSerializable() as Date?,
            source.readSerializable() as Date?,
            source.readSerializable() as Date?,
            source.readSerializable() as Date?,
            source.readSerializable() as Date?,
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) source.readLong() else null,
            if (source.readInt() != 0) source.readLong() else null,
            if (source.readInt() != 0) source.readLong() else null,
        )
        override fun newArray(size: Int): Array<MemberConnection?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberConnection> = MemberConnectionCreator()
    }
}
