/*
 * Holds one coach's profile row, keyed by Id, and writes out by hand the value equality, hashing,
 * text form and Parcel transport that a data class would otherwise supply. The Parcel layout
 * follows the property order, not the constructor order. writeToParcel writes id, memberId, both
 * dates, then the five strings, and createFromParcel reads them into locals in that same sequence
 * before handing them to the constructor in its own order. Keeping those two sequences aligned is
 * the rule to hold when changing fields.
 */
package com.obrilor.features.coaching.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Entity holding the coach information.
 */
@Entity
class CoachInfoModel(
        id: Long,
        memberId: Long,
        coachType: String,
        bioText: String,
        firstName: String,
        lastName: String,
        avatarUrl: String,
        createdDate: Date?,
        updatedDate: Date?
        ) : Parcelable {

    // Columns are declared in table order; the constructor takes the dates last.
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long = id

    @ColumnInfo(name = "MemberId")
    val memberId: Long = memberId

    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date? = createdDate

    @ColumnInfo(name = "UpdatedDate")
    val updatedDate: Date? = updatedDate

    @ColumnInfo(name = "CoachType")
    val coachType: String = coachType

    @ColumnInfo(name = "BioText")
    val bioText: String = bioText

    @ColumnInfo(name = "CoachFirstName")
    val firstName: String = firstName

    @ColumnInfo(name = "CoachLastName")
    val lastName: String = lastName

    @ColumnInfo(name = "CoachAvatarUrl")
    val avatarUrl: String = avatarUrl

    /**
     * Two instances are equal only when both are CoachInfoModel and all nine properties match;
     * dates compare by value, and two null dates count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CoachInfoModel) {
            return false
        }
        return id == other.id &&
            memberId == other.memberId &&
            createdDate == other.createdDate &&
            updatedDate == other.updatedDate &&
            coachType == other.coachType &&
            bioText == other.bioText &&
            firstName == other.firstName &&
            lastName == other.lastName &&
            avatarUrl == other.avatarUrl
    }

    /**
     * Folds the same nine properties that equals compares with the multiply-by-31 scheme, so equal
     * objects hash alike; a null date adds 0, and Int overflow simply wraps. For example, id=1 and
     * memberId=2 give 1*31+2=33 before the dates are folded in.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + memberId.hashCode()
        result = result * 31 + (createdDate?.hashCode() ?: 0)
        result = result * 31 + (updatedDate?.hashCode() ?: 0)
        result = result * 31 + coachType.hashCode()
        result = result * 31 + bioText.hashCode()
        result = result * 31 + firstName.hashCode()
        result = result * 31 + lastName.hashCode()
        result = result * 31 + avatarUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoachInfoModel(id=$id, memberId=$memberId, createdDate=$createdDate, updatedDate=$updatedDate, " +
            "coachType=$coachType, bioText=$bioText, firstName=$firstName, lastName=$lastName, avatarUrl=$avatarUrl)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(memberId)
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
        parcel.writeString(coachType)
        parcel.writeString(bioText)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(avatarUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoachInfoModel> {
        override fun createFromParcel(parcel: Parcel): CoachInfoModel {
            val id = parcel.readLong()
            val memberId = parcel.readLong()
            val createdDate = parcel.readSerializable() as Date?
            val updatedDate = parcel.readSerializable() as Date?
            val coachType = parcel.readString()!!
            val bioText = parcel.readString()!!
            val firstName = parcel.readString()!!
            val lastName = parcel.readString()!!
            val avatarUrl = parcel.readString()!!
            // The locals were read in Parcel order and are rearranged here into the constructor's
            // order, with the two dates moved to the end. Swapping two String arguments here would
            // still compile but would put values in the wrong fields.
            return CoachInfoModel(id, memberId, coachType, bioText, firstName, lastName, avatarUrl, createdDate,
                updatedDate)
        }

        override fun newArray(size: Int): Array<CoachInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
