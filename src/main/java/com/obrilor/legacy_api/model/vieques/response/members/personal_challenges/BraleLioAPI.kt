/*
 * Carries a personal challenge record, in which every field may be null, and lets it be passed
 * through Android Parcels. writeToParcel flattens the fields in constructor order, and CREATOR
 * rebuilds an instance by reading the same sequence back, so both sides must use the same order
 * and encodings. Strings go through writeString, dates through Java serialization, and numbers or
 * booleans are preceded by an int presence flag.
 */
package com.obrilor.legacy_api.model.vieques.response.members.personal_challenges

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Personal challenge api model
 */
data class BraleLioAPI(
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
    override fun describeContents() = 0

    // Nullable values are written as a presence flag (0 = null, 1 = present) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, id = 42 writes the int 1 and then the long 42, while a null id writes only
        // the int 0, so the reader takes one or two values depending on that flag.
        id?.let { dest.writeInt(1); dest.writeLong(id) } ?: dest.writeInt(0)
        dest.writeString(this.name)
        dest.writeString(this.description)
        templateId?.let { dest.writeInt(1); dest.writeLong(templateId) } ?: dest.writeInt(0)
        // Serialization handles a null date by itself, so no flag precedes the dates, and on
        // reading readSerializable is cast back to Date?.
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeSerializable(uploadDeadlineDate)
        dest.writeSerializable(created)
        replayId?.let { dest.writeInt(1); dest.writeLong(replayId) } ?: dest.writeInt(0)
        dest.writeSerializable(modified)
        dest.writeString(this.fixedDescription)
        dest.writeString(this.rules)
        dest.writeString(this.imageUrl)
        actionId?.let { dest.writeInt(1); dest.writeLong(actionId) } ?: dest.writeInt(0)
        duration?.let { dest.writeInt(1); dest.writeInt(duration) } ?: dest.writeInt(0)
        dest.writeString(this.chatRoomId)
        dest.writeString(this.memberStatus)
        // A present boolean takes two ints, the flag 1 and then 1 for true or 0 for false, so
        // false writes 1, 0 and null writes a single 0.
        isInvite?.let { dest.writeInt(1); dest.writeInt(if (isInvite) 1 else 0) } ?: dest.writeInt(0)
        ownerId?.let { dest.writeInt(1); dest.writeLong(ownerId) } ?: dest.writeInt(0)
        dest.writeString(this.ownerName)
        dest.writeString(this.ownerPicture)
        memberRank?.let { dest.writeInt(1); dest.writeInt(memberRank) } ?: dest.writeInt(0)
        challengeMemberId?.let { dest.writeInt(1); dest.writeLong(challengeMemberId) } ?: dest.writeInt(0)
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where the Android framework looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BraleLioAPI> = object : Parcelable.Creator<BraleLioAPI> {
            override fun createFromParcel(parcel: Parcel): BraleLioAPI {
                // Only id is read ahead of the call; the other arguments are read in place,
                // relying on Kotlin evaluating arguments left to right.
                val id = if (parcel.readInt() == 0) null else parcel.readLong()
                // The argument order mirrors writeToParcel; adding, removing or reordering a field
                // on one side only shifts every later read onto the wrong value.
                return BraleLioAPI(
                        id,
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readSerializable() as Date?,
                        parcel.readSerializable() as Date?,
                        parcel.readSerializable() as Date?,
                        parcel.readSerializable() as Date?,
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readSerializable() as Date?,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            // Returns an array of the requested size filled with nulls.
            override fun newArray(size: Int): Array<BraleLioAPI?> {
                return arrayOfNulls(size)
            }
        }
    }

}
