/*
 * Friend is a Room table row for one friend, keyed by the Id column, that can also be flattened
 * into an Android Parcel and rebuilt from one. A Parcel carries no field names, so writeToParcel
 * and CREATOR.createFromParcel must visit the same thirteen fields in the same order. Strings go
 * straight in, while the nullable memberId and supporter carry an extra int flag so that null
 * survives the round trip.
 */
package com.obrilor.legacy_features.app_shared.database.room.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every constructor parameter has a default, so Friend() yields a row with id 0 and every other
 * column null. FirstName is declared with NOCASE collation, so SQLite comparisons and ORDER BY on
 * that column ignore ASCII letter case.
 */
@Entity
data class Friend(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    var id: Long = 0,

    @ColumnInfo(name = "MemberId")
    var memberId: Long? = null,

    @ColumnInfo(name = "FirstName", collate = ColumnInfo.NOCASE)
    var firstName: String? = null,

    @ColumnInfo(name = "LastName")
    var lastName: String? = null,

    @ColumnInfo(name = "ProfilePicture")
    var profilePicture: String? = null,

    @ColumnInfo(name = "BackgroundImage")
    var backgroundImage: String? = null,

    @ColumnInfo(name = "Title")
    var title: String? = null,

    @ColumnInfo(name = "DisplayName")
    var displayName: String? = null,

    @ColumnInfo(name = "Department")
    var department: String? = null,

    @ColumnInfo(name = "Location")
    var location: String? = null,

    @ColumnInfo(name = "Supporter")
    var supporter: Boolean? = null,

    @ColumnInfo(name = "Email")
    var email: String? = null,

    @ColumnInfo(name = "ChallengeStatus")
    var challengeStatus: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // id is non-null, so it is written with no flag and is the first value read back.
            writeLong(id)
            // Nullable values are written as a presence flag followed by the value
            val memberId = this@Friend.memberId
            if (memberId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(memberId)
            }
            writeString(firstName)
            writeString(lastName)
            writeString(profilePicture)
            writeString(backgroundImage)
            writeString(title)
            writeString(displayName)
            writeString(department)
            writeString(location)
            val supporter = this@Friend.supporter
            if (supporter == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // A Boolean is stored as an int. For example, supporter = false writes 1 (present)
                // then 0, while null writes a single 0.
                writeInt(if (supporter) 1 else 0)
            }
            writeString(email)
            writeString(challengeStatus)
        }
    }

    /**
     * Zero means the parcel contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Friend> {
        /**
         * Reads happen in exactly the order writeToParcel wrote them. For memberId the flag int is
         * read first and the long only when the flag is nonzero, so a null memberId consumes just
         * one int.
         */
        override fun createFromParcel(parcel: Parcel): Friend = Friend(
            id = parcel.readLong(),
            memberId = if (parcel.readInt() == 0) null else parcel.readLong(),
            firstName = parcel.readString(),
            lastName = parcel.readString(),
            profilePicture = parcel.readString(),
            backgroundImage = parcel.readString(),
            title = parcel.readString(),
            displayName = parcel.readString(),
            department = parcel.readString(),
            location = parcel.readString(),
            supporter = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            email = parcel.readString(),
            challengeStatus = parcel.readString()
        )

        override fun newArray(size: Int): Array<Friend?> = arrayOfNulls(size)
    }
}
