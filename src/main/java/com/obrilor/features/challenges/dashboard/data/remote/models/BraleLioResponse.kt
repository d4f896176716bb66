/*
 * Holds a record of 23 nullable fields and flattens it into an Android Parcel so it can cross
 * process or component boundaries. writeToParcel writes every field in declaration order, and the
 * nested creator reads them back in that same order to rebuild the object. The static CREATOR
 * field is how the platform finds that creator. A Parcel stores no field names, so both lists must
 * stay in lockstep: adding, removing or reordering a field on one side shifts every later read.
 */
package com.obrilor.features.challenges.dashboard.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class BraleLioResponse(
    val id: Long?,
    val name: String?,
    val description: String?,
    val templateId: Long?,
    val startDate: Date?,
    val endDate: Date?,
    val uploadDeadlineDate: Date?,
    val created: Date?,
    val replayId: Long?,
    val modified: Date?,
    val fixedDescription: String?,
    val rules: String?,
    val imageUrl: String?,
    val actionId: Long?,
    val duration: Int?,
    val chatRoomId: String?,
    val memberStatus: String?,
    val isInvite: Boolean?,
    val ownerId: Long?,
    val ownerName: String?,
    val ownerPicture: String?,
    val memberRank: Int?,
    val challengeMemberId: Long?
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0 = null, 1 = present) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // For id = 42 this writes the int 1 and then the long 42; for null it writes only the
            // int 0, so the reader must not read a long.
            id?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
            // writeString accepts null and readString returns it as null, so strings need no
            // presence flag.
            writeString(name)
            writeString(description)
            templateId?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
            // A null date is written as a null entry and read back as null.
            writeSerializable(startDate)
            writeSerializable(endDate)
            writeSerializable(uploadDeadlineDate)
            writeSerializable(created)
            replayId?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
            writeSerializable(modified)
            writeString(fixedDescription)
            writeString(rules)
            writeString(imageUrl)
            actionId?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
            duration?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeString(chatRoomId)
            writeString(memberStatus)
            // Three states fit here: 0 alone for null, or 1 followed by 1 for true or 0 for false.
            isInvite?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            ownerId?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
            writeString(ownerName)
            writeString(ownerPicture)
            memberRank?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            challengeMemberId?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        }
    }

    /**
     * Must read exactly what writeToParcel wrote, in the same order and width: readLong for Long
     * fields, readInt for Int ones.
     */
    class BraleLioResponseCreator : Parcelable.Creator<BraleLioResponse> {
        override fun createFromParcel(source: Parcel): BraleLioResponse {

            val id = if (source.readInt() == 0) null else source.readLong()
            val name = source.readString()
            val description = source.readString()
            val templateId = if (source.readInt() == 0) null else source.readLong()
            // The cast is to a nullable Date so a null entry passes; any other serialized type
            // throws ClassCastException.
            val startDate = source.readSerializable() as Date?
            val endDate = source.readSerializable() as Date?
            val uploadDeadlineDate = source.readSerializable() as Date?
            val created = source.readSerializable() as Date?
            val replayId = if (source.readInt() == 0) null else source.readLong()
            val modified = source.readSerializable() as Date?
            val fixedDescription = source.readString()
            val rules = source.readString()
            val imageUrl = source.readString()
            val actionId = if (source.readInt() == 0) null else source.readLong()
            val duration = if (source.readInt() == 0) null else source.readInt()
            val chatRoomId = source.readString()
            val memberStatus = source.readString()
            // Any nonzero second int counts as true, matching the 1 written for true.
            val isInvite = if (source.readInt() == 0) null else source.readInt() != 0
            val ownerId = if (source.readInt() == 0) null else source.readLong()
            val ownerName = source.readString()
            val ownerPicture = source.readString()
            val memberRank = if (source.readInt() == 0) null else source.readInt()
            // The test is inverted relative to the lines above but means the same thing: a nonzero
            // flag means a long follows.
            val challengeMemberId = if (source.readInt() != 0) source.readLong() else null
            return BraleLioResponse(
                id,
                name,
                description,
                templateId,
                startDate,
                endDate,
                uploadDeadlineDate,
                created,
                replayId,
                modified,
                fixedDescription,
                rules,
                imageUrl,
                actionId,
                duration,
                chatRoomId,
                memberStatus,
                isInvite,
                ownerId,
                ownerName,
                ownerPicture,
                memberRank,
                challengeMemberId
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<BraleLioResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BraleLioResponse> = BraleLioResponseCreator()
    }
}
