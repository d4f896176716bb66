/*
 * Holds one coach row keyed by Id, with the same nine columns, Parcel layout and hand-written
 * equality, hashing and text form as CoachInfoModel, but as a separate Room table and type. Data
 * goes into a Parcel through writeToParcel in property order. It comes back through
 * CREATOR.createFromParcel, which reads in that same order and then reorders the values for the
 * constructor. A CoachModel never equals a CoachInfoModel holding identical values, because equals
 * checks the concrete type first.
 */
package com.obrilor.features.coaching.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
class CoachModel(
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
     * Returns true at once for the same reference; otherwise every property must match, with
     * nullable dates compared by value so two nulls are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CoachModel) {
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
     * Uses exactly the fields equals compares, so equal objects get equal hashes; each step
     * multiplies by 31 and adds the next hash, and a null date adds 0.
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
        return "CoachModel(id=$id, memberId=$memberId, createdDate=$createdDate, updatedDate=$updatedDate, " +
            "coachType=$coachType, bioText=$bioText, firstName=$firstName, lastName=$lastName, avatarUrl=$avatarUrl)"
    }

    /**
     * Writes two Longs, two Serializable dates (null is allowed) and five Strings.
     * createFromParcel must read them in this same sequence, or later reads land on the wrong
     * values.
     */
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

    companion object CREATOR : Parcelable.Creator<CoachModel> {
        override fun createFromParcel(parcel: Parcel): CoachModel {
            val id = parcel.readLong()
            val memberId = parcel.readLong()
            val createdDate = parcel.readSerializable() as Date?
            val updatedDate = parcel.readSerializable() as Date?
            val coachType = parcel.readString()!!
            val bioText = parcel.readString()!!
            val firstName = parcel.readString()!!
            val lastName = parcel.readString()!!
            val avatarUrl = parcel.readString()!!
            // The constructor order differs from the read order: the dates, read third and fourth,
            // go last here.
            return CoachModel(id, memberId, coachType, bioText, firstName, lastName, avatarUrl, createdDate,
                updatedDate)
        }

        override fun newArray(size: Int): Array<CoachModel?> {
            return arrayOfNulls(size)
        }
    }
}
