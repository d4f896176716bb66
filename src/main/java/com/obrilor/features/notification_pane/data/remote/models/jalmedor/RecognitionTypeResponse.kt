/*
 * Holds a recognition type's dates, ids, display strings and archived flag, and moves them through
 * a Parcel. The two dates are written with Java serialization, the longs and the Boolean each
 * carry a 0/1 presence flag, and the strings are written as they are. createFromParcel reads in
 * the same order that writeToParcel writes. JalmedorNotificationResponse embeds this layout
 * inline, so a change here shifts the parent's layout too.
 */
package com.obrilor.features.notification_pane.data.remote.models.jalmedor

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import java.util.Date

@StabilityInferred(parameters = 0)
data class RecognitionTypeResponse(
    val createdDate: Date?,
    val updatedDate: Date?,
    val id: Long?,
    val name: String?,
    val color: String?,
    val imageUrl: String?,
    val sponsorId: Long?,
    val archived: Boolean?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecognitionTypeResponse> =
            object : Parcelable.Creator<RecognitionTypeResponse> {
                override fun createFromParcel(parcel: Parcel): RecognitionTypeResponse {
                    // readSerializable gives back null when null was written, so the cast to Date?
                    // covers an absent date; the Date travels as a serialized object, not as a
                    // plain long.
                    val createdDate = parcel.readSerializable() as Date?
                    val updatedDate = parcel.readSerializable() as Date?
                    val id = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    }
                    val name = parcel.readString()
                    val color = parcel.readString()
                    val imageUrl = parcel.readString()
                    val sponsorId = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    }
                    // A Boolean? takes two ints, a presence flag and then the value; for example
                    // false is stored as 1, 0 and null as 0 alone.
                    val archived = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Any non-zero value reads back as true, although the writer only ever
                        // writes 1 for true.
                        parcel.readInt() != 0
                    }
                    return RecognitionTypeResponse(
                        createdDate,
                        updatedDate,
                        id,
                        name,
                        color,
                        imageUrl,
                        sponsorId,
                        archived
                    )
                }

                override fun newArray(size: Int): Array<RecognitionTypeResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The dates go first, matching the two readSerializable calls at the start of
        // createFromParcel.
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
        parcel.writeString(color)
        parcel.writeString(imageUrl)
        if (sponsorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(sponsorId)
        }
        if (archived == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This value int is only written when archived is not null, after the presence flag of
            // 1.
            parcel.writeInt(if (archived) 1 else 0)
        }
    }
}
