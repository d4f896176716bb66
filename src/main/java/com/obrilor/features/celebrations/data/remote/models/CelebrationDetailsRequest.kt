/*
 * Parcels the same five achievement fields as the response model, with the same layout: id, name,
 * imageRef, catchPhrase and intrinsic, where each nullable Long or Boolean is preceded by a
 * presence int. The reader in ParcelCreator depends on that exact order.
 */
package com.obrilor.features.celebrations.data.remote.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Data model for Celebration details.
 */
data class CelebrationDetailsRequest(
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
        // A 0 alone stands for a null id; a 1 is followed by the id as a long.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
        dest.writeString(imageRef)
        dest.writeString(catchPhrase)
        // For example, intrinsic = true becomes the ints 1, 1, and intrinsic = null becomes the
        // single int 0.
        if (intrinsic == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (intrinsic) 1 else 0)
        }
    }

    class ParcelCreator : Parcelable.Creator<CelebrationDetailsRequest> {
        /**
         * If a presence int is misread, every later field shifts, so this must mirror
         * writeToParcel step for step.
         */
        override fun createFromParcel(parcel: Parcel): CelebrationDetailsRequest {
            return CelebrationDetailsRequest(
                if (parcel.readInt() == 0) null else
                    parcel.readLong(),

                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CelebrationDetailsRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CelebrationDetailsRequest> = ParcelCreator()
    }
}
