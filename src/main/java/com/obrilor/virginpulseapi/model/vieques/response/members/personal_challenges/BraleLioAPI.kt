/*
 * Lets a personal-challenge record with 23 nullable fields be passed between Android components
 * through a Parcel. writeToParcel and the private Parcel constructor walk the fields in the same
 * fixed order, and CREATOR.createFromParcel calls that constructor. Longs, Ints and the Boolean
 * are each written as a flag int before the value. Strings and Dates carry their own null marker.
 * Inserting, removing or retyping a field on only one side shifts every read after it.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.personal_challenges

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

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
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers and booleans are written as a presence flag followed by the value.
        if (id != null) { parcel.writeInt(1); parcel.writeLong(id) } else { parcel.writeInt(0) }
        parcel.writeString(name)
        parcel.writeString(description)
        if (templateId != null) { parcel.writeInt(1); parcel.writeLong(templateId) } else { parcel.writeInt(0) }
        // Each Date goes through writeSerializable, which handles null itself, so it has no flag.
        // The constructor reads it back with readSerializable and a cast to Date?.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeSerializable(uploadDeadlineDate)
        parcel.writeSerializable(created)
        if (replayId != null) { parcel.writeInt(1); parcel.writeLong(replayId) } else { parcel.writeInt(0) }
        parcel.writeSerializable(modified)
        parcel.writeString(fixedDescription)
        parcel.writeString(rules)
        parcel.writeString(imageUrl)
        if (actionId != null) { parcel.writeInt(1); parcel.writeLong(actionId) } else { parcel.writeInt(0) }
        // duration is an Int, so its value is written with writeInt rather than writeLong, and the
        // reader must use readInt at this position.
        if (duration != null) { parcel.writeInt(1); parcel.writeInt(duration) } else { parcel.writeInt(0) }
        parcel.writeString(chatRoomId)
        parcel.writeString(memberStatus)
        // The Boolean takes two ints: a presence flag, then 1 or 0. For example, false is written
        // as 1,0, true as 1,1 and null as a single 0.
        if (isInvite != null) { parcel.writeInt(1); parcel.writeInt(if (isInvite) 1 else 0) } else { parcel.writeInt(0) }
        if (ownerId != null) { parcel.writeInt(1); parcel.writeLong(ownerId) } else { parcel.writeInt(0) }
        parcel.writeString(ownerName)
        parcel.writeString(ownerPicture)
        // memberRank, like duration, is written with writeInt after its flag.
        if (memberRank != null) { parcel.writeInt(1); parcel.writeInt(memberRank) } else { parcel.writeInt(0) }
        if (challengeMemberId != null) { parcel.writeInt(1); parcel.writeLong(challengeMemberId) } else { parcel.writeInt(0) }
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. For example, if id was null,
     * only a 0 flag was written, so the next read is already name's string.
     */
    private constructor(p: Parcel) : this(
        id = if (p.readInt() != 0) p.readLong() else null,
        name = p.readString(),
        description = p.readString(),
        templateId = if (p.readInt() != 0) p.readLong() else null,
        startDate = p.readSerializable() as Date?,
        endDate = p.readSerializable() as Date?,
        uploadDeadlineDate = p.readSerializable() as Date?,
        created = p.readSerializable() as Date?,
        replayId = if (p.readInt() != 0) p.readLong() else null,
        modified = p.readSerializable() as Date?,
        fixedDescription = p.readString(),
        rules = p.readString(),
        imageUrl = p.readString(),
        actionId = if (p.readInt() != 0) p.readLong() else null,
        duration = if (p.readInt() != 0) p.readInt() else null,
        chatRoomId = p.readString(),
        memberStatus = p.readString(),
        isInvite = if (p.readInt() != 0) p.readInt() != 0 else null,
        ownerId = if (p.readInt() != 0) p.readLong() else null,
        ownerName = p.readString(),
        ownerPicture = p.readString(),
        memberRank = if (p.readInt() != 0) p.readInt() else null,
        challengeMemberId = if (p.readInt() != 0) p.readLong() else null
    )

    companion object CREATOR :
        Parcelable.Creator<BraleLioAPI> {
        // Delegates to the private constructor, which is the only place that knows the field order
        // for reading.
        override fun createFromParcel(parcel: Parcel) = BraleLioAPI(parcel)

        override fun newArray(size: Int): Array<BraleLioAPI?> = arrayOfNulls(size)
    }
}
