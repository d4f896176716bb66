/*
 * A Parcelable wrapper for a nullable list of hidden question ids, used to pass survey show-logic
 * results between Android components. writeToParcel and createFromParcel must agree on the same
 * layout: a presence flag, then the size, then each id as a long.
 */
package com.obrilor.features.surveys.survey_intro.data.remote.models

import android.os.Parcel
import android.os.Parcelable

/**
 * 问卷显示逻辑响应数据类, 封装问卷的显示逻辑信息
 */

data class SurveyShowLogicResponse(

    val hiddenQuestions: List<Long>?
) : Parcelable {
    override fun describeContents(): Int = 0


    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // For example, [3, 7] is written as 1, 2, 3L, 7L, and a null list as just 0.
            if (hiddenQuestions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(hiddenQuestions.size)
                val iter = hiddenQuestions.iterator()
                while (iter.hasNext()) {
                    val next = iter.next()
                    writeLong(next)
                }
            }


        }
    }


    companion object CREATOR : Parcelable.Creator<SurveyShowLogicResponse> {
        override fun createFromParcel(parcel: Parcel): SurveyShowLogicResponse {
            return SurveyShowLogicResponse(
                if (parcel.readInt() == 0){
                    null
                } else {
                    val longSize = parcel.readInt()
                    val longList = ArrayList<Long>(longSize)
                    for (i in 0 until longSize) {
                        longList += parcel.readLong()
                    }
                    longList
                }
            )
        }

        override fun newArray(size: Int): Array<SurveyShowLogicResponse?> {
            return arrayOfNulls(size)
        }
    }
}
