/*
 * Stores one reaction on a spotlight chat message as a Room row and lets it pass between Android
 * components as a Parcelable. writeToParcel and the nested creator must read and write the same
 * fields in the same order. memberId is encoded with a presence flag so that a null survives the
 * round trip, and CREATOR exposes the creator where the Parcelable machinery expects to find it.
 */
package com.obrilor.features.challenges.spotlight.data.local.models.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate on a non-null Long key, Room treats a generatedId of 0 as unset and assigns a
 * fresh id on insert.
 */
@Entity
@StabilityInferred(parameters = 1)
data class SpotlightChatMessageReactionsModel(
    @ColumnInfo(name = "GeneratedId")
    @PrimaryKey(autoGenerate = true)
    val generatedId: Long,

    @ColumnInfo(name = "MemberId")
    val memberId: Long?,

    @ColumnInfo(name = "MessageId")
    val messageId: String,

    @ColumnInfo(name = "FirstName")
    val firstName: String,

    @ColumnInfo(name = "LastName")
    val lastName: String,

    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String,

    @ColumnInfo(name = "ReactionType")
    val reactionType: String,

    @ColumnInfo(name = "TeamName")
    val teamName: String
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    // Hashes in column order, with memberId after imageUrl.
    override fun hashCode(): Int {
        var result = generatedId.hashCode()
        result = result * 31 + messageId.hashCode()
        result = result * 31 + firstName.hashCode()
        result = result * 31 + lastName.hashCode()
        result = result * 31 + imageUrl.hashCode()
        // A null memberId adds 0, the same as memberId 0L, so two rows that differ only in that
        // way hash alike even though the generated equals tells them apart.
        result = result * 31 + (memberId?.hashCode() ?: 0)
        result = result * 31 + reactionType.hashCode()
        result = result * 31 + teamName.hashCode()
        return result
    }

    override fun toString(): String {
        return "SpotlightChatMessageReactionsModel(generatedId=" + generatedId +
            ", messageId=" + messageId +
            ", firstName=" + firstName +
            ", lastName=" + lastName +
            ", imageUrl=" + imageUrl +
            ", memberId=" + memberId +
            ", reactionType=" + reactionType +
            ", teamName=" + teamName + ")"
    }

    /**
     * The field order here is the wire format, and ReactionsModelCreator reads the same sequence;
     * adding or moving a write without matching the read shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeString(messageId)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(imageUrl)
        // Presence flag, followed by the value when present
        if(memberId==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        dest.writeString(reactionType)
        dest.writeString(teamName)
    }

    class ReactionsModelCreator : Parcelable.Creator<SpotlightChatMessageReactionsModel> {
        override fun createFromParcel(parcel: Parcel): SpotlightChatMessageReactionsModel? {

            val generatedId = parcel.readLong()
            // The non-null assertion throws if the parcel holds a null string at this position,
            // which the writer does not produce because these properties are non-null.
            val messageId = parcel.readString()!!
            val firstName = parcel.readString()!!
            val lastName = parcel.readString()!!
            val imageUrl = parcel.readString()!!
            // Any nonzero flag counts as present; a 0 flag means no long follows, so the next read
            // is reactionType.
            val memberId = if(parcel.readInt()==0) null else parcel.readLong()
            val reactionType = parcel.readString()!!
            val teamName = parcel.readString()!!
            return SpotlightChatMessageReactionsModel(
                generatedId,
                memberId,
                messageId,
                firstName,
                lastName,
                imageUrl,
                reactionType,
                teamName
            )
        }

        override fun newArray(size: Int): Array<SpotlightChatMessageReactionsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightChatMessageReactionsModel> = ReactionsModelCreator()
    }
}
