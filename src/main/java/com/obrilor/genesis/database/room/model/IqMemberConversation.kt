/*
 * A Room row for one conversation node, which can also be passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order,
 * so any change to one needs the same change in the other. Nullable non-string fields get an int
 * marker first: 1 means a value follows, 0 means null. The choices list is written as the marker,
 * then the size, then each LanriBexChoice in its own parcel form.
 */
package com.obrilor.genesis.database.room.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obrilor.virginpulseapi.model.vieques.response.members.iq.enums.IqDeviationStatus

@Entity
data class IqMemberConversation(
    @ColumnInfo(name = "ConversationNodeId")
    @field:PrimaryKey(autoGenerate = true)
    var conversationNodeId: Long? = null,
    @ColumnInfo(name = "specificConversationIdentifier")
    var specificConversationIdentifier: String? = null,
    @ColumnInfo(name = "conversationText")
    var conversationText: String? = null,
    @ColumnInfo(name = "conversationVersion")
    var conversationVersion: String? = null,
    @ColumnInfo(name = "deviationStatus")
    var deviationStatus: IqDeviationStatus? = null,
    @Embedded
    var conversationChoices: ArrayList<LanriBexChoice>? = arrayListOf()
) : Parcelable {

    /**
     * Zero says the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            conversationNodeId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeString(specificConversationIdentifier)
            writeString(conversationText)
            writeString(conversationVersion)
            // The enum is stored by its constant name and read back with valueOf, so a renamed or
            // removed constant makes createFromParcel throw.
            deviationStatus?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)
            // A list of two choices is written as 1, 2, choice, choice, and an empty list as 1, 0.
            // A null list is only 0.
            conversationChoices?.let {
                writeInt(1)
                writeInt(it.size)
                // Items follow the size inline with no marker of their own, so the reader must
                // take exactly size items.
                it.map { conversationChoice ->
                    conversationChoice.writeToParcel(parcel, 0)
                }
            } ?: writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IqMemberConversation> = object : Parcelable.Creator<IqMemberConversation> {
            override fun createFromParcel(parcel: Parcel): IqMemberConversation {
                return with(parcel) {
                    IqMemberConversation(
                        if (readInt() != 0) readLong() else null,
                        readString(),
                        readString(),
                        readString(),
                        if (readInt() != 0) IqDeviationStatus.valueOf(readString()!!) else null,
                        if (readInt() != 0) {
                            // The size sets the list's capacity and the loop count, so it must be
                            // read right after the presence marker.
                            val size = readInt()
                            val lanriBexChoicesList: ArrayList<LanriBexChoice> = ArrayList(size)
                            repeat(size) {
                                lanriBexChoicesList.add(LanriBexChoice.CREATOR.createFromParcel(parcel))
                            }
                            lanriBexChoicesList
                        } else {
                            null
                        }
                    )
                }
            }

            override fun newArray(size: Int): Array<IqMemberConversation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
