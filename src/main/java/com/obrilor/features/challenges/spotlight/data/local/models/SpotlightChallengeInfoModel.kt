/*
 * Stores a spotlight challenge's details as a Room table row and lets the same object travel
 * through a Parcel. The write method and the private constructor must touch fields in the same
 * order and with the same types, because a Parcel holds no field names. The nullable sponsor id is
 * written as an int flag followed by the long only when it is present. Dates are written as
 * Serializable objects, and booleans are written as 1 or 0 ints. CREATOR rebuilds instances by
 * calling the private constructor.
 */
package com.obrilor.features.challenges.spotlight.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * With no tableName given, Room names the table after the class, while each column name comes from
 * its ColumnInfo annotation.
 */
@Entity
data class SpotlightChallengeInfoModel(
    @PrimaryKey
    @ColumnInfo(name = "ChallengeId")
    val challengeId: Long,
    @ColumnInfo(name = "Title")
    val title: String,
    @ColumnInfo(name = "Description")
    val description: String,
    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String,
    @ColumnInfo(name = "GoalPercentage")
    val goalPercentage: Int,
    @ColumnInfo(name = "Rules")
    val rules: String,
    @ColumnInfo(name = "SponsorId")
    val sponsorId: Long?,
    @ColumnInfo(name = "PublishDate")
    val publishDate: Date,
    @ColumnInfo(name = "StartDate")
    val startDate: Date,
    @ColumnInfo(name = "EndDate")
    val endDate: Date,
    @ColumnInfo(name = "DeadlineDate")
    val deadlineDate: Date,
    @ColumnInfo(name = "AllowManuallyEnteredData")
    val allowManuallyEnteredData: Boolean,
    @ColumnInfo(name = "HasLeaderboards")
    val hasLeaderboards: Boolean,
    @ColumnInfo(name = "EnableConnectDevice")
    val enableConnectDevice: Boolean,
    @ColumnInfo(name = "RejoinDeadlineDate")
    val rejoinDeadlineDate: Date?
) : Parcelable {
    // Used by CREATOR to read the model back from a Parcel
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readLong() else null, // Only read long if not null
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readSerializable() as Date?
    )

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any new field must go at the same position here and in the private constructor, or every
     * later read picks up shifted bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(challengeId)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(imageUrl)
        dest.writeInt(goalPercentage)
        dest.writeString(rules)
        // For example, a sponsorId of 42 writes an int 1 and then a long 42, while null writes
        // only an int 0, so the reader reads one int and skips the long.
        if (sponsorId == null) {
            dest.writeInt(0) // Indicate null with 0
        } else {
            dest.writeInt(1) // Indicate non-null with 1
            dest.writeLong(sponsorId)
        }
        // The reader casts each of these back to Date, so they must stay Date objects.
        dest.writeSerializable(publishDate)
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeSerializable(deadlineDate)
        // The reader treats any nonzero int as true.
        dest.writeInt(if (allowManuallyEnteredData) 1 else 0)
        dest.writeInt(if (hasLeaderboards) 1 else 0)
        dest.writeInt(if (enableConnectDevice) 1 else 0)
        // This nullable date goes through writeSerializable without a flag, and the reader's cast
        // to Date? keeps a null as null.
        dest.writeSerializable(rejoinDeadlineDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightChallengeInfoModel> =
            object : Parcelable.Creator<SpotlightChallengeInfoModel> {
                override fun createFromParcel(parcel: Parcel): SpotlightChallengeInfoModel {
                    return SpotlightChallengeInfoModel(parcel)
                }

                // Returns an array of the requested size whose slots all start as null.
                override fun newArray(size: Int): Array<SpotlightChallengeInfoModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
