/*
 * Holds the stored details of one step challenge as a Room entity that can also travel in a
 * Parcel. writeToParcel and createFromParcel must walk the thirteen fields in the same order. The
 * three dates go through Java serialization so that null survives, while each of the two nullable
 * Longs is preceded by a presence flag.
 */
package com.obrilor.features.challenges.personal.data.local.models.personal_steps

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class PersonalStepChallengeDetailsModel(
    @ColumnInfo(name = "ChallengeId") @PrimaryKey val challengeId: Long,
    @ColumnInfo(name = "Name") val name: String,
    @ColumnInfo(name = "ImageUrl") val imageUrl: String,
    @ColumnInfo(name = "TemplateFixedDescription") val templateFixedDescription: String,
    @ColumnInfo(name = "TemplateRules") val templateRules: String,
    @ColumnInfo(name = "StartDate") val startDate: Date?,
    @ColumnInfo(name = "EndDate") val endDate: Date?,
    @ColumnInfo(name = "UploadDeadlineDate") val uploadDeadlineDate: Date?,
    @ColumnInfo(name = "Description") val description: String,
    @ColumnInfo(name = "ReplayId") val replayId: Long?,
    @ColumnInfo(name = "ChallengeMemberId") val challengeMemberId: Long?,
    @ColumnInfo(name = "MemberJoined") val memberJoined: Boolean,
    @ColumnInfo(name = "WideImageUrl") val wideImageUrl: String
) : Parcelable {
    /**
     * Every non-null field gets zero, an empty string or false, and every nullable field gets
     * null.
     */
    constructor() : this(
        0L, "", "", "", "", null,
        null, null, "", null, null,
        false, ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(challengeId)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(templateFixedDescription)
        parcel.writeString(templateRules)
        // writeSerializable accepts null, readSerializable then yields null, and the Date? cast
        // lets that null through.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeSerializable(uploadDeadlineDate)
        parcel.writeString(description)
        // A lone 0 flag means null. Otherwise a 1 flag precedes the value, so replayId = 42 writes
        // 1 then 42, and the reader only reads a long after it sees a non-zero flag.
        if (replayId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(replayId)
        }
        if (challengeMemberId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(challengeMemberId)
        }
        parcel.writeInt(if (memberJoined) 1 else 0)
        parcel.writeString(wideImageUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PersonalStepChallengeDetailsModel> {
        /**
         * Each nullable Long is read flag first and then, only if the flag is non-zero, as a
         * value. Reading out of step with writeToParcel would shift every later field.
         */
        override fun createFromParcel(parcel: Parcel): PersonalStepChallengeDetailsModel = PersonalStepChallengeDetailsModel(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<PersonalStepChallengeDetailsModel?> = arrayOfNulls(size)
    }
}
