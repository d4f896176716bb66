/*
 * Room entity for a challenge widget row keyed by Id that can also travel in a Parcel.
 * writeToParcel and createFromParcel must use the same field order and matching types, so adding
 * or reordering a field means changing both. Dates go through Serializable, and the nullable
 * challenge type is preceded by a presence flag.
 */
package com.obrilor.features.social.landing_page.data.local.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obrilor.legacy_api.model.vieques.response.members.contests.ChallengeWidgetType
import java.util.Date

@Entity
data class ChallengeWidgetModel(

    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "Title")
    val title: String,

    @ColumnInfo(name = "PublishDate")
    val publishDate: Date,

    @ColumnInfo(name = "StartDate")
    val startDate: Date,

    @ColumnInfo(name = "EndDate")
    val endDate: Date,

    @ColumnInfo(name = "ArchiveDate")
    val archiveDate: Date,

    @ColumnInfo(name = "UploadDeadlineDate")
    val uploadDeadlineDate: Date,

    @ColumnInfo(name = "FeaturedSplashImage")
    val featuredSplashImage: String,

    @ColumnInfo(name = "CurrentStage")
    val currentStage: String,

    @ColumnInfo(name = "TeamName")
    val teamName: String,

    @ColumnInfo(name = "ChallengeType")
    val challengeType: ChallengeWidgetType?,

    @ColumnInfo(name = "MemberJoined")
    val memberJoined: Boolean,

    @ColumnInfo(name = "GoalPercentage")
    val goalPercentage: Int,

    @ColumnInfo(name = "StageUnlockMode")
    val stageUnlockMode: String
) : Parcelable {
    /**
     * Named CREATOR so the Parcelable framework can find it; each read mirrors one write in
     * writeToParcel, in the same order.
     */
    companion object CREATOR : Parcelable.Creator<ChallengeWidgetModel> {
        override fun createFromParcel(parcel: Parcel): ChallengeWidgetModel {
            return ChallengeWidgetModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) ChallengeWidgetType.valueOf(parcel.readString()!!) else null,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ChallengeWidgetModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeSerializable(publishDate)
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeSerializable(archiveDate)
        dest.writeSerializable(uploadDeadlineDate)
        dest.writeString(featuredSplashImage)
        dest.writeString(currentStage)
        dest.writeString(teamName)
        // Null writes a single 0, while a set type writes 1 and then its constant name, so the
        // reader knows whether a string follows.
        if (challengeType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(challengeType.name)
        }
        // Booleans travel as ints: true is 1 and false is 0, read back as != 0.
        dest.writeInt(if (memberJoined) 1 else 0)
        dest.writeInt(goalPercentage)
        dest.writeString(stageUnlockMode)
    }

}
