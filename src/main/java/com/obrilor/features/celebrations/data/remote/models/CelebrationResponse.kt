/*
 * Parcels an earned date together with an optional CelebrationAchievementResponse. The date goes
 * through Java serialization, and the achievement is written inline by its own writeToParcel after
 * a presence int. createFromParcel therefore passes the same Parcel to that class's CREATOR, which
 * reads the achievement's fields from where the date and the flag end.
 */
package com.obrilor.features.celebrations.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Data model for celebrations response.
 */
data class CelebrationResponse(
    val memberEarnedDate: Date?,
    val achievement: CelebrationAchievementResponse?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(memberEarnedDate)
        // A 0 marks a missing achievement and nothing more is written; a 1 means the achievement's
        // fields come next.
        if (achievement == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            achievement.writeToParcel(dest, flags)
        }
    }

    class ParcelCreator : Parcelable.Creator<CelebrationResponse> {
        override fun createFromParcel(parcel: Parcel): CelebrationResponse {
            return CelebrationResponse(
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else
                    CelebrationAchievementResponse.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CelebrationResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CelebrationResponse> = ParcelCreator()
    }
}
