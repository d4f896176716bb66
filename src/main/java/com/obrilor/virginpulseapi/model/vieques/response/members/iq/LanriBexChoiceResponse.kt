/*
 * Parcelable choice holding an optional id, a text and an optional IqChoiceActionResponse. The
 * layout is a flag plus Long id, the text string, then a flag plus the action's own fields.
 * createFromParcel reads them in that order, so a reader consumes exactly the bytes the writer
 * produced. This lets LanriBexNodeResponse chain several choices back to back in one parcel.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.iq

import android.os.Parcel
import android.os.Parcelable

data class LanriBexChoiceResponse constructor(
    val id: Long?,
    val text: String?,
    val action: IqChoiceActionResponse?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Creator<LanriBexChoiceResponse> = object : Creator<LanriBexChoiceResponse> {
            override fun createFromParcel(source: Parcel): LanriBexChoiceResponse {
                return LanriBexChoiceResponse(
                    if (source.readInt() == 0) null else source.readLong(),
                    source.readString(),
                    if (source.readInt() == 0) null else IqChoiceActionResponse.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<LanriBexChoiceResponse?> {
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
        dest.writeString(text)
        val action = this.action
        if (action != null) {
            dest.writeInt(1)
            action.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }
}
