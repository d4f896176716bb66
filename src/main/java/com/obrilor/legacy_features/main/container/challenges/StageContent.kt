/*
 * Packs one piece of stage content into an Android Parcel and rebuilds it. That content is a
 * title, text, image and video URLs, ids, an order index, coordinates, a viewed flag and an
 * optional Stage. writeToParcel emits the fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that order; Kotlin's left-to-right argument
 * evaluation ties each read to its write. Nullable numbers and the boolean carry an int presence
 * flag before the value. Strings rely on writeString's own null handling. The nested Stage is
 * handed to its own writeToParcel and CREATOR.
 */
package com.obrilor.legacy_features.main.container.challenges

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.Stage

data class StageContent(
    val generatedId: Long? = null,
    var id: Long? = null,
    var title: String? = null,
    var contentText: String? = null,
    var contentImageUrl: String? = null,
    var contentVideoUrl: String? = null,
    val contestStageId: Long? = null,
    var orderIndex: Int? = null,
    var contestId: Long? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var viewed: Boolean? = null,
    val stage: Stage? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (generatedId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(generatedId)
        }

        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }

        // These four strings must match the four consecutive readString calls in createFromParcel
        // exactly. Otherwise the title, text and URLs swap silently, with no error.
        parcel.writeString(title)
        parcel.writeString(contentText)
        parcel.writeString(contentImageUrl)
        parcel.writeString(contentVideoUrl)

        if (contestStageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(contestStageId)
        }

        if (orderIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderIndex!!)
        }

        if (contestId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(contestId!!)
        }

        // Example: latitude null and longitude 12.5 give int 0, then int 1 and double 12.5, so the
        // reader takes null for latitude and 12.5 for longitude.
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude!!)
        }

        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude!!)
        }

        // A present viewed takes two ints, the flag 1 and then 1 or 0, so null, false and true all
        // survive the round trip.
        if (viewed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (viewed == true) 1 else 0)
        }

        // After the flag, Stage writes its own fields into this same parcel, so its layout becomes
        // part of this one. Stage.CREATOR must consume exactly what Stage wrote, or nothing after
        // it could be read correctly.
        if (stage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            stage.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StageContent> {
            override fun createFromParcel(parcel: Parcel): StageContent {
                // For viewed, the reader takes the flag and then the value, mapping any nonzero
                // value to true. For stage, it tests the flag with != 0, which gives the same
                // result as == 0 elsewhere, since only 0 or 1 is written.
                return StageContent(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() != 0) Stage.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<StageContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
