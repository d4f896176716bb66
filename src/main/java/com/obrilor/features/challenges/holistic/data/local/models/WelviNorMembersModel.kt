/*
 * Stores a lighter member row, a full name and picture under a WelviNorId, as a Room entity that
 * also implements Parcelable. Its Parcel layout puts the optional member id second, unlike the
 * property order, and both the Parcel constructor and writeToParcel follow that layout. hashCode
 * and toString are written by hand and walk the properties in that same layout order.
 */
package com.obrilor.features.challenges.holistic.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class WelviNorMembersModel (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @ColumnInfo(name = "WelviNorId")
    val welviNorId: Long,
    @ColumnInfo(name = "FullName")
    val fullName: String,
    @ColumnInfo(name = "ProfilePicture")
    val profilePicture: String,
    @ColumnInfo(name = "MemberId")
    val memberId: Long?
) : Parcelable {
    /**
     * Named arguments are evaluated in the order written, so the reads run in parcel order even
     * though the properties are declared in another order. Reordering these lines would shift
     * every later read.
     */
    constructor(parcel: Parcel) : this(
        generatedId = parcel.readLong(),
        memberId = if (parcel.readInt() == 0) null else parcel.readLong(),
        fullName = parcel.readString()!!,
        profilePicture = parcel.readString()!!,
        welviNorId = parcel.readLong())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(generatedId)
        // A leading flag marks whether the optional member id follows
        if (memberId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        }
        parcel.writeString(fullName)
        parcel.writeString(profilePicture)
        parcel.writeLong(welviNorId)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Properties are listed in column order, which differs from the constructor's
    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next hash, with a null member id counting as 0.
        // For example, generatedId 1 and a null member id give 1 * 31 + 0 = 31 before the name is
        // folded in. Equal objects match on every property, so they get equal hashes.
        var result = generatedId.hashCode()
        result = result * 31 + (memberId?.hashCode() ?: 0)
        result = result * 31 + fullName.hashCode()
        result = result * 31 + profilePicture.hashCode()
        result = result * 31 + welviNorId.hashCode()
        return result
    }

    /**
     * Replaces the data class text, so fields appear in parcel order rather than declaration
     * order.
     */
    override fun toString(): String {
        return "WelviNorMembersModel(generatedId=$generatedId, memberId=$memberId, fullName=$fullName, " +
            "profilePicture=$profilePicture, welviNorId=$welviNorId)"
    }

    companion object CREATOR : Parcelable.Creator<WelviNorMembersModel> {
        override fun createFromParcel(parcel: Parcel): WelviNorMembersModel {
            return WelviNorMembersModel(parcel)
        }

        override fun newArray(size: Int): Array<WelviNorMembersModel?> {
            return arrayOfNulls(size)
        }
    }
}
