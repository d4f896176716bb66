/*
 * Maps one ORMLite table row, and each property is bound to a named column. The class also
 * implements Parcelable by hand. writeToParcel writes fields in a fixed sequence, and
 * ChallengeCreator.createFromParcel reads them back in exactly that sequence, so the two must
 * always change together. Strings go in directly, Dates go in as Serializable, and each nullable
 * number or Boolean goes in as a presence int followed by the value. The CREATOR field in the
 * companion object is how Android finds the creator when it rebuilds an instance.
 */
package com.obrilor.genesis.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.room.PrimaryKey
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.util.Date

@DatabaseTable(tableName = "PersonalSyvaRia")
class PersonalSyvaRia(
    @PrimaryKey
    @DatabaseField(columnName = "Id")
    var id: Long? = null,

    @DatabaseField(columnName = "Message")
    var message: String? = null,

    @DatabaseField(columnName = "TrackerId")
    var trackerId: kotlin.Long? = null,

    @DatabaseField(columnName = "StartDate")
    var startDate: Date? = null,

    @DatabaseField(columnName = "EndDate")
    var endDate: Date? = null,

    @DatabaseField(columnName = "UploadDeadLineDate")
    var uploadDeadlineDate: Date? = null,

    @DatabaseField(columnName = "CreatedDate")
    var createdDate: Date? = null,

    @DatabaseField(columnName = "UpdatedDate")
    var updatedDate: Date? = null,

    @DatabaseField(columnName = "ReplayId")
    var replayId: kotlin.Long? = null,

    @DatabaseField(columnName = "Promoted")
    var promoted: kotlin.Boolean? = null,

    @DatabaseField(columnName = "ChatRoomId")
    var chatRoomId: String? = null,

    @DatabaseField(columnName = "TrackerTitle")
    var title: String? = null,

    @DatabaseField(columnName = "TrackerDescription")
    var description: String? = null,

    @DatabaseField(columnName = "TrackerIsFeatured")
    var isFeatured: kotlin.Boolean? = null,

    @DatabaseField(columnName = "TrackerBackgroundImage")
    var backgroundImage: String? = null,

    @DatabaseField(columnName = "TrackerTemplate")
    var template: String? = null,

    @DatabaseField(columnName = "IsInvite")
    var isInvite: kotlin.Boolean? = null,

    @DatabaseField(columnName = "TotalWinners")
    var totalWinners: kotlin.Int? = null,

    @DatabaseField(columnName = "TargetDays")
    var targetDays: kotlin.Int? = null,

    @DatabaseField(columnName = "VideoUrl")
    var videoUrl: String? = null,

    @DatabaseField(columnName = "OwnerImage")
    var ownerImage: String? = null,

    @DatabaseField(columnName = "OwnerName")
    var ownerName: String? = null,

    @DatabaseField(columnName = "CreatorId")
    var creatorId: kotlin.Long? = null

): Parcelable
{
    // Returns 0 because the parcel carries only plain values and Serializables, with no file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The order of writes here is the wire format, and createFromParcel must mirror it step for
    // step. For example, id = 42 writes int 1 and then long 42, while id = null writes a single
    // int 0 and no long.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write ID
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        // writeString accepts null and readString restores it, so Strings need no separate
        // presence flag.
        parcel.writeString(message)

        // Write Tracker ID
        trackerId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        // Dates travel as Serializable objects, and a null Date is written and read back as null.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeSerializable(uploadDeadlineDate)
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)

        // Write Replay ID
        replayId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        // Write Promoted
        promoted?.let {
            // A Boolean takes two ints: 1 for present and then 1 or 0 for its value. So promoted =
            // false writes 1, 0 and promoted = null writes only 0.
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        parcel.writeString(chatRoomId)
        parcel.writeString(title)
        parcel.writeString(description)

        // Write Is Featured
        isFeatured?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        parcel.writeString(backgroundImage)
        parcel.writeString(template)

        // Write Is Invite
        isInvite?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        // Write Total Winners
        totalWinners?.let {
            // The Int values follow the same scheme: totalWinners = 5 writes 1 and then 5.
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        // Write Target Days
        targetDays?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(videoUrl)
        parcel.writeString(ownerImage)
        parcel.writeString(ownerName)

        // Write Creator ID
        creatorId?.let {
            // This is the last field written, so any new field must be appended at the same
            // position here and in createFromParcel, or every later read shifts.
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }

    // Rebuilds an instance by reading the parcel in the order writeToParcel used. Named arguments
    // only make the code readable, because Kotlin evaluates the argument expressions in the order
    // they are written.
    class ChallengeCreator : Parcelable.Creator<PersonalSyvaRia> {

        override fun createFromParcel(parcel: Parcel): PersonalSyvaRia {
            return PersonalSyvaRia(
                id = if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else {
                    null
                },
                message = parcel.readString(),
                trackerId = if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else {
                    null
                },
                startDate = parcel.readSerializable() as Date?,
                endDate = parcel.readSerializable() as Date?,
                uploadDeadlineDate = parcel.readSerializable() as Date?,
                createdDate = parcel.readSerializable() as Date?,
                updatedDate = parcel.readSerializable() as Date?,
                replayId = if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else {
                    null
                },
                promoted = if (parcel.readInt() != 0) {
                    // The inner int holds the Boolean itself, so any nonzero value becomes true.
                    parcel.readInt() != 0
                } else {
                    null
                },
                chatRoomId = parcel.readString(),
                title = parcel.readString(),
                description = parcel.readString(),
                isFeatured = if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else {
                    null
                },
                backgroundImage = parcel.readString(),
                template = parcel.readString(),
                isInvite = if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else {
                    null
                },
                totalWinners = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                },
                targetDays = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                },
                videoUrl = parcel.readString(),
                ownerImage = parcel.readString(),
                ownerName = parcel.readString(),
                creatorId = if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else {
                    null
                }
            )
        }

        /**
         * The framework calls this to get an empty array of the given size for holding unparcelled
         * instances.
         */
        override fun newArray(size: Int): Array<PersonalSyvaRia?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalSyvaRia> = ChallengeCreator()
    }
}
