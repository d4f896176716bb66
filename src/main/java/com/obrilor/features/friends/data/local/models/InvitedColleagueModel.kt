/*
 * Defines an invited colleague row stored by Room and passed as a Parcelable. writeToParcel writes
 * id, memberId and email in that order, and the private constructor reads them back in the same
 * order.
 */
package com.obrilor.features.friends.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class InvitedColleagueModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val id: Long,

    @ColumnInfo(name = "MemberId")
    val memberId: Long,

    @ColumnInfo(name = "Email")
    val email: String
) : Parcelable {

    /**
     * readString()!! throws if the email slot holds null, which writeToParcel never writes because
     * email is non-null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(memberId)
        dest.writeString(email)
    }

    companion object CREATOR : Parcelable.Creator<InvitedColleagueModel> {
        override fun createFromParcel(parcel: Parcel): InvitedColleagueModel {
            return InvitedColleagueModel(
                parcel
            )
        }

        override fun newArray(size: Int): Array<InvitedColleagueModel?> {
            return arrayOfNulls(size)
        }
    }
}
