/*
 * Holds one challenge's onboarding details as a Room table row keyed by the challenge id, and lets
 * the same object travel in a Parcel between Android components. writeToParcel writes the sixteen
 * fields in declaration order, and CREATOR reads them back in exactly that order. The two lists
 * must change together, or every later field is read as the wrong type.
 */
package com.obrilor.features.challenges.holistic.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class HolisticOnboardingInfoModel(
    @PrimaryKey
    @ColumnInfo(name = "HolisticChallengeId")
    val holisticChallengeId: Long,
    @ColumnInfo(name = "Title")
    val title: String,
    @ColumnInfo(name = "Description")
    val description: String,
    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String,
    @ColumnInfo(name = "Rules")
    val rules: String,
    @ColumnInfo(name = "SponsorId")
    val sponsorId: Long,
    @ColumnInfo(name = "StagesCount")
    val stagesCount: Long,
    @ColumnInfo(name = "MaxTeamSize")
    val maxTeamSize: Int,
    @ColumnInfo(name = "Rewardable")
    val rewardable: Boolean,
    @ColumnInfo(name = "PublishDate")
    val publishDate: Date,
    @ColumnInfo(name = "StartDate")
    val startDate: Date,
    @ColumnInfo(name = "EndDate")
    val endDate: Date,
    @ColumnInfo(name = "DeadlineDate")
    val deadlineDate: Date,
    @ColumnInfo(name = "ArchiveDate")
    val archiveDate: Date,
    @ColumnInfo(name = "RejoinDeadlineDate")
    val rejoinDeadlineDate: Date?,
    @ColumnInfo(name = "ShouldDisplayActivitySelection")
    val shouldDisplayActivitySelection: Boolean
): Parcelable {
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<HolisticOnboardingInfoModel> = object : Parcelable.Creator<HolisticOnboardingInfoModel> {
            // Reads values in the order writeToParcel wrote them. Each !! on a string fails only
            // if a null string was written, which the non-null properties rule out on the write
            // side. Any nonzero int comes back as true, and only rejoinDeadlineDate is cast as
            // Date?, so it alone may be null.
            override fun createFromParcel(parcel: Parcel) = HolisticOnboardingInfoModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date?,
                parcel.readInt() != 0
            )

            // Returns an array of the requested size with every slot null, as the Parcelable
            // contract allows.
            override fun newArray(size: Int): Array<HolisticOnboardingInfoModel?> = arrayOfNulls(size)
        }
    }

    /**
     * Zero declares that no file descriptors are among the written values.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(holisticChallengeId)
            writeString(title)
            writeString(description)
            writeString(imageUrl)
            writeString(rules)
            writeLong(sponsorId)
            writeLong(stagesCount)
            writeInt(maxTeamSize)
            // Booleans are stored as 1 or 0 because createFromParcel turns any nonzero int back
            // into true.
            writeInt(if (rewardable) 1 else 0)
            // Dates go through Java serialization, so a null rejoinDeadlineDate is written as a
            // serializable null and read back as null.
            writeSerializable(publishDate)
            writeSerializable(startDate)
            writeSerializable(endDate)
            writeSerializable(deadlineDate)
            writeSerializable(archiveDate)
            writeSerializable(rejoinDeadlineDate)
            writeInt(if (shouldDisplayActivitySelection) 1 else 0)
        }
    }
}
