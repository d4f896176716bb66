/*
 * Parcelable node with an optional id, an identifier string, text, an optional list of
 * LanriBexChoiceResponse and a conversationVersion string. writeToParcel emits the flag-prefixed
 * id, then the two strings, then the choices as a presence flag, a count and each choice's own
 * fields, and finally conversationVersion. createFromParcel walks the same sequence.
 * IqMemberDeviationResponse embeds this layout inline, so any change here shifts its reason and
 * status fields.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.iq

import android.os.Parcel
import android.os.Parcelable

data class LanriBexNodeResponse constructor(
    val id: Long?,
    val specificConversationIdentifier: String?,
    val text: String?,
    val choices: List<LanriBexChoiceResponse>?,
    val conversationVersion: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Creator<LanriBexNodeResponse> = object : Creator<LanriBexNodeResponse> {
            override fun createFromParcel(source: Parcel): LanriBexNodeResponse {
                val id = if (source.readInt() == 0) null else source.readLong()
                val specificConversationIdentifier = source.readString()
                val text = source.readString()
                var choices: ArrayList<LanriBexChoiceResponse>? = null
                // A nonzero flag means a count follows. With flag 0 no count is read and choices
                // stays null, which is distinct from an empty list.
                if (source.readInt() != 0) {
                    var count = source.readInt()
                    choices = ArrayList(count)
                    // The loop counts down from count, so a count of 3 reads three choices in
                    // their written order. A count of 0 gives an empty list.
                    while (count != 0) {
                        choices.add(LanriBexChoiceResponse.CREATOR.createFromParcel(source))
                        count--
                    }
                }
                val conversationVersion = source.readString()
                return LanriBexNodeResponse(
                    id,
                    specificConversationIdentifier,
                    text,
                    choices,
                    conversationVersion
                )
            }

            override fun newArray(size: Int): Array<LanriBexNodeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = this.id
        if (id != null) {
            dest.writeInt(1)
            dest.writeLong(id)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(specificConversationIdentifier)
        dest.writeString(text)
        val choices = this.choices
        if (choices != null) {
            dest.writeInt(1)
            // The size goes after the presence flag so the reader knows how many choices to
            // consume; an empty list writes 1 then 0.
            dest.writeInt(choices.size)
            for (choice in choices) {
                choice.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        dest.writeString(conversationVersion)
    }
}
