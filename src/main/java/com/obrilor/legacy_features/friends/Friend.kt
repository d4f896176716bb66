/*
 * Stores one friend as a Room table row and lets it travel between Android components as a
 * Parcelable. The row's columns are the thirteen fields. writeToParcel and
 * FriendCreator.createFromParcel must handle those fields in exactly the same order. Nullable Long
 * and Boolean fields are written as an int presence flag followed by the value. equals, hashCode
 * and toString all cover every field, so a copy rebuilt from a parcel compares equal to the
 * instance it was written from.
 */
package com.obrilor.legacy_features.friends

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no tableName given, Room names the table after the class.
 */
@Entity
@StabilityInferred(parameters = 0)
class Friend : Parcelable {
    @JvmField
    @ColumnInfo(name = "Id")
    @PrimaryKey
    var id: Long = 0

    @JvmField
    @ColumnInfo(name = "MemberId")
    var memberId: Long? = null

    /**
     * NOCASE collation makes SQLite comparisons and ORDER BY on this column ignore ASCII case, so
     * a query for "anna" matches "Anna".
     */
    @JvmField
    @ColumnInfo(collate = ColumnInfo.NOCASE, name = "FirstName")
    var firstName: String? = null

    @JvmField
    @ColumnInfo(name = "LastName")
    var lastName: String? = null

    @JvmField
    @ColumnInfo(name = "ProfilePicture")
    var profilePicture: String? = null

    @JvmField
    @ColumnInfo(name = "BackgroundImage")
    var backgroundImage: String? = null

    @JvmField
    @ColumnInfo(name = "Title")
    var title: String? = null

    @JvmField
    @ColumnInfo(name = "DisplayName")
    var displayName: String? = null

    @JvmField
    @ColumnInfo(name = "Department")
    var department: String? = null

    @JvmField
    @ColumnInfo(name = "Location")
    var location: String? = null

    /**
     * A nullable Boolean gives three states (unknown, true, false), which is why the parcel
     * encoding needs two ints for it.
     */
    @JvmField
    @ColumnInfo(name = "Supporter")
    var supporter: Boolean? = null

    @JvmField
    @ColumnInfo(name = "Email")
    var email: String? = null

    @JvmField
    @ColumnInfo(name = "ChallengeStatus")
    var challengeStatus: String? = null

    /**
     * Delegates through the Int constructor, so the result has id 0 and every other field null.
     */
    constructor() : this(0)

    // The argument is ignored; every field starts empty.
    @Suppress("UNUSED_PARAMETER")
    constructor(i: Int) : this(0L, null, null, null, null, null, null, null, null, null, null, null, null)

    /**
     * FriendCreator calls this constructor positionally, so its parameter order must match the
     * order in which the fields are read from the parcel.
     */
    constructor(
        id: Long,
        memberId: Long?,
        firstName: String?,
        lastName: String?,
        profilePicture: String?,
        backgroundImage: String?,
        title: String?,
        displayName: String?,
        department: String?,
        location: String?,
        supporter: Boolean?,
        email: String?,
        challengeStatus: String?
    ) {
        this.id = id
        this.memberId = memberId
        this.firstName = firstName
        this.lastName = lastName
        this.profilePicture = profilePicture
        this.backgroundImage = backgroundImage
        this.title = title
        this.displayName = displayName
        this.department = department
        this.location = location
        this.supporter = supporter
        this.email = email
        this.challengeStatus = challengeStatus
    }

    /**
     * The order of these writes is the parcel format. Adding, removing or reordering a field here
     * without the same change in createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(this.id)
        // Presence flag: a null memberId becomes a single int 0. A memberId of 42 becomes int 1
        // followed by long 42.
        if (this.memberId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.memberId!!)
        }
        parcel.writeString(this.firstName)
        parcel.writeString(this.lastName)
        parcel.writeString(this.profilePicture)
        parcel.writeString(this.backgroundImage)
        parcel.writeString(this.title)
        parcel.writeString(this.displayName)
        parcel.writeString(this.department)
        parcel.writeString(this.location)
        // Null becomes [0], true becomes [1, 1] and false becomes [1, 0]. The reader turns any
        // nonzero second int into true.
        if (supporter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (supporter!!) 1 else 0)
        }
        parcel.writeString(this.email)
        parcel.writeString(this.challengeStatus)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares every field, so two Friends with the same id but a different lastName are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Friend) return false
        if (id != other.id) return false
        if (memberId != other.memberId) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (profilePicture != other.profilePicture) return false
        if (backgroundImage != other.backgroundImage) return false
        if (title != other.title) return false
        if (displayName != other.displayName) return false
        if (department != other.department) return false
        if (location != other.location) return false
        if (supporter != other.supporter) return false
        if (email != other.email) return false
        return challengeStatus == other.challengeStatus
    }

    /**
     * Folds each field in with the usual multiplier of 31, with null fields adding 0. It uses the
     * same fields as equals, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (memberId?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (profilePicture?.hashCode() ?: 0)
        result = 31 * result + (backgroundImage?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (department?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (supporter?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (challengeStatus?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field, including email.
     */
    override fun toString(): String {
        return "Friend(id=$id, memberId=$memberId, firstName=$firstName, lastName=$lastName, profilePicture=$profilePicture, backgroundImage=$backgroundImage, title=$title, displayName=$displayName, department=$department, location=$location, supporter=$supporter, email=$email, challengeStatus=$challengeStatus)"
    }

    class FriendCreator : Parcelable.Creator<Friend> {
        override fun createFromParcel(parcel: Parcel): Friend {
            // Arguments are read in write order. For each flagged field, the value is read only
            // when the flag is nonzero, so a null consumes one int and a present value consumes
            // two slots.
            return Friend(
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls that the framework fills when it unparcels arrays.
         */
        override fun newArray(size: Int): Array<Friend?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Friend> = FriendCreator()
    }
}
