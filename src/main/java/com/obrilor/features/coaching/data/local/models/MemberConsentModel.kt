/*
 * Stores one consent record tied to a coach participant as a Room entity and flattens it into a
 * Parcel for passing between Android components. Fields are written as two Longs, three nullable
 * Dates and one String, and the private constructor reads them back in that same sequence.
 */
package com.obrilor.features.coaching.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class MemberConsentModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id : Long,
    @ColumnInfo(name = "CoachParticipantId")
    val coachParticipantId : Long,
    @ColumnInfo(name = "CreatedDate")
    val createdDate : Date?,
    @ColumnInfo(name = "UpdatedDate")
    val updatedDate : Date?,
    @ColumnInfo(name = "RevokeDate")
    val revokeDate : Date?,
    @ColumnInfo(name = "CoachData")
    val coachData : String) : Parcelable
{
    // Reading order mirrors writeToParcel, and the !! throws if the parcel holds null at the
    // coachData slot.
    private constructor(parcel : Parcel) : this(parcel.readLong(), parcel.readLong(), parcel.readSerializable() as Date?, parcel.readSerializable() as Date?, parcel.readSerializable() as Date?, parcel.readString()!!)

    override fun describeContents() : Int
    {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    override fun writeToParcel(dest : Parcel, flags : Int)
    {
        dest.writeLong(id)
        dest.writeLong(coachParticipantId)
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        dest.writeSerializable(revokeDate)
        dest.writeString(coachData)
    }

    companion object CREATOR : Parcelable.Creator<MemberConsentModel>
    {
        override fun createFromParcel(parcel : Parcel) : MemberConsentModel
        {
            return MemberConsentModel(parcel)
        }

        override fun newArray(size : Int) : Array<MemberConsentModel?>
        {
            return arrayOfNulls(size)
        }
    }
}
