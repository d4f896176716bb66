/*
 * Wraps an optional promoted content entry for Parcel transport, using a leading int flag to mark
 * whether the nested entry follows.
 */
package com.obrilor.features.social.landing_page.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class PHHCWidgetResponse(
    val promotedSyvaRia: PHHCWidgetContentResponse?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For a present entry, the parcel holds 1 followed by the entry's fields as
     * PHHCWidgetContentResponse writes them. For null, it holds a single 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (promotedSyvaRia == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            promotedSyvaRia.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PHHCWidgetResponse> = PHHCWidgetResponseCreator()
    }

    class PHHCWidgetResponseCreator : Parcelable.Creator<PHHCWidgetResponse> {
        override fun createFromParcel(source: Parcel): PHHCWidgetResponse {
            // Any nonzero flag hands the remaining parcel data to
            // PHHCWidgetContentResponse.CREATOR, which reads the fields that writeToParcel wrote.
            return PHHCWidgetResponse(
                if (source.readInt() == 0) null else PHHCWidgetContentResponse.CREATOR.createFromParcel(
                    source
                )
            )
        }

        override fun newArray(size: Int): Array<PHHCWidgetResponse?> {
            return arrayOfNulls(size)
        }
    }
}
