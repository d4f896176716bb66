/*
 * Holds one coach request, keyed by Id, with the requester's name, avatar, coach type, language
 * and request date, plus hand-written equality, hashing, text form and Parcel transport. Three
 * orders exist: the constructor's, the declared column order, and the Parcel order, which follows
 * the columns. createFromParcel reads in Parcel order and then reorders the values for the
 * constructor. Any field change must therefore be made in writeToParcel, createFromParcel and the
 * constructor call together.
 */
package com.obrilor.features.coaching.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
class CoachRequestModel(
    id: Long,
    memberId: Long,
    name: String,
    avatarUrl: String,
    coachType: String,
    coacheeLanguage: String,
    requestedDate: Date?
    ) : Parcelable {

    // Columns are declared in table order, which differs from the constructor order.
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long = id

    @ColumnInfo(name = "Name")
    val name: String = name

    @ColumnInfo(name = "MemberId")
    val memberId: Long = memberId

    @ColumnInfo(name = "AvatarUrl")
    val avatarUrl: String = avatarUrl

    @ColumnInfo(name = "RequestedDate")
    val requestedDate: Date? = requestedDate

    @ColumnInfo(name = "CoachType")
    val coachType: String = coachType

    @ColumnInfo(name = "CoacheeLanguage")
    val coacheeLanguage: String = coacheeLanguage

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CoachRequestModel) {
            return false
        }
        return id == other.id &&
            name == other.name &&
            memberId == other.memberId &&
            avatarUrl == other.avatarUrl &&
            requestedDate == other.requestedDate &&
            coachType == other.coachType &&
            coacheeLanguage == other.coacheeLanguage
    }

    /**
     * Folds the seven properties in column order with the multiply-by-31 scheme. A null
     * requestedDate adds 0, which matches equals, where two null dates compare equal.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + memberId.hashCode()
        result = result * 31 + avatarUrl.hashCode()
        result = result * 31 + (requestedDate?.hashCode() ?: 0)
        result = result * 31 + coachType.hashCode()
        result = result * 31 + coacheeLanguage.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoachRequestModel(id=$id, name=$name, memberId=$memberId, avatarUrl=$avatarUrl, " +
            "requestedDate=$requestedDate, coachType=$coachType, coacheeLanguage=$coacheeLanguage)"
    }

    /**
     * The order is id, name, memberId, avatarUrl, requestedDate, coachType, coacheeLanguage;
     * unlike in the constructor, name sits between the two Longs.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeLong(memberId)
        parcel.writeString(avatarUrl)
        parcel.writeSerializable(requestedDate)
        parcel.writeString(coachType)
        parcel.writeString(coacheeLanguage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoachRequestModel> {
        override fun createFromParcel(parcel: Parcel): CoachRequestModel {
            val id = parcel.readLong()
            val name = parcel.readString()!!
            val memberId = parcel.readLong()
            val avatarUrl = parcel.readString()!!
            val requestedDate = parcel.readSerializable() as Date?
            val coachType = parcel.readString()!!
            val coacheeLanguage = parcel.readString()!!
            // Arguments go in constructor order: memberId moves before name, and requestedDate,
            // read fifth, moves to the end.
            return CoachRequestModel(id, memberId, name, avatarUrl, coachType, coacheeLanguage, requestedDate)
        }

        override fun newArray(size: Int): Array<CoachRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
