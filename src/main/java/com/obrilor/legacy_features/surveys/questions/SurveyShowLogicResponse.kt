/*
 * Carries the ids of hidden questions between Android components through a Parcel. writeToParcel
 * writes a presence flag, then the count, then each id, and the private constructor reads them
 * back in that order. CREATOR, a static field through @JvmField, calls that constructor so
 * instances can be rebuilt.
 */
package com.obrilor.legacy_features.surveys.questions

import android.os.Parcel
import android.os.Parcelable

data class SurveyShowLogicResponse(val hiddenQuestions: List<Long>?) : Parcelable {

    // The list is preceded by a presence flag (0 = null), then its size
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // A list [4, 7, 8] arrives as 1, 3, 4, 7, 8, so size is 3 and three longs follow.
            val size = parcel.readInt()
            val list = ArrayList<Long>(size)
            var i = 0
            while (i != size) {
                list.add(parcel.readLong())
                i++
            }
            list
        }) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val hiddenQuestions = this.hiddenQuestions
        if (hiddenQuestions == null) {
            dest.writeInt(0)
            // A null list writes only the flag, while an empty list writes 1 then 0 and comes back
            // empty, not null.
            return
        }
        dest.writeInt(1)
        dest.writeInt(hiddenQuestions.size)
        for (questionId in hiddenQuestions) {
            dest.writeLong(questionId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object  {
        @JvmField
        val CREATOR = SurveyShowLogicResponseCreator()
    }


    class SurveyShowLogicResponseCreator : Parcelable.Creator<SurveyShowLogicResponse> {
        override fun createFromParcel(parcel: Parcel): SurveyShowLogicResponse {
            return SurveyShowLogicResponse(parcel)
        }

        override fun newArray(size: Int): Array<SurveyShowLogicResponse?> {
            return arrayOfNulls(size)
        }
    }
}
