/*
 * Stores one recognized member as a Room row and lets the same object pass between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel are a matched pair.
 * Fields go out and come back in one fixed order, so a new constructor field must be added at the
 * same position in both.
 */
package com.obrilor.features.social.jalmedor.data.local.models.allstars

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RecognizedMemberModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @ColumnInfo(name = "FirstName")
    val firstName: String?,
    @ColumnInfo(name = "LastName")
    val lastName: String?,
    @ColumnInfo(name = "ProfilePicture")
    val profilePicture: String?,
    @ColumnInfo(name = "FeedId")
    val feedId: Long?,
    @ColumnInfo(name = "OrderIndex")
    val orderIndex: Int,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RecognizedMemberModel> {
        override fun createFromParcel(parcel: Parcel): RecognizedMemberModel = with(parcel) {
            RecognizedMemberModel(
                generatedId = readLong(),
                firstName = readString(),
                lastName = readString(),
                profilePicture = readString(),
                feedId = if (readInt() == 0) null else readLong(),
                orderIndex = readInt()
            )
        }

        override fun newArray(size: Int): Array<RecognizedMemberModel?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(generatedId)
        writeString(firstName)
        writeString(lastName)
        writeString(profilePicture)
        // A nullable Long has no direct Parcel form, so an Int flag comes first. A feedId of 42
        // writes 1 then 42, a null writes only 0, and createFromParcel reads the Long only after a
        // nonzero flag.
        feedId?.let {
            writeInt(1)
            writeLong(it)
        } ?: run {
            writeInt(0)
        }
        writeInt(orderIndex)
    }
}
