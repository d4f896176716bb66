/*
 * Parcels an earned date together with an optional CelebrationDetailsRequest, in the same way as
 * CelebrationResponse. The date is serialized, a presence int follows, and then, if the
 * achievement is present, it writes its own fields into the same Parcel. The reader depends on
 * this layout.
 */
package com.obrilor.features.celebrations.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Data model for celebration.
 */
data class TrophyCelebrationRequest(
    val memberEarnedDate: Date?,
    val achievement: CelebrationDetailsRequest?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(memberEarnedDate)
        // With no achievement, only the 0 follows the date.
        if (achievement == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            achievement.writeToParcel(dest, flags)
        }
    }

    class ParcelCreator : Parcelable.Creator<TrophyCelebrationRequest> {
        override fun createFromParcel(parcel: Parcel): TrophyCelebrationRequest {

            // The date is read first, then the flag; a nonzero flag lets
            // CelebrationDetailsRequest.CREATOR read the nested fields.
            return TrophyCelebrationRequest(
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else
                    CelebrationDetailsRequest.CREATOR.createFromParcel(
                        parcel
                    )
            )
        }

        override fun newArray(size: Int): Array<TrophyCelebrationRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrophyCelebrationRequest> = ParcelCreator()
    }
}
