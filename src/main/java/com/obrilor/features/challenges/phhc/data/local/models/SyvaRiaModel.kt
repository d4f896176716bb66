/*
 * Stores one challenge record as a Room table row and passes it between Android components as a
 * Parcelable. The primary constructor maps each property to an explicitly named column, and the
 * no-argument constructor builds a record filled with neutral values. writeToParcel and
 * CREATOR.createFromParcel form a pair that must write and read the same fields in the same order,
 * because a Parcel is a flat sequence with no field names. Nullable Longs use a presence flag,
 * Dates go through Java serialization, and Booleans are stored as ints.
 */
package com.obrilor.features.challenges.phhc.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The annotation sets no tableName, so Room names the table after the class; column names come
 * from each ColumnInfo, and one of them, "template", is lower-case unlike the rest.
 */
@Entity
data class SyvaRiaModel(
    @PrimaryKey @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "CreatedDate") val createdDate: Date?,
    @ColumnInfo(name = "UpdatedDate") val updatedDate: Date?,
    @ColumnInfo(name = "Message") val message: String,
    @ColumnInfo(name = "TrackerId") val trackerId: Long?,
    @ColumnInfo(name = "PromotedSyvaRiaId") val promotedSyvaRiaId: Long?,
    @ColumnInfo(name = "ReplayId") val replayId: Long?,
    @ColumnInfo(name = "CreatorId") val creatorId: Long?,
    @ColumnInfo(name = "PublishDate") val publishDate: Date?,
    @ColumnInfo(name = "StartDate") val startDate: Date?,
    @ColumnInfo(name = "EndDate") val endDate: Date?,
    @ColumnInfo(name = "UploadDeadlineDate") val uploadDeadlineDate: Date?,
    @ColumnInfo(name = "ArchiveDate") val archiveDate: Date?,
    @ColumnInfo(name = "TargetDays") val targetDays: Long,
    @ColumnInfo(name = "Status") val status: String,
    @ColumnInfo(name = "DisplayStatus") val displayStatus: String,
    @ColumnInfo(name = "TotalPlayers") val totalPlayers: Int,
    @ColumnInfo(name = "CreatorName") val creatorName: String,
    @ColumnInfo(name = "CreatorProfilePicture") val creatorProfilePicture: String,
    @ColumnInfo(name = "Duration") val duration: Int,
    @ColumnInfo(name = "ChatRoomId") val chatRoomId: String,
    @ColumnInfo(name = "Promoted") val promoted: Boolean,
    @ColumnInfo(name = "EmailDataTriggerType") val emailDataTriggerType: String,
    @ColumnInfo(name = "HasChallengeStarted") val hasChallengeStarted: Boolean,
    @ColumnInfo(name = "Title") val title: String,
    @ColumnInfo(name = "Description") val description: String,
    @ColumnInfo(name = "BackgroundImage") val backgroundImage: String,
    @ColumnInfo(name = "template") val template: String,
    @ColumnInfo(name = "PromotedTrackerTitle") val promotedTrackerTitle: String,
    @ColumnInfo(name = "Picture") val picture: String,
    @ColumnInfo(name = "WhyItMatters") val whyItMatters: String,
    @ColumnInfo(name = "Tips") val tips: String,
    @ColumnInfo(name = "VideoUrl") val videoUrl: String,
    @ColumnInfo(name = "TrackerDescription") val trackerDescription: String
) : Parcelable {
    // Fills every non-null String with an empty string, every number with zero and every Boolean
    // with false, and sets every nullable property to null, so all 34 primary-constructor
    // parameters are supplied in declaration order.
    constructor() : this(
        0L,         // id
        null,       // createdDate
        null,       // updatedDate
        "",         // message
        null,       // trackerId
        null,       // promotedSyvaRiaId
        null,   // replayId
        null,        // creatorId
        null,       // publishDate
        null,       // startDate
        null,       // endDate
        null,       // uploadDeadlineDate
        null,       // archiveDate
        0L,     // targetDays
        "",         // status
        "",         // displayStatus
        0,          // totalPlayers
        "",         // creatorName
        "",         // creatorProfilePicture
        0,          // duration
        "",         // chatRoomId
        false,      // promoted
        "",         // emailDataTriggerType
        false,      // hasChallengeStarted
        "",         // title
        "",         // description
        "",         // backgroundImage
        "",         // template
        "",         // promotedTrackerTitle
        "",         // picture
        "",         // whyItMatters
        "",         // tips
        "",         // videoUrl
        ""          // trackerDescription
    )

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int = 0

    // The write order here is the contract for createFromParcel, so any added, removed or
    // reordered field must change both methods at the same position; otherwise every later read
    // picks up the wrong bytes.
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeLong(id)
        // writeSerializable accepts null, so these nullable Dates need no presence flag of their
        // own.
        writeSerializable(createdDate)
        writeSerializable(updatedDate)
        writeString(message)
        // A nullable Long is written as an int flag followed by the value only when it is present:
        // trackerId = 42 writes 1 and then 42, while null writes just 0 and no long.
        if (trackerId == null) writeInt(0) else {
            writeInt(1)
            writeLong(trackerId)
        }
        if (promotedSyvaRiaId == null) writeInt(0) else {
            writeInt(1)
            writeLong(promotedSyvaRiaId)
        }
        if (replayId == null) writeInt(0) else {
            writeInt(1)
            writeLong(replayId)
        }
        if (creatorId == null) writeInt(0) else {
            writeInt(1)
            writeLong(creatorId)
        }
        writeSerializable(publishDate)
        writeSerializable(startDate)
        writeSerializable(endDate)
        writeSerializable(uploadDeadlineDate)
        writeSerializable(archiveDate)
        writeLong(targetDays)
        writeString(status)
        writeString(displayStatus)
        writeInt(totalPlayers)
        writeString(creatorName)
        writeString(creatorProfilePicture)
        writeInt(duration)
        writeString(chatRoomId)
        // Booleans travel as 1 or 0, and the reader treats any nonzero int as true.
        writeInt(if (promoted) 1 else 0)
        writeString(emailDataTriggerType)
        writeInt(if (hasChallengeStarted) 1 else 0)
        writeString(title)
        writeString(description)
        writeString(backgroundImage)
        writeString(template)
        writeString(promotedTrackerTitle)
        writeString(picture)
        writeString(whyItMatters)
        writeString(tips)
        writeString(videoUrl)
        writeString(trackerDescription)
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that the Android
    // Parcelable machinery looks up to rebuild instances.
    companion object CREATOR : Parcelable.Creator<SyvaRiaModel> {
        /**
         * Kotlin evaluates named arguments in the order they appear at the call site, so this
         * argument list order is the read order and must mirror writeToParcel. Each readString()!!
         * throws a NullPointerException if that slot holds a null string, which is what a drift in
         * field order would usually produce.
         */
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            SyvaRiaModel(
                id = readLong(),
                createdDate = readSerializable() as Date?,
                updatedDate = readSerializable() as Date?,
                message = readString()!!,
                trackerId = if (readInt() == 0) null else readLong(),
                promotedSyvaRiaId = if (readInt() == 0) null else readLong(),
                replayId = if (readInt() == 0) null else readLong(),
                creatorId = if (readInt() == 0) null else readLong(),
                publishDate = readSerializable() as Date?,
                startDate = readSerializable() as Date?,
                endDate = readSerializable() as Date?,
                uploadDeadlineDate = readSerializable() as Date?,
                archiveDate = readSerializable() as Date?,
                targetDays = readLong(),
                status = readString()!!,
                displayStatus = readString()!!,
                totalPlayers = readInt(),
                creatorName = readString()!!,
                creatorProfilePicture = readString()!!,
                duration = readInt(),
                chatRoomId = readString()!!,
                promoted = readInt() != 0,
                emailDataTriggerType = readString()!!,
                hasChallengeStarted = readInt() != 0,
                title = readString()!!,
                description = readString()!!,
                backgroundImage = readString()!!,
                template = readString()!!,
                promotedTrackerTitle = readString()!!,
                picture = readString()!!,
                whyItMatters = readString()!!,
                tips = readString()!!,
                videoUrl = readString()!!,
                trackerDescription = readString()!!
            )
        }

        /**
         * Supplies a correctly typed, null-filled array of the requested size for the
         * Parcelable.Creator contract.
         */
        override fun newArray(size: Int): Array<SyvaRiaModel?> = arrayOfNulls(size)
    }
}
