/*
 * Holds one conversation choice (an id, its text and a nested action) and turns it into an Android
 * Parcel and back. writeToParcel writes a flag before the id and before the action, and the action
 * then writes its own fields inline. ChoiceResponseCreator reads that same sequence in the same
 * order. Parcel values are positional, so the writer and the reader must always change together.
 */
package com.obrilor.features.iq_conversation.data.remote.models.response

import android.os.Parcel
import android.os.Parcelable

data class LanriBexChoiceResponse(
    val id: Long?,
    val text: String?,
    val action: LanriBexChoiceActionResponse?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanriBexChoiceResponse> = ChoiceResponseCreator()
    }

    class ChoiceResponseCreator : Parcelable.Creator<LanriBexChoiceResponse> {
    /**
     * Any nonzero flag counts as present. The writer only ever writes 1.
     */
    override fun createFromParcel(parcel: Parcel) =
        LanriBexChoiceResponse(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() != 0) LanriBexChoiceActionResponse.CREATOR.createFromParcel(parcel) else null
        )

    override fun newArray(size: Int): Array<LanriBexChoiceResponse?> = arrayOfNulls(size)
}

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // The text gets no presence flag, because writeString records null itself.
        dest.writeString(text)
        val action = this.action
        if (action == null) {
            dest.writeInt(0)
            // The action is the last field, so nothing follows a 0 flag and returning here cannot
            // shift later reads.
            return
        }
        dest.writeInt(1)
        action.writeToParcel(dest, flags)
    }
}
