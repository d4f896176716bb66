/*
 * Carries an achievement's id, name, image reference, catch phrase and intrinsic flag across a
 * Parcel. writeToParcel and ParcelCreator.createFromParcel visit the fields in the same order: id,
 * name, imageRef, catchPhrase, intrinsic.
 */
package com.obrilor.features.celebrations.data.remote.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Data model for the achievement of a celebrations response.
 */
data class CelebrationAchievementResponse(
    val id: Long?,
    val name: String?,
    val imageRef: String?,
    val catchPhrase: String?,
    val intrinsic: Boolean?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable Long goes as a presence int (0 for null, 1 otherwise) followed by the value
        // only when present, so null takes one int and 42 takes an int and a long.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
        dest.writeString(imageRef)
        dest.writeString(catchPhrase)
        // When set, the Boolean takes two ints: false writes 1 then 0, true writes 1 then 1; null
        // writes only 0.
        if (intrinsic == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (intrinsic) 1 else 0)
        }
    }

    class ParcelCreator : Parcelable.Creator<CelebrationAchievementResponse> {
        /**
         * Reads back in write order, and each presence int decides whether the next value is read.
         */
        override fun createFromParcel(parcel: Parcel): CelebrationAchievementResponse {
            return CelebrationAchievementResponse(
                if (parcel.readInt() == 0) null else
                    parcel.readLong(),

                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CelebrationAchievementResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CelebrationAchievementResponse> = ParcelCreator()
    }
}
