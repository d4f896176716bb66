/*
 * Flattens a record of nullable identifiers, dates, text, counts, flags and two nested objects
 * into an Android Parcel and rebuilds it. writeToParcel emits every field in one fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two methods share one layout
 * and must change together. Nullable numbers and booleans carry a leading presence int, while
 * strings and dates rely on the Parcel's own null handling. Nested objects delegate to their own
 * parcel code.
 */
package com.obrilor.features.challenges.phhc.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Every constructor parameter is nullable, so a record missing any field can still be built,
 * parceled and rebuilt; equality and copy come from the data class.
 */
data class SyvaRiaResponse(
    val id: Long?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val message: String?,
    val trackerId: Long?,
    val promotedSyvaRiaId: Long?,
    val replayId: Long?,
    val creatorId: Long?,
    val publishDate: Date?,
    val startDate: Date?,
    val endDate: Date?,
    val uploadDeadlineDate: Date?,
    val archiveDate: Date?,
    val targetDays: Long?,
    val status: String?,
    val promotedSyvaRia: PromotedSyvaRiaResponse?,
    val tracker: TrackerResponse?,
    val displayStatus: String?,
    val totalPlayers: Int?,
    val creatorName: String?,
    val creatorProfilePicture: String?,
    val duration: Int?,
    val chatRoomId: String?,
    val promoted: Boolean?,
    val emailDataTriggerType: String?,
    val hasChallengeStarted: Boolean?
) : Parcelable {

    companion object {
        /**
         * Android finds a Parcelable's creator through a static field named CREATOR, and JvmField
         * exposes the companion property as that static field instead of behind a getter.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<SyvaRiaResponse> {
            // Named arguments are evaluated in the order written, so this order is the read order;
            // moving one argument shifts every later read and corrupts the rest. For a nullable
            // number, a flag of 0 yields null without reading a value, and any other flag reads
            // the value next.
            override fun createFromParcel(parcel: Parcel): SyvaRiaResponse {
                return SyvaRiaResponse(
                    id = if (parcel.readInt() == 0) null else parcel.readLong(),
                    createdDate = parcel.readSerializable() as Date?,
                    updatedDate = parcel.readSerializable() as Date?,
                    message = parcel.readString(),
                    trackerId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    promotedSyvaRiaId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    replayId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    creatorId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    publishDate = parcel.readSerializable() as Date?,
                    startDate = parcel.readSerializable() as Date?,
                    endDate = parcel.readSerializable() as Date?,
                    uploadDeadlineDate = parcel.readSerializable() as Date?,
                    archiveDate = parcel.readSerializable() as Date?,
                    targetDays = if (parcel.readInt() == 0) null else parcel.readLong(),
                    status = parcel.readString(),
                    promotedSyvaRia = if (parcel.readInt() == 0) null else PromotedSyvaRiaResponse.CREATOR.createFromParcel(
                        parcel
                    ),
                    tracker = if (parcel.readInt() == 0) null else TrackerResponse.CREATOR.createFromParcel(
                        parcel
                    ),
                    displayStatus = parcel.readString(),
                    totalPlayers = if (parcel.readInt() == 0) null else parcel.readInt(),
                    creatorName = parcel.readString(),
                    creatorProfilePicture = parcel.readString(),
                    duration = if (parcel.readInt() == 0) null else parcel.readInt(),
                    chatRoomId = parcel.readString(),
                    promoted = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    emailDataTriggerType = parcel.readString(),
                    hasChallengeStarted = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            // Returns an array of the requested size filled with nulls, as the Creator contract
            // needs for arrays of this type.
            override fun newArray(size: Int): Array<SyvaRiaResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null number writes a single 0, and a present one writes 1 and then the value, so an id
        // of 42 takes an int plus a long while null takes only the int.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // Dates go through Java serialization, which can also carry null, so they need no separate
        // flag.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        // Strings are written directly because writeString accepts null and readString returns it.
        dest.writeString(message)
        if (trackerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(trackerId)
        }
        if (promotedSyvaRiaId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(promotedSyvaRiaId)
        }
        if (replayId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(replayId)
        }
        if (creatorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(creatorId)
        }
        dest.writeSerializable(publishDate)
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeSerializable(uploadDeadlineDate)
        dest.writeSerializable(archiveDate)
        if (targetDays == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(targetDays)
        }
        dest.writeString(status)
        // The nested object is written inline with no class name, so reading it depends on
        // PromotedSyvaRiaResponse.CREATOR consuming exactly what its writeToParcel
        // produced.
        if (promotedSyvaRia == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            promotedSyvaRia.writeToParcel(dest, flags)
        }
        if (tracker == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tracker.writeToParcel(dest, flags)
        }
        dest.writeString(displayStatus)
        if (totalPlayers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalPlayers)
        }
        dest.writeString(creatorName)
        dest.writeString(creatorProfilePicture)
        if (duration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(duration)
        }
        dest.writeString(chatRoomId)
        // Booleans use two ints: promoted = false writes 1 then 0, and the reader sees flag 1,
        // reads 0 and turns 0 != 0 into false, while null writes only 0.
        if (promoted == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (promoted == true) 1 else 0)
        }
        dest.writeString(emailDataTriggerType)
        if (hasChallengeStarted == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasChallengeStarted == true) 1 else 0)
        }
    }
}
