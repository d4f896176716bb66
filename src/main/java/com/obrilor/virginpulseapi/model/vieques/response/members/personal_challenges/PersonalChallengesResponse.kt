/*
 * Holds a personal challenge, with its nested template and player list, and converts it to and
 * from an Android Parcel. A Parcel stores no field names, so writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order. Nullable numbers and
 * objects are preceded by a 1/0 int marker. Strings and dates use the Parcel's own null handling.
 * Nested Template and Player values are written inline by their own writeToParcel.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.personal_challenges

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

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

    // Nullable values are written with a leading 1/0 presence marker.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: id = 42 writes 1 then 42, while id = null writes only 0, and the reader then
        // skips readLong.
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeString(description)
        templateId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // Dates get no marker: writeSerializable accepts null and readSerializable returns it, and
        // the reader casts it back with as Date?.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeSerializable(uploadDeadlineDate)
        parcel.writeSerializable(created)
        replayId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeSerializable(modified)
        // The template is written inline after its marker, so Template.CREATOR must consume
        // exactly what Template.writeToParcel writes, or every later field shifts.
        template?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(emailDataTriggerType)
        parcel.writeString(chatRoomId)
        challengeMemberId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // memberRank is an Int, so it is written with writeInt, and the reader must use readInt
        // rather than readLong to stay aligned.
        memberRank?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        ownerId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(memberStatus)
        parcel.writeString(ownerName)
        parcel.writeString(ownerPicture)
        // The players list writes a marker, its size, then each player. An empty list writes 1, 0
        // and reads back as an empty list, while null writes 0 and reads back as null.
        players?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (player in it) {
                player.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PersonalChallengesResponse> {
        override fun createFromParcel(parcel: Parcel): PersonalChallengesResponse {
            // Arguments are positional, and each read consumes the Parcel in the order
            // writeToParcel wrote it.
            return PersonalChallengesResponse(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readSerializable() as Date?,
                parcel.readInt().takeIf { it != 0 }?.let { Template.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let {
                    // The count follows the presence marker; the list is sized to it and filled by
                    // reading that many players in turn.
                    val count = parcel.readInt()
                    ArrayList<Player>(count).apply {
                        repeat(count) { add(Player.CREATOR.createFromParcel(parcel)) }
                    }
                }
            )
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<PersonalChallengesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
