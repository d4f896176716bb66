/*
 * Carries one challenge record (ids, five dates, counts, a flag, creator details and a nested
 * tracker) so Android can pass it between components in a Parcel. writeToParcel writes every field
 * in declaration order. The nested creator's createFromParcel reads them back in exactly that
 * order to rebuild the object. The companion CREATOR is the entry point the platform uses. Strings
 * and dates get no presence flag, because writeString/readString and
 * writeSerializable/readSerializable carry null themselves. Adding or reordering a field means
 * changing the writer and the reader together.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.tracker_challenges

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class PersonalSyvaRiaResponse constructor(
    val id: Long?,
    val message: String?,
    val trackerId: Long?,
    val startDate: Date?,
    val endDate: Date?,
    val uploadDeadlineDate: Date?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val replayId: Long?,
    val promotedSyvaRiaId: Long?,
    val totalPlayers: Int?,
    val emailDataTriggerType: String?,
    val promoted: Boolean?,
    val chatRoomId: String?,
    val tracker: PersonalSyvaRiaTracker?,
    val targetDays: Int?,
    val creatorName: String?,
    val creatorProfilePicture: String?,
    val creatorId: Long?
) : Parcelable {
    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copying the property into a local lets the null check smart-cast it to Long for
        // writeLong.
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(this.message)
        val trackerId = this.trackerId
        if (trackerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(trackerId)
        }
        // Dates go through Java serialization and are cast back to Date? on read; a null date
        // round-trips as null.
        dest.writeSerializable(this.startDate)
        dest.writeSerializable(this.endDate)
        dest.writeSerializable(this.uploadDeadlineDate)
        dest.writeSerializable(this.createdDate)
        dest.writeSerializable(this.updatedDate)
        val replayId = this.replayId
        if (replayId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(replayId)
        }
        val promotedSyvaRiaId = this.promotedSyvaRiaId
        if (promotedSyvaRiaId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(promotedSyvaRiaId)
        }
        val totalPlayers = this.totalPlayers
        if (totalPlayers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalPlayers)
        }
        dest.writeString(this.emailDataTriggerType)
        val promoted = this.promoted
        if (promoted == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A present Boolean takes two ints: a present false writes 1 then 0, and the reader
            // restores it with readInt() != 0.
            dest.writeInt(if (promoted) 1 else 0)
        }
        dest.writeString(this.chatRoomId)
        val tracker = this.tracker
        if (tracker == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The tracker is written inline, with no class name, so reading must call
            // PersonalSyvaRiaTracker.CREATOR directly at this same position.
            tracker.writeToParcel(dest, flags)
        }
        val targetDays = this.targetDays
        if (targetDays == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(targetDays)
        }
        dest.writeString(this.creatorName)
        dest.writeString(this.creatorProfilePicture)
        val creatorId = this.creatorId
        if (creatorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(creatorId)
        }
    }

    /**
     * Builds the name=value listing in constructor order, and the nested tracker prints through
     * its own toString.
     */
    override fun toString(): String {
        return "PersonalSyvaRiaResponse(id=" + this.id + ", message=" + this.message + ", trackerId=" + this.trackerId + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", uploadDeadlineDate=" + this.uploadDeadlineDate + ", createdDate=" + this.createdDate + ", updatedDate=" + this.updatedDate + ", replayId=" + this.replayId + ", promotedSyvaRiaId=" + this.promotedSyvaRiaId + ", totalPlayers=" + this.totalPlayers + ", emailDataTriggerType=" + this.emailDataTriggerType + ", promoted=" + this.promoted + ", chatRoomId=" + this.chatRoomId + ", tracker=" + this.tracker + ", targetDays=" + this.targetDays + ", creatorName=" + this.creatorName + ", creatorProfilePicture=" + this.creatorProfilePicture + ", creatorId=" + this.creatorId + ")"
    }

    /**
     * Each flagged argument reads its int flag first and reads the value only when the flag is
     * nonzero. For example, a null id consumes just the 0, so the next readString lands on
     * message. Any mismatch with writeToParcel's order shifts every later field.
     */
    class PersonalSyvaRiaResponseCreator : Parcelable.Creator<PersonalSyvaRiaResponse> {
        override fun createFromParcel(parcel: Parcel): PersonalSyvaRiaResponse {
            return PersonalSyvaRiaResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else PersonalSyvaRiaTracker.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
            )
        }

        /**
         * Returns an all-null array of the requested size, which the platform fills when
         * unmarshalling arrays of this type.
         */
        override fun newArray(size: Int): Array<PersonalSyvaRiaResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalSyvaRiaResponse> = PersonalSyvaRiaResponseCreator()
    }
}
