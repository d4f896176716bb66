/*
 * Holds one piece of stage content and round-trips it through an Android Parcel. writeToParcel and
 * StageContentCreator must agree on one field order: id, title, contentText, contentImageUrl,
 * orderIndex, latitude, longitude, videoUrl. Nullable numbers use a leading int flag, 0 meaning
 * null and 1 meaning a value follows.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.stages

import android.os.Parcel
import android.os.Parcelable

data class StageContentResponse(
    val id: Long?,
    val title: String?,
    val contentText: String?,
    val contentImageUrl: String?,
    val orderIndex: Int?,
    val latitude: Double?,
    val longitude: Double?,
    val videoUrl: String?
): Parcelable {
    class StageContentCreator : Parcelable.Creator<StageContentResponse> {
        override fun createFromParcel(parcel: Parcel): StageContentResponse {
            return StageContentResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<StageContentResponse?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(title)
        dest.writeString(contentText)
        dest.writeString(contentImageUrl)
        // Here the flag and the value are both ints. A null orderIndex writes a single 0, and a
        // value such as 3 writes 1 then 3. Reordering fields on one side only would misread one
        // int as the other without raising any error.
        if (orderIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderIndex)
        }
        if (latitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(latitude)
        }
        if (longitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(longitude)
        }
        dest.writeString(videoUrl)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android needs in order to rebuild the
         * object from a Parcel.
         */
        @JvmField
        val CREATOR = StageContentCreator()
    }
}
