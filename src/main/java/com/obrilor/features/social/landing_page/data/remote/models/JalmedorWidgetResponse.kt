/*
 * Wraps an optional most-recent recognition entry for Parcel transport. It writes an int flag and,
 * when the entry is present, that entry's own fields right after the flag.
 */
package com.obrilor.features.social.landing_page.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class JalmedorWidgetResponse(
    val recentRecognition: JalmedorWidgetContentResponse?
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writing only 0 for null lets the creator stop after one int. Writing 1 tells the creator to
     * hand the rest of the parcel to JalmedorWidgetContentResponse.CREATOR.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (recentRecognition == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            recentRecognition.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JalmedorWidgetResponse> = JalmedorWidgetResponseCreator()
    }

    class JalmedorWidgetResponseCreator : Parcelable.Creator<JalmedorWidgetResponse> {
        override fun createFromParcel(source: Parcel): JalmedorWidgetResponse {
            return JalmedorWidgetResponse(
                if (source.readInt() == 0) null else JalmedorWidgetContentResponse.CREATOR.createFromParcel(
                    source
                )
            )
        }

        override fun newArray(size: Int): Array<JalmedorWidgetResponse?> {
            return arrayOfNulls(size)
        }
    }
}
