/*
 * Stores a coach-style member record as a Room table row and passes it between Android components
 * as a Parcelable. writeToParcel writes the fields into a Parcel in a fixed sequence, and the
 * nested creator rebuilds an instance by reading that same sequence back. Both methods must change
 * together whenever a field is added, removed or reordered.
 */
package com.obrilor.features.transform.data.local.coaching.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class EldeLiaMemberModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "SfUserId")
    val sfUserId: String,

    @ColumnInfo(name = "FirstName")
    val firstName: String,

    @ColumnInfo(name = "LastName")
    val lastName: String,

    @ColumnInfo(name = "CoachBio")
    val coachBio: String,

    @ColumnInfo(name = "IsOutOfOffice")
    val isOutOfOffice: Boolean?,

    @ColumnInfo(name = "OutOfOfficeEndDate")
    val outOfOfficeEndDate: Date?,

    @ColumnInfo(name = "EmailAddress")
    val emailAddress: String,

    @ColumnInfo(name = "Role")
    val role: String,

    @ColumnInfo(name = "FederationId")
    val federationId: String,

    @ColumnInfo(name = "IsActive")
    val isActive: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(sfUserId)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(coachBio)

        // Presence flag first, then the value
        isOutOfOffice?.run {
            dest.writeInt(1)
            dest.writeInt(if (this) 1 else 0)
        } ?: dest.writeInt(0)
        // writeSerializable accepts null, so a missing end date needs no flag of its own.
        dest.writeSerializable(outOfOfficeEndDate)
        dest.writeString(emailAddress)
        dest.writeString(role)
        dest.writeString(federationId)
        dest.writeInt(if (isActive) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EldeLiaMemberModel> =
            EldeLiaMemberModelCreator()
    }

    class EldeLiaMemberModelCreator : Parcelable.Creator<EldeLiaMemberModel> {
        override fun createFromParcel(parcel: Parcel): EldeLiaMemberModel {
            return EldeLiaMemberModel(
                id = parcel.readLong(),
                sfUserId = parcel.readString()!!,
                firstName = parcel.readString()!!,
                lastName = parcel.readString()!!,
                coachBio = parcel.readString()!!,
                isOutOfOffice = if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else {
                    null
                },
                outOfOfficeEndDate = parcel.readSerializable() as Date?,
                emailAddress = parcel.readString()!!,
                role = parcel.readString()!!,
                federationId = parcel.readString()!!,
                isActive = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<EldeLiaMemberModel?> {
            return arrayOfNulls(size)
        }
    }
}
