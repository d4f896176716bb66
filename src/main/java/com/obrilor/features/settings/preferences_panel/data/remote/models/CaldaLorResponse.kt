/*
 * Holds a remote settings item whose every field may be absent, and flattens it into a Parcel.
 * Each nullable Long and the nested TranslationsResponse is preceded by an int marker, where 0
 * means null, and createFromParcel checks that marker before reading the value. Dates and strings
 * carry null on their own through writeSerializable and writeString.
 */
package com.obrilor.features.settings.preferences_panel.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import app.analytics.ParcelLongWriter
import java.util.Date

data class CaldaLorResponse(
    val createdBy: Long?,
    val updatedBy: Long?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val description: String?,
    val name: String?,
    val title: String?,
    val type: String?,
    val translations: TranslationsResponse?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CaldaLorResponse> {
        override fun createFromParcel(parcel: Parcel): CaldaLorResponse {
            // Reads mirror writeToParcel's order; for example, a null createdBy costs one int 0,
            // so the next int read is updatedBy's marker.
            return CaldaLorResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TranslationsResponse.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CaldaLorResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (createdBy == null) {
            dest.writeInt(0)
        } else {
            // createFromParcel expects a nonzero int followed by a long for this case.
            ParcelLongWriter.write(dest, 1, createdBy)
        }
        if (updatedBy == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.write(dest, 1, updatedBy)
        }
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        dest.writeString(description)
        dest.writeString(name)
        dest.writeString(title)
        dest.writeString(type)
        if (translations == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested fields follow inline with no length prefix, so reading resumes right
            // after the marker.
            translations.writeToParcel(dest, flags)
        }
    }
}
