/*
 * Carries one personal challenge returned by the challenge list request and makes it Parcelable so
 * it can pass between Android components. writeToParcel flattens the fields in declaration order,
 * nesting the template and each Player inline. CREATOR.createFromParcel reads them back in the
 * same order to rebuild the object. The parcel holds no field names or lengths, so both methods
 * must change together: adding, removing or reordering a field on one side shifts every later
 * read.
 */
package com.obrilor.legacy_api.model.vieques.response.members.personal_challenges

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import java.util.Date

/**
 * Data class is used as a response for request to get personal challenge list.
 */
data class PersonalChallengesResponse(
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
    val template: Template?,
    val emailDataTriggerType: String?,
    val chatRoomId: String?,
    val challengeMemberId: Long?,
    val memberRank: Int?,
    val ownerId: Long?,
    val memberStatus: String?,
    val ownerName: String?,
    val ownerPicture: String?,
    val players: List<Player>?
) : Parcelable {

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // Strings need no flag because writeString records null itself and readString returns it.
        dest.writeString(name)
        dest.writeString(description)
        if (templateId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(templateId)
        }
        // Dates use Java serialization, and a null Date is written as null and read back as null,
        // so no flag is needed.
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeSerializable(uploadDeadlineDate)
        dest.writeSerializable(created)
        if (replayId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(replayId)
        }
        dest.writeSerializable(modified)
        if (template == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The template is written inline with no length prefix, so reading it back relies on
            // Template's CREATOR consuming exactly what its writeToParcel wrote.
            template.writeToParcel(dest, flags)
        }
        dest.writeString(emailDataTriggerType)
        dest.writeString(chatRoomId)
        if (challengeMemberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(challengeMemberId)
        }
        if (memberRank == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // memberRank is an Int, so it is written with writeInt and must be read with readInt,
            // not readLong.
            dest.writeInt(memberRank)
        }
        if (ownerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(ownerId)
        }
        dest.writeString(memberStatus)
        dest.writeString(ownerName)
        dest.writeString(ownerPicture)
        if (players == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The list layout is the flag, the count, then each player's fields back to back. Two
            // players give 1, 2, player one, player two. An empty list gives 1, 0 and reads back
            // as an empty list, not null.
            dest.writeInt(players.size)
            for (player in players) {
                player.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on the class, which is where the Android
         * framework looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalChallengesResponse> = object : Parcelable.Creator<PersonalChallengesResponse> {
            override fun createFromParcel(parcel: Parcel): PersonalChallengesResponse {
                // Each read must match the write at the same position, and a 0 flag means the
                // value was null and nothing follows it.
                val id = if (parcel.readInt() == 0) null else parcel.readLong()
                val name = parcel.readString()
                val description = parcel.readString()
                val templateId = if (parcel.readInt() == 0) null else parcel.readLong()
                // The cast restores the Date type lost by readSerializable, and it is nullable
                // because a null Date was written as null.
                val startDate = parcel.readSerializable() as Date?
                val endDate = parcel.readSerializable() as Date?
                val uploadDeadlineDate = parcel.readSerializable() as Date?
                val created = parcel.readSerializable() as Date?
                val replayId = if (parcel.readInt() == 0) null else parcel.readLong()
                val modified = parcel.readSerializable() as Date?
                val template = if (parcel.readInt() == 0) null else Template.CREATOR.createFromParcel(parcel)
                val emailDataTriggerType = parcel.readString()
                val chatRoomId = parcel.readString()
                val challengeMemberId = if (parcel.readInt() == 0) null else parcel.readLong()
                val memberRank = if (parcel.readInt() == 0) null else parcel.readInt()
                val ownerId = if (parcel.readInt() == 0) null else parcel.readLong()
                val memberStatus = parcel.readString()
                val ownerName = parcel.readString()
                val ownerPicture = parcel.readString()
                // players stays null when the flag is 0, so null and empty lists remain distinct.
                var players: ArrayList<Player>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // The list is presized to the count just read, then filled one Player at a
                    // time until i reaches that count.
                    players = ArrayList(size)
                    var i = 0
                    while (i != size) {
                        players.add(Player.CREATOR.createFromParcel(parcel))
                        i++
                    }
                }
                return PersonalChallengesResponse(
                    id, name, description, templateId, startDate, endDate, uploadDeadlineDate, created,
                    replayId, modified, template, emailDataTriggerType, chatRoomId, challengeMemberId,
                    memberRank, ownerId, memberStatus, ownerName, ownerPicture, players
                )
            }

            // The framework uses this when unparceling arrays; every slot starts as null.
            override fun newArray(size: Int): Array<PersonalChallengesResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
