/*
 * Holds one journey as a Room table row and lets it pass between Android components as a Parcel.
 * writeToParcel writes every field in a fixed order, and the Parcel constructor reads them back in
 * that same order, so the two must change together. Nullable numbers carry a leading 0/1 presence
 * flag, while strings and the date rely on the Parcel's own null handling. CREATOR is the entry
 * the platform uses to rebuild instances.
 */
package com.obrilor.features.journeys.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Represents a journey entity.
 */
@Entity
data class JourneyModel(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "GeneratedId") val generatedId: Long,
    @ColumnInfo(name = "JourneyId") val journeyId: Long,
    @ColumnInfo(name = "JourneyTitle") val journeyTitle: String?,
    @ColumnInfo(name = "JourneyIntroduction") val journeyIntroduction: String?,
    @ColumnInfo(name = "JourneyKeyHabit") val journeyKeyHabit: String?,
    @ColumnInfo(name = "JourneyTotalDays") val journeyTotalDays: Int?,
    @ColumnInfo(name = "JourneyKeyHabitId") val keyHabitId: Long?,
    @ColumnInfo(name = "JourneyKeyHabitDescription") val keyHabitDescription: String?,
    @ColumnInfo(name = "JourneyImageUrl") val journeyImageUrl: String?,
    @ColumnInfo(name = "JourneyKeyHabitImage") val journeyKeyHabitImageUrl: String?,
    @ColumnInfo(name = "PillarTopicId") val topicId: Long?,
    @ColumnInfo(name = "JourneySources") val journeySources: String?,
    @ColumnInfo(name = "SortIndex") val sortIndex: Int?,
    @ColumnInfo(name = "Type") val type: String?,
    @ColumnInfo(name = "UnpublishedDate") val unpublishedDate: Date?
): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JourneyModel> = JourneyModelCreator()
    }

    /**
     * Kotlin evaluates these arguments top to bottom, so their listing order is the read order and
     * must mirror writeToParcel exactly. Each nullable number first reads its flag, and only a
     * non-zero flag leads to reading the value itself.
     */
    protected constructor(`in`: Parcel) : this(
        generatedId = `in`.readLong(),
        journeyId = `in`.readLong(),
        journeyTitle = `in`.readString(),
        journeyIntroduction = `in`.readString(),
        journeyKeyHabit = `in`.readString(),
        journeyTotalDays = if (`in`.readInt() == 0) null else `in`.readInt(),
        keyHabitId = if (`in`.readInt() == 0) null else `in`.readLong(),
        keyHabitDescription = `in`.readString(),
        journeyImageUrl = `in`.readString(),
        journeyKeyHabitImageUrl = `in`.readString(),
        topicId = if (`in`.readInt() == 0) null else `in`.readLong(),
        journeySources = `in`.readString(),
        sortIndex = if (`in`.readInt() == 0) null else `in`.readInt(),
        type = `in`.readString(),
        unpublishedDate = `in`.readSerializable() as Date?
    )

    /**
     * Zero tells the platform the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeLong(journeyId)
        dest.writeString(journeyTitle)
        dest.writeString(journeyIntroduction)
        dest.writeString(journeyKeyHabit)
        // Example: journeyTotalDays = 30 writes 1 then 30, while null writes only 0, so the reader
        // skips the value read.
        if (journeyTotalDays == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(journeyTotalDays)
        }
        if (keyHabitId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(keyHabitId)
        }
        dest.writeString(keyHabitDescription)
        dest.writeString(journeyImageUrl)
        dest.writeString(journeyKeyHabitImageUrl)
        if (topicId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(topicId)
        }
        dest.writeString(journeySources)
        if (sortIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sortIndex)
        }
        dest.writeString(type)
        // Null is accepted here and comes back as null through the cast in the constructor.
        dest.writeSerializable(unpublishedDate)
    }

    class JourneyModelCreator :
        Parcelable.Creator<JourneyModel> {
        override fun createFromParcel(`in`: Parcel): JourneyModel {
            return JourneyModel(`in`)
        }

        /**
         * Returns an all-null array of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<JourneyModel?> {
            return arrayOfNulls(size)
        }
    }
}
