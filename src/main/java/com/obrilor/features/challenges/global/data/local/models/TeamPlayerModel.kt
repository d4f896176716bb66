/*
 * Stores one team slot for a contest as a Room row with a generated key, and writes its ten values
 * into a Parcel for the nested creator to rebuild. Each nullable field goes out as a presence int,
 * 0 for null or 1 followed by the value, so the reader must check that int before reading anything
 * else. The creator reads in exactly the write order, since any shift would misread every later
 * field.
 */
package com.obrilor.features.challenges.global.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obrilor.features.challenges.global.domain.enums.SlotType

@Entity
data class TeamPlayerModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,

    @ColumnInfo(name = "SlotType")
    val slotType: SlotType?,

    @ColumnInfo(name = "MemberNameOrEmail")
    val memberNameOrEmail: String,

    @ColumnInfo(name = "MemberImage")
    val memberImage: String,

    @ColumnInfo(name = "EnrolledMemberProfilePicture")
    val enrolledMemberProfilePicture: String,

    @ColumnInfo(name = "EnrolledMemberFirstName")
    val enrolledMemberFirstName: String,

    @ColumnInfo(name = "EnrolledMemberLastName")
    val enrolledMemberLastName: String,

    @ColumnInfo(name = "EnrolledMemberId")
    val enrolledMemberId: Long?,

    @ColumnInfo(name = "MemberId")
    val memberId: Long?,

    @ColumnInfo(name = "ContestId")
    val contestId: Long
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        if (slotType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum travels by name. The creator restores it with SlotType.valueOf, which
            // throws IllegalArgumentException for a name SlotType does not declare.
            dest.writeString(slotType.name)
        }
        dest.writeString(memberNameOrEmail)
        dest.writeString(memberImage)
        dest.writeString(enrolledMemberProfilePicture)
        dest.writeString(enrolledMemberFirstName)
        dest.writeString(enrolledMemberLastName)
        if (enrolledMemberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, enrolledMemberId 5 with memberId null writes 1, then 5L, then 0, and
            // nothing else for memberId.
            dest.writeLong(enrolledMemberId)
        }
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        dest.writeLong(contestId)
    }

    class TeamPlayerModelCreator : Parcelable.Creator<TeamPlayerModel>{
        override fun createFromParcel(parcel: Parcel): TeamPlayerModel {
            // Arguments are evaluated left to right, so each presence int is read before its
            // value, and the non-null strings are forced with !!.
            return TeamPlayerModel(parcel.readLong(),
                if (parcel.readInt() == 0) null else SlotType.valueOf(parcel.readString()!!), parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readLong())
        }

        override fun newArray(size: Int): Array<TeamPlayerModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamPlayerModel> = TeamPlayerModelCreator()
    }
}
