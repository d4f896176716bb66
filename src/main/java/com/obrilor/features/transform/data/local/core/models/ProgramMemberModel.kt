/*
 * Represents a member's enrolment in a program as a Room row whose key column is ProgramMemberId,
 * and makes it Parcelable for passing between Android components. writeToParcel and the nested
 * creator share one fixed field order: the ids, the status, both optional dates as Serializable,
 * the program fields, then the optional start weight behind a presence flag. Any field change has
 * to be mirrored in both methods.
 */
package com.obrilor.features.transform.data.local.core.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class ProgramMemberModel(
    @PrimaryKey
    @ColumnInfo(name = "ProgramMemberId")
    val id: Long,

    @ColumnInfo(name = "MemberId")
    val memberId: Long,

    @ColumnInfo(name = "MemberStatus")
    val memberStatus: String,

    @ColumnInfo(name = "StartDate")
    val startDate: Date?,

    @ColumnInfo(name = "EndDate")
    val endDate: Date?,

    @ColumnInfo(name = "ProgramId")
    val programId: Int,

    @ColumnInfo(name = "ProgramType")
    val programType: String,

    @ColumnInfo(name = "MilestoneType")
    val milestoneType: String,

    @ColumnInfo(name = "CoachId")
    val coachId: String,

    @ColumnInfo(name = "StartWeight")
    val startWeight: Double?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(memberId)
        dest.writeString(memberStatus)
        // A null date is written as null by writeSerializable and comes back as null from
        // readSerializable, which is why the reads cast to Date?.
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeInt(programId)
        dest.writeString(programType)
        dest.writeString(milestoneType)
        dest.writeString(coachId)

        // Presence flag first, then the value
        startWeight?.run {
            dest.writeInt(1)
            dest.writeDouble(startWeight)
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProgramMemberModel> = ProgramMemberModelCreator()
    }

    class ProgramMemberModelCreator : Parcelable.Creator<ProgramMemberModel> {
        override fun createFromParcel(parcel: Parcel): ProgramMemberModel {
            return ProgramMemberModel(
                id = parcel.readLong(),
                memberId = parcel.readLong(),
                memberStatus = parcel.readString()!!,
                startDate = parcel.readSerializable() as Date?,
                endDate = parcel.readSerializable() as Date?,
                programId = parcel.readInt(),
                programType = parcel.readString()!!,
                milestoneType = parcel.readString()!!,
                coachId = parcel.readString()!!,
                startWeight = if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<ProgramMemberModel?> {
            // Returns size empty slots, as Parcelable.Creator requires for building arrays of this
            // type.
            return arrayOfNulls(size)
        }
    }
}
