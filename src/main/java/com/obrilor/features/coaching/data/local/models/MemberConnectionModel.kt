/*
 * Holds one coach–member connection row as a Room entity and lets it pass between Android
 * components as a Parcelable. writeToParcel and the private Parcel constructor must stay in step:
 * three Longs, five nullable Dates, then two Strings, each read back in exactly the order it was
 * written. CREATOR is what the framework calls to rebuild instances, so any added or reordered
 * property has to change both sides together.
 */
package com.obrilor.features.coaching.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class MemberConnectionModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id : Long,
    @ColumnInfo(name = "CoachId")
    val coachId : Long,
    @ColumnInfo(name = "MemberId")
    val memberId : Long,
    @ColumnInfo(name = "CreatedDate")
    val createdDate : Date?,
    @ColumnInfo(name = "ConnectedDate")
    val connectedDate : Date?,
    @ColumnInfo(name = "UpdatedDate")
    val updatedDate : Date?,
    @ColumnInfo(name = "RequestedDate")
    val requestedDate : Date?,
    @ColumnInfo(name = "RevokedDate")
    val revokedDate : Date?,
    @ColumnInfo(name = "CoachType")
    val coachType : String,
    @ColumnInfo(name = "CoachRequestType")
    val coachRequestType : String) : Parcelable
{
    // Arguments are read by position, so any mismatch with writeToParcel shifts every later field,
    // and the !! throws if a string slot holds null.
    private constructor(parcel : Parcel) : this(parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readSerializable() as Date?, parcel.readSerializable() as Date?, parcel.readSerializable() as Date?, parcel.readSerializable() as Date?, parcel.readSerializable() as Date?, parcel.readString()!!, parcel.readString()!!)

    override fun describeContents() : Int
    {
        return 0
    }

    override fun writeToParcel(dest : Parcel, flags : Int)
    {
        dest.writeLong(id)
        dest.writeLong(coachId)
        dest.writeLong(memberId)
        // writeSerializable accepts null, so an unset date comes back as null instead of failing.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(connectedDate)
        dest.writeSerializable(updatedDate)
        dest.writeSerializable(requestedDate)
        dest.writeSerializable(revokedDate)
        dest.writeString(coachType)
        dest.writeString(coachRequestType)
    }

    companion object CREATOR : Parcelable.Creator<MemberConnectionModel>
    {
        override fun createFromParcel(parcel : Parcel) : MemberConnectionModel
        {
            return MemberConnectionModel(parcel)
        }

        override fun newArray(size : Int) : Array<MemberConnectionModel?>
        {
            return arrayOfNulls(size)
        }
    }
}
