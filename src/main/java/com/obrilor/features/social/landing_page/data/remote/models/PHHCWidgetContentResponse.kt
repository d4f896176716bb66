/*
 * Holds one promoted content entry, with an id, five nullable dates, a title, an image string and
 * a joined flag, and moves it through an Android Parcel. writeToParcel and the creator share a
 * fixed field order, so reordering either side shifts every later read. The id and memberJoined
 * sit behind an int presence flag, while the dates and strings carry their own null markers.
 */
package com.obrilor.features.social.landing_page.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import java.util.Date
import parcelboolean.ParcelBooleanWriter
import app.analytics.ParcelLongWriter

@StabilityInferred(parameters = 0)
data class PHHCWidgetContentResponse(
    val id: Long?,
    val publishDate: Date?,
    val startDate: Date?,
    val endDate: Date?,
    val uploadDeadlineDate: Date?,
    val archiveDate: Date?,
    val title: String?,
    val featuredSplashImage: String?,
    val memberJoined: Boolean?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0) // 0 if null
        } else {
            ParcelLongWriter.write(out, 1, id)
        }

        // Each Date goes through Java serialization, which records null by itself, so no separate
        // flag is written. The creator casts each value back to Date?.
        out.writeSerializable(publishDate)
        out.writeSerializable(startDate)
        out.writeSerializable(endDate)
        out.writeSerializable(uploadDeadlineDate)
        out.writeSerializable(archiveDate)
        out.writeString(title)
        out.writeString(featuredSplashImage)

        // The creator reads a flag, with zero meaning null, and then an int where any nonzero
        // value means true, so ParcelBooleanWriter must write in that form.
        if (memberJoined == null) {
            out.writeInt(0)
        } else {
            ParcelBooleanWriter.write(out, 1, memberJoined)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PHHCWidgetContentResponse> = PHHCWidgetContentResponseCreator()
    }

    class PHHCWidgetContentResponseCreator : Parcelable.Creator<PHHCWidgetContentResponse> {
        override fun createFromParcel(source: Parcel): PHHCWidgetContentResponse {
            val id = if (source.readInt() == 0) null else source.readLong()
            val publishDate = source.readSerializable() as Date?
            val startDate = source.readSerializable() as Date?
            val endDate = source.readSerializable() as Date?
            val uploadDeadlineDate = source.readSerializable() as Date?
            val archiveDate = source.readSerializable() as Date?
            val title = source.readString()
            val featuredSplashImage = source.readString()
            // For example, flag 1 followed by int 0 gives false. Flag 0 gives null and leaves the
            // second int unread.
            val memberJoined = if (source.readInt() == 0) null else source.readInt() != 0

            return PHHCWidgetContentResponse(id, publishDate, startDate, endDate, uploadDeadlineDate, archiveDate, title, featuredSplashImage, memberJoined)
        }

        override fun newArray(size: Int): Array<PHHCWidgetContentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
