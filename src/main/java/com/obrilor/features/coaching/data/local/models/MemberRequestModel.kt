/*
 * Represents one member's coaching request, with its type, request type and status, as a Room
 * entity that can also be sent through a Parcel. The parcel layout puts requestDate third, after
 * the two Longs and before the three Strings, which differs from the constructor's declared order.
 * The named-argument constructor, hashCode and toString all follow that parcel order.
 */
package com.obrilor.features.coaching.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class MemberRequestModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id : Long,
    @ColumnInfo(name = "MemberId")
    val memberId : Long,
    @ColumnInfo(name = "CoachType")
    val coachType : String,
    @ColumnInfo(name = "CoachRequestType")
    val coachRequestType : String,
    @ColumnInfo(name = "CoachRequestStatus")
    val coachRequestStatus : String,
    @ColumnInfo(name = "RequestDate")
    val requestDate : Date?) : Parcelable
{
    // Named arguments are evaluated in written order, matching the order used by writeToParcel
    private constructor(parcel : Parcel) : this(id = parcel.readLong(), memberId = parcel.readLong(), requestDate = parcel.readSerializable() as Date?, coachType = parcel.readString()!!, coachRequestType = parcel.readString()!!, coachRequestStatus = parcel.readString()!!)

    override fun hashCode() : Int
    {
        // The hash starts from id and folds in each field with multiplier 31, and a null date adds
        // 0. For id=1, memberId=2 and a null requestDate, the running value goes 1, then
        // 1*31+2=33, then 33*31+0=1023, before the three strings are mixed in.
        var result = id.hashCode()
        result = result * 31 + memberId.hashCode()
        result = result * 31 + (requestDate?.hashCode() ?: 0)
        result = result * 31 + coachType.hashCode()
        result = result * 31 + coachRequestType.hashCode()
        return result * 31 + coachRequestStatus.hashCode()
    }

    override fun toString() : String
    {
        // Lists the same six properties a data class would, only in parcel order.
        return "MemberRequestModel(id=$id, memberId=$memberId, requestDate=$requestDate, coachType=$coachType, coachRequestType=$coachRequestType, coachRequestStatus=$coachRequestStatus)"
    }

    override fun describeContents() : Int
    {
        return 0
    }

    override fun writeToParcel(dest : Parcel, flags : Int)
    {
        dest.writeLong(id)
        dest.writeLong(memberId)
        dest.writeSerializable(requestDate)
        dest.writeString(coachType)
        dest.writeString(coachRequestType)
        dest.writeString(coachRequestStatus)
    }

    companion object CREATOR : Parcelable.Creator<MemberRequestModel>
    {
        override fun createFromParcel(parcel : Parcel) : MemberRequestModel
        {
            return MemberRequestModel(parcel)
        }

        override fun newArray(size : Int) : Array<MemberRequestModel?>
        {
            return arrayOfNulls(size)
        }
    }
}
