/*
 * Carries an actionType string and a nullable nextMessage Long across Android Parcels in one fixed
 * field order. writeToParcel writes actionType first and then the Long behind an int presence
 * flag. CREATOR.createFromParcel must read them back in that same order, or every later value is
 * misread.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.iq

import android.os.Parcel
import android.os.Parcelable

data class IqChoiceActionResponse constructor(
    val actionType: String?,
    val nextMessage: Long?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Creator<IqChoiceActionResponse> = object : Creator<IqChoiceActionResponse> {
            override fun createFromParcel(source: Parcel): IqChoiceActionResponse {
                return IqChoiceActionResponse(
                    source.readString(),
                    if (source.readInt() == 0) null else source.readLong()
                )
            }

            override fun newArray(size: Int): Array<IqChoiceActionResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(actionType)
        // A leading 1/0 flag marks whether the nullable value follows
        val nextMessage = this.nextMessage
        if (nextMessage != null) {
            dest.writeInt(1)
            dest.writeLong(nextMessage)
        } else {
            dest.writeInt(0)
        }
    }
}
