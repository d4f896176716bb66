/*
 * Holds a list of hidden question ids and parcels it as a presence flag, a count, then one long
 * per id. createFromParcel reads back the same layout.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.surveys.questions

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class SurveyShowLogicResponse(
    val hiddenQuestions: List<Long>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (hiddenQuestions != null) {
            parcel.writeInt(1)
            parcel.writeInt(hiddenQuestions.size)
            hiddenQuestions.forEach {
                parcel.writeLong(it)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SurveyShowLogicResponse> {
        override fun createFromParcel(parcel: Parcel): SurveyShowLogicResponse {
            // A flag of 0 gives a null list, while a flag of 1 with a count of 0 gives an empty
            // list.
            return SurveyShowLogicResponse(
                if (parcel.readInt() != 0) {
                    // The count is read once, before any long, when the range is built. For
                    // example, flag 1, count 2, then 5 and 9 gives [5, 9].
                    val items = (0 until parcel.readInt()).mapTo(ArrayList()) {
                        parcel.readLong()
                    }
                    items
                } else null
            )
        }

        override fun newArray(size: Int): Array<SurveyShowLogicResponse?> {
            return arrayOfNulls(size)
        }
    }
}
