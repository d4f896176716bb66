/*
 * Holds one challenge notification both as a Room table row and as an Android Parcelable, so the
 * same object can be stored locally and passed between components. The Parcel constructor rebuilds
 * an instance by reading fields in exactly the order writeToParcel writes them. The parcel carries
 * no field names, so the two must always change together. CREATOR is the entry point the platform
 * uses to rebuild instances, and it delegates to that constructor.
 */
package com.obrilor.features.notification_pane.data.local.models.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * With autoGenerate, Room treats a generatedId of 0 as unset and assigns the key on insert. Room
 * cannot store the subjects list or the createdDate Date natively, so both columns depend on type
 * converters.
 */
@Entity
@StabilityInferred(parameters = 0) data class ChallengesNotificationModel(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @ColumnInfo(name = "ChallengeId")
    val challengeId: Long,
    @ColumnInfo(name = "ChallengeName")
    val challengeName: String,
    @ColumnInfo(name = "ChallengeType")
    val challengeType: String,
    @ColumnInfo(name = "Action")
    val action: String,
    @ColumnInfo(name = "ShortDescription")
    val shortDescription: String?,
    @ColumnInfo(name = "ThumbnailUrl")
    val thumbnailUrl: String,
    @ColumnInfo(name = "StartDate")
    val startDate: String?,
    @ColumnInfo(name = "EndDate")
    val endDate: String?,
    @ColumnInfo(name = "Subjects")
    val subjects: List<String>,
    @ColumnInfo(name = "MemberId")
    val memberId: Long?,
    @ColumnInfo(name = "ActivityObjectType")
    val activityObjectType: String?,
    @ColumnInfo(name = "ActivityAction")
    val activityAction: String?,
    @ColumnInfo(name = "ActivityObjectId")
    val activityObjectId: Long?,
    @ColumnInfo(name = "YyyyMmDdHhMm")
    val yyyymmddhhmm: Long?,
    @ColumnInfo(name = "HasViewed")
    val hasViewed: Boolean,
    @ColumnInfo(name = "HasDismissed")
    val hasDismissed: Boolean,
    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date?,
    @ColumnInfo(name = "RewardsEnabled")
    val rewardsEnabled: Boolean
) : Parcelable {

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel. Each !! assumes the matching
     * non-null string was written, and a null there throws NullPointerException. Each nullable
     * long first reads an int flag: 0 means null and no long follows, while any other flag means
     * the next long is the value. For example, flag 1 followed by 42 gives memberId 42.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()!!,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readSerializable() as Date?,
        parcel.readInt() != 0
    )

    /**
     * Writes every field in constructor order. Moving or adding a write here without the same
     * change in the Parcel constructor shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(generatedId)
            writeLong(challengeId)
            writeString(challengeName)
            writeString(challengeType)
            writeString(action)
            writeString(shortDescription)
            writeString(thumbnailUrl)
            writeString(startDate)
            writeString(endDate)
            // Written as a string list so createStringArrayList can read it back on the other
            // side.
            writeStringList(subjects)
            // Nullable longs are written as a presence flag followed by the value
            if (memberId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(memberId)
            }
            writeString(activityObjectType)
            writeString(activityAction)
            if (activityObjectId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(activityObjectId)
            }
            if (yyyymmddhhmm == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(yyyymmddhhmm)
            }
            // Booleans go out as 1 or 0, and the constructor reads them back with readInt() != 0.
            writeInt(if (hasViewed) 1 else 0)
            writeInt(if (hasDismissed) 1 else 0)
            // createdDate uses Java serialization, and a null written here reads back as null,
            // which matches the Date? type.
            writeSerializable(createdDate)
            writeInt(if (rewardsEnabled) 1 else 0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    @Suppress("DEPRECATION")
    companion object CREATOR : Parcelable.Creator<ChallengesNotificationModel> {
        override fun createFromParcel(parcel: Parcel): ChallengesNotificationModel {
            return ChallengesNotificationModel(parcel)
        }

        override fun newArray(size: Int): Array<ChallengesNotificationModel?> {
            // Returns an array of nulls of the requested size, for the caller to fill.
            return arrayOfNulls(size)
        }
    }

}
