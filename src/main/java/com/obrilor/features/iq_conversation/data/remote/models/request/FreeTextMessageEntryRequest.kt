/*
 * Carries one free-text exchange, the chatbot message and the member's reply plus optional
 * language, deviation, routine and platform values, as a Parcelable. writeToParcel writes the six
 * fields as strings in declaration order, and the nested creator reads them back in that same
 * order, so the two lists must change together.
 */
package com.obrilor.features.iq_conversation.data.remote.models.request

import android.os.Parcel
import android.os.Parcelable

data class FreeTextMessageEntryRequest(
    val chatbotMessage: String,
    val memberResponse: String,
    val languageCode: String?,
    val deviationType: String?,
    val routineType: String?,
    val interactionPlatform: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(chatbotMessage)
            writeString(memberResponse)
            writeString(languageCode)
            writeString(deviationType)
            writeString(routineType)
            writeString(interactionPlatform)
        }
    }

    class FreeTextMessageEntryRequestCreator : Parcelable.Creator<FreeTextMessageEntryRequest> {

        override fun createFromParcel(parcel: Parcel): FreeTextMessageEntryRequest {
            // The first two reads use !!, so a null in either slot throws; the last four may come
            // back null.
            return FreeTextMessageEntryRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FreeTextMessageEntryRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FreeTextMessageEntryRequest> =
            FreeTextMessageEntryRequestCreator()
    }

}
