/*
 * Holds an agreement's title and body text, both nullable, and flattens them to a Parcel by hand.
 * writeToParcel writes the title and then the content. The CREATOR, an AgreementCreator, reads the
 * two strings back in that same order to rebuild the object.
 */
package com.obrilor.genesis.fragment.surveys.v2.util

import android.os.Parcel
import android.os.Parcelable

data class SurveyV2Agreement(
    val agreementTitle: String?,
    val agreementContent: String?) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes must match the reads in createFromParcel, or the title and content
     * swap places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(agreementTitle)
        dest.writeString(agreementContent)
    }

    class AgreementCreator : Parcelable.Creator<SurveyV2Agreement> {
        override fun createFromParcel(source: Parcel): SurveyV2Agreement {
            return SurveyV2Agreement(
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<SurveyV2Agreement?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SurveyV2Agreement> = AgreementCreator()
    }
}
