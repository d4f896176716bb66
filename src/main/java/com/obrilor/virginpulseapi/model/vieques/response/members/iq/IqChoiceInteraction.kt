/*
 * Parcelable pair of a nullable choiceId and a specificConversationId string. The write and read
 * sides mirror each other: the flag-prefixed Long comes first and the string second. Reordering
 * either side alone corrupts every value after it.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.iq

import android.os.Parcel
import android.os.Parcelable

data class IqChoiceInteraction constructor(
    val choiceId: Long?,
    val specificConversationId: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Creator<IqChoiceInteraction> = object : Creator<IqChoiceInteraction> {
            override fun createFromParcel(source: Parcel): IqChoiceInteraction {
                return IqChoiceInteraction(
                    if (source.readInt() == 0) null else source.readLong(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<IqChoiceInteraction?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copying to a local lets the smart cast to non-null Long hold for writeLong.
        val choiceId = this.choiceId
        if (choiceId != null) {
            dest.writeInt(1)
            dest.writeLong(choiceId)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(specificConversationId)
    }
}
