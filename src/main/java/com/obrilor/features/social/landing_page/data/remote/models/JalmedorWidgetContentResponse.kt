/*
 * Carries one nullable recognition entry and moves it through an Android Parcel and back.
 * writeToParcel and the nested creator must handle the same fields in the same order: id, message,
 * recognizedBy, recognitionType. The id and recognitionType are each preceded by an int presence
 * flag.
 */
package com.obrilor.features.social.landing_page.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.obrilor.features.social.jalmedor.data.remote.models.RecognitionTypeResponse
import app.analytics.ParcelLongWriter

@StabilityInferred(parameters = 1)
data class JalmedorWidgetContentResponse(
    val id: Long?,
    val message: String?,
    val recognizedBy: String?,
    val recognitionType: RecognitionTypeResponse?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The creator reads an int flag, with zero meaning null, and then a long, so ParcelLongWriter
     * must leave that layout when it is given flag 1.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0) // 0 if null
        } else {
            ParcelLongWriter.write(out, 1, id)
        }
        out.writeString(message)
        out.writeString(recognizedBy)
        // The nested type is written inline after flag 1 and read back by
        // RecognitionTypeResponse.CREATOR, so that type's own write and read must stay matched.
        if (recognitionType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            recognitionType.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JalmedorWidgetContentResponse> = JalmedorWidgetContentResponseCreator()
    }

    class JalmedorWidgetContentResponseCreator : Parcelable.Creator<JalmedorWidgetContentResponse> {
        override fun createFromParcel(source: Parcel): JalmedorWidgetContentResponse {
            return JalmedorWidgetContentResponse(
                if (source.readInt() == 0) null else source.readLong(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) RecognitionTypeResponse.CREATOR.createFromParcel(source) else null
            )
        }

        override fun newArray(size: Int): Array<JalmedorWidgetContentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
