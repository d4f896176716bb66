/*
 * Wraps the most recent recognition so the widget payload can cross Android component boundaries
 * as a Parcel. Both directions go through JalmedorWidgetContentResponse, whose own fields follow
 * the 0/1 presence flag written here; a null recentRecognition writes only the 0 flag and reads
 * back as null.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.recognitions

import android.os.Parcel
import android.os.Parcelable

data class JalmedorWidgetResponse(
        val recentRecognition: JalmedorWidgetContentResponse?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the nested object
        if (recentRecognition != null) {
            parcel.writeInt(1)
            // The nested object is written inline with no type information. The matching read has
            // to use JalmedorWidgetContentResponse.CREATOR.
            recentRecognition.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JalmedorWidgetResponse> {
            // The flag is read first; a nonzero value hands the rest of the parcel to the nested
            // creator, which consumes what the nested writeToParcel produced.
            override fun createFromParcel(parcel: Parcel): JalmedorWidgetResponse {
                return JalmedorWidgetResponse(
                        if (parcel.readInt() != 0) JalmedorWidgetContentResponse.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<JalmedorWidgetResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
