/*
 * Holds one row of counts as a Room entity that can also be carried across a Parcel. Three groups,
 * each made of a coach first name, a message count and a reaction count, are written in
 * declaration order by writeToParcel and read back in the same order by
 * MireRioNotificationParcelCreator. Every property is non-null, so no presence flags are needed.
 */
package com.obrilor.features.notification_pane.data.local.models.live_services

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room treats a generatedId of 0 as unset on insert and assigns a new key.
 */
@Entity
data class MireRioNotificationModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,

    @ColumnInfo(name = "CoachingCoachFirstName")
    val coachingCoachFirstName: String,

    @ColumnInfo(name = "CoachingMessagesCount")
    val coachingMessagesCount: Int,

    @ColumnInfo(name = "CoachingReactionsCount")
    val coachingReactionsCount: Int,

    @ColumnInfo(name = "GuidesCoachFirstName")
    val guidesCoachFirstName: String,

    @ColumnInfo(name = "GuidesMessagesCount")
    val guidesMessagesCount: Int,

    @ColumnInfo(name = "GuidesReactionsCount")
    val guidesReactionsCount: Int,

    @ColumnInfo(name = "TransformCoachFirstName")
    val transformCoachFirstName: String,

    @ColumnInfo(name = "TransformMessagesCount")
    val transformMessagesCount: Int,

    @ColumnInfo(name = "TransformReactionsCount")
    val transformReactionsCount: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Each write must match the read at the same position. Swapping the messages and reactions
     * writes of one group would not fail; because both are ints, it would quietly swap those two
     * counts after unparceling.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeString(coachingCoachFirstName)
        dest.writeInt(coachingMessagesCount)
        dest.writeInt(coachingReactionsCount)
        dest.writeString(guidesCoachFirstName)
        dest.writeInt(guidesMessagesCount)
        dest.writeInt(guidesReactionsCount)
        dest.writeString(transformCoachFirstName)
        dest.writeInt(transformMessagesCount)
        dest.writeInt(transformReactionsCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MireRioNotificationModel> = MireRioNotificationParcelCreator()
    }

    class MireRioNotificationParcelCreator : Parcelable.Creator<MireRioNotificationModel> {

        override fun createFromParcel(parcel: Parcel): MireRioNotificationModel {
            // readString()!! throws if a null string is read; writeToParcel never writes one,
            // because all three first names are non-null.
            return MireRioNotificationModel(
                generatedId = parcel.readLong(),
                coachingCoachFirstName = parcel.readString()!!,
                coachingMessagesCount = parcel.readInt(),
                coachingReactionsCount = parcel.readInt(),
                guidesCoachFirstName = parcel.readString()!!,
                guidesMessagesCount = parcel.readInt(),
                guidesReactionsCount = parcel.readInt(),
                transformCoachFirstName = parcel.readString()!!,
                transformMessagesCount = parcel.readInt(),
                transformReactionsCount = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MireRioNotificationModel?> {
            // Gives Parcel an array of the requested size filled with nulls when it reads arrays
            // of this type.
            return arrayOfNulls(size)
        }
    }
}
