/*
 * Defines a Room table of journeys, each linked to a JourneyTopic row through its TopicId column,
 * and lets a journey be passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the twelve fields in the same order and with the same
 * encoding, because the parcel holds no field names. A field added, removed or moved on only one
 * side shifts every later read.
 */
package com.obrilor.genesis.database.room.model.journeys

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting a JourneyTopic deletes the journeys that refer to it, and changing its PillarTopicId
 * rewrites TopicId here, so a journey does not outlive its topic through this column.
 */
@Entity(
    foreignKeys = [ForeignKey(entity = JourneyTopic::class, parentColumns = ["PillarTopicId"], childColumns = ["TopicId"],
        onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)]
)
class Journey(
    @PrimaryKey @ColumnInfo(name = "JourneyId") @JvmField var journeyId: Long? = null,
    @ColumnInfo(name = "JourneyTitle") @JvmField var journeyTitle: String? = null,
    @ColumnInfo(name = "JourneyIntroduction") @JvmField var journeyIntroduction: String? = null,
    @ColumnInfo(name = "JourneyKeyHabit") @JvmField var journeyKeyHabit: String? = null,
    @ColumnInfo(name = "JourneyTotalDays") @JvmField var journeyTotalDays: Int? = null,
    @ColumnInfo(name = "JourneyKeyHabitId") @JvmField var keyHabitId: Long? = null,
    @ColumnInfo(name = "JourneyKeyHabitDescription") @JvmField var keyHabitDescription: String? = null,
    @ColumnInfo(name = "JourneyImageUrl") @JvmField var journeyImageUrl: String? = null,
    @ColumnInfo(name = "JourneyKeyHabitImage") @JvmField var journeyKeyHabitImageUrl: String? = null,
    @ColumnInfo(name = "TopicId") @JvmField var topicId: Long? = null,
    @ColumnInfo(name = "JourneySources") @JvmField var journeySources: String? = null,
    @ColumnInfo(name = "SuggestedForMember") @JvmField var isSuggested: Boolean? = null
) : Parcelable {

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    // Nullable values are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // For example, journeyId 5 becomes the int 1 followed by the long 5, while null becomes
        // the single int 0; createFromParcel reads the flag first to learn whether a long follows.
        journeyId?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        // writeString records null by itself, so strings need no separate flag.
        writeString(journeyTitle)
        writeString(journeyIntroduction)
        writeString(journeyKeyHabit)
        journeyTotalDays?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        keyHabitId?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        writeString(keyHabitDescription)
        writeString(journeyImageUrl)
        writeString(journeyKeyHabitImageUrl)
        topicId?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        writeString(journeySources)
        // A present Boolean takes two ints: the flag 1, then 1 for true or 0 for false. Null is
        // the lone int 0, and on reading a nonzero second int becomes true.
        isSuggested?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Journey> = object : Parcelable.Creator<Journey> {
            // Values are read by position in the order writeToParcel wrote them, which is also the
            // constructor's parameter order.
            override fun createFromParcel(source: Parcel): Journey = Journey(
                if (source.readInt() != 0) source.readLong() else null,
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readLong() else null,
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readLong() else null,
                source.readString(),
                if (source.readInt() != 0) source.readInt() != 0 else null
            )
            // Lets Parcel build typed arrays of journeys, whose slots start as null.
            override fun newArray(size: Int): Array<Journey?> = arrayOfNulls(size)
        }
    }
}
